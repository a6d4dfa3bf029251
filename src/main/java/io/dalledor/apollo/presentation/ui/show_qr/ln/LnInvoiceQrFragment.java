/*
 * The Lightning invoice QR screen. On top of the shared invoice screen, it only picks its layout,
 * gets injected, and puts its invoice settings into the hidden section.
 */
package io.dalledor.apollo.presentation.ui.show_qr.ln;

import android.view.View;

import io.dalledor.apollo.R;

/**
 * The Lightning invoice QR, with its amount and expiration among the options.
 */
public class LnInvoiceQrFragment extends InvoiceQrFragment<LnInvoiceQrPresenter<LnInvoiceQrView>> {

    View invoiceSettingsContent;

    @Override
    protected int getLayoutResource() {
        return R.layout.ln_invoice_qr_fragment;
    }

    @Override
    protected void injectDependencies() {
        getComponent().inject(this);
    }

    @Override
    protected void initializeUi(View view) {
        super.initializeUi(view);
        hiddenSection.setContent(invoiceSettingsContent);
    }
}
