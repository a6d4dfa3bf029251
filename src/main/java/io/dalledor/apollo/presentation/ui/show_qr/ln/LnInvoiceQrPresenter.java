/*
 * Makes Lightning invoices for the QR. When the screen opens, it first asks the swap service
 * whether receiving has high fees. If it does, the view shows a warning and no invoice is made
 * until continueWithHighFees. Otherwise an invoice is made at once. Each invoice is made on
 * applyAsync with the current amount, and a new one is made for each amount change or on request
 * after expiry.
 */
package io.dalledor.apollo.presentation.ui.show_qr.ln;

import android.os.Bundle;

import app.factory.preferences.ExchangeRates;
import app.factory.preferences.SwapService;

import invoice.InvoiceGenerator;

import io.dalledor.apollo.presentation.ui.show_qr.QrPresenter;

import rx.Observable;

import torlezo.Invoice;

/**
 * A Lightning invoice to be paid on: a new one for each amount, and again once it expired. While
 * receiving comes with high fees, the user is warned before the first one is made.
 */
public class LnInvoiceQrPresenter<V extends LnInvoiceQrView> extends QrPresenter<V> {

    private final InvoiceGenerator invoiceGenerator;
    private final SwapService swapService;

    /**
     * Null until the first invoice arrives; getQrContent reads it unchecked, so subclasses test
     * hasInvoice first.
     */
    private Invoice invoice;

    public LnInvoiceQrPresenter(InvoiceGenerator invoiceGenerator, ExchangeRates exchangeRates,
                                SwapService swapService) {
        this.invoiceGenerator = invoiceGenerator;
        this.swapService = swapService;
    }

    @Override
    public void onCreate(Bundle arguments) {
        super.onCreate(arguments);
        // The QR stays covered while the high-fees check runs.
        view.setLoading(true);
        subscribeTo(swapService.isReceiveHighFees()
                .compose(applyAsync())
                .doOnNext(highFees -> {
                    if (highFees) {
                        // The invoice waits for continueWithHighFees; the QR keeps only the
                        // warning overlay.
                        view.showHighFeesWarning(true);
                    } else {
                        createInvoice();
                    }
                }));
    }

    public void explainHighFees() {
        navigator.navigateToHighFeesExplanation(getContext());
    }

    public void continueWithHighFees() {
        // The warning is hidden before the new invoice starts loading; createInvoice then shows
        // the loading overlay.
        view.showHighFeesWarning(false);
        createInvoice();
    }

    public void createInvoice() {
        // Each call starts a new subscription; when a result arrives, it replaces the invoice and
        // the shown content.
        view.setLoading(true);
        subscribeTo(Observable.fromCallable(this::generateInvoice)
                .compose(applyAsync())
                .doOnNext(newInvoice -> {
                    invoice = newInvoice;
                    view.setInvoice(getQrContent(), invoice.getExpiry());
                }));
    }

    /**
     * Runs in the background.
     */
    protected Invoice generateInvoice() throws Exception {
        // Passes amountSat unchanged, so 0 reaches the generator when no amount is set.
        return invoiceGenerator.generate(amountSat);
    }

    protected boolean hasInvoice() {
        return invoice != null;
    }

    @Override
    protected void onAmountChanged() {
        // A new invoice is made for the new amount and replaces the one shown.
        createInvoice();
    }

    @Override
    protected String getQrContent() {
        return invoice.getRawInvoice();
    }
}
