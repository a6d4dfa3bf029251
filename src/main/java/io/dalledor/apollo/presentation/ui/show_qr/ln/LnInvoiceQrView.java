/*
 * The calls a Lightning invoice presenter makes on its screen: loading, new invoices and the
 * high-fees warning.
 */
package io.dalledor.apollo.presentation.ui.show_qr.ln;

import io.dalledor.apollo.presentation.ui.show_qr.QrView;

/**
 * What the Lightning invoice presenter asks of its screen.
 */
public interface LnInvoiceQrView extends QrView {

    /**
     * While an invoice is being made.
     */
    void setLoading(boolean loading);

    /**
     * Shows the content of a new invoice, which expires after the seconds given.
     */
    void setInvoice(String content, long expirySeconds);

    /**
     * True covers the QR with the warning; false uncovers it.
     */
    void showHighFeesWarning(boolean show);
}
