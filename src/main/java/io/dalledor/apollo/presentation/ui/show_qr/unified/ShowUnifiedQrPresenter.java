/*
 * Builds a unified QR that holds both a bitcoin URI and a Lightning invoice. It reuses the
 * Lightning presenter for the high-fees check, invoice making and expiry. The address map is
 * loaded in the background inside the first generateInvoice call, so once an invoice exists the
 * addresses exist too. getQrContent builds a BIP 21 URI from the address of the current type and
 * the amount, then appends the raw invoice.
 */
package io.dalledor.apollo.presentation.ui.show_qr.unified;

import android.os.Bundle;

import app.factory.preferences.AddressProvider;
import app.factory.preferences.ExchangeRates;
import app.factory.preferences.SessionStore;
import app.factory.preferences.SwapService;

import invoice.InvoiceGenerator;

import io.dalledor.apollo.domain.model.AddressType;
import io.dalledor.apollo.presentation.ui.show_qr.ln.LnInvoiceQrPresenter;

import java.util.Map;

import org.bitcoinj.core.Coin;
import org.bitcoinj.core.NetworkParameters;
import org.bitcoinj.uri.BitcoinURI;

import torlezo.Invoice;

import wallet.WalletProvider;

/**
 * One QR to be paid on either way: a BIP 21 payment URI of a fresh bitcoin address, of the type
 * the user picks, with a Lightning invoice in its "lightning" parameter, both for the amount.
 * The invoice comes and expires as on the Lightning screen.
 */
public class ShowUnifiedQrPresenter extends LnInvoiceQrPresenter<ShowUnifiedQrView> {

    private final AddressProvider addressProvider;
    private final NetworkParameters bitcoinNetwork;

    private Map<AddressType, String> addresses;
    private AddressType addressType = AddressType.SEGWIT;

    public ShowUnifiedQrPresenter(WalletProvider walletProvider, ExchangeRates exchangeRates,
                                  AddressProvider addressProvider, SessionStore sessionStore,
                                  SwapService swapService, NetworkParameters bitcoinNetwork) {
        // Builds its own invoice generator from the wallet provider instead of taking one.
        super(new InvoiceGenerator(walletProvider), exchangeRates, swapService);
        this.addressProvider = addressProvider;
        this.bitcoinNetwork = bitcoinNetwork;
    }

    @Override
    public void onCreate(Bundle arguments) {
        // Sent before super.onCreate starts loading, so the picker shows the default type at once.
        view.setAddressType(addressType);
        super.onCreate(arguments);
    }

    public void setAddressType(AddressType addressType) {
        this.addressType = addressType;
        view.setAddressType(addressType);
        // Before the first invoice neither the addresses nor the invoice exist, so the content
        // waits for setInvoice.
        if (hasInvoice()) {
            view.setQrContent(getQrContent());
        }
    }

    /**
     * The addresses come with the first invoice.
     */
    @Override
    protected Invoice generateInvoice() throws Exception {
        if (addresses == null) {
            // Loaded once per presenter; later invoices, for amount changes or after expiry, reuse
            // the same addresses.
            addresses = addressProvider.newAddresses();
        }
        return super.generateInvoice();
    }

    @Override
    protected String getQrContent() {
        final String uri = BitcoinURI.convertToBitcoinURI(bitcoinNetwork, addresses.get(addressType),
                amountSat == 0 ? null : Coin.valueOf(amountSat), null, null);
        // The joiner depends on what the URI holds: "bitcoin:ADDR" becomes
        // "bitcoin:ADDR?lightning=INV", while "bitcoin:ADDR?amount=0.001" becomes
        // "bitcoin:ADDR?amount=0.001&lightning=INV".
        return uri + (uri.contains("?") ? "&" : "?") + "lightning=" + super.getQrContent();
    }
}
