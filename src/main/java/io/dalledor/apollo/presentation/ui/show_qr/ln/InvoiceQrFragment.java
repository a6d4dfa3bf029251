/*
 * Shared screen for QRs that hold a Lightning invoice, used by the Lightning and unified screens.
 * A single container, qrOverlay, covers the QR with at most one of three overlays: loading, high
 * fees or expired. The presenter drives loading, invoices and the high-fees warning. The
 * expiration item reports expiry, which locks the actions until a new invoice arrives.
 */
package io.dalledor.apollo.presentation.ui.show_qr.ln;

import io.dalledor.apollo.R;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import io.dalledor.apollo.presentation.ui.show_qr.NotificationsPrimingView;
import io.dalledor.apollo.presentation.ui.show_qr.QrFragment;
import io.dalledor.apollo.presentation.ui.view.ExpirationTimeItem;
import io.dalledor.apollo.presentation.ui.view.HiddenSection;
import io.dalledor.apollo.presentation.ui.view.LoadingView;

/**
 * A QR holding a Lightning invoice: covered while the invoice is made, by a warning while
 * receiving comes with high fees, and once the invoice expired, with a way to make another. The
 * fields are public for the bindings of both subclasses, which sit in two packages.
 */
public abstract class InvoiceQrFragment<P extends LnInvoiceQrPresenter<?>> extends QrFragment<P>
        implements LnInvoiceQrView {

    public NestedScrollView scrollView;
    public NotificationsPrimingView notificationsPrimingView;
    public View qrOverlay;
    public HiddenSection hiddenSection;
    public ExpirationTimeItem expirationTimeItem;
    public LoadingView loadingView;
    public View invoiceExpiredOverlay;
    public View createOtherInvoice;
    public View highFeesOverlay;
    public View highFeesContinueButton;

    @Override
    protected void initializeUi(View view) {
        super.initializeUi(view);
        // The notification setting is checked only once, when the UI is set up.
        notificationsPrimingView.showIfNotificationsOff();
        expirationTimeItem.setOnExpiredListener(this::showExpired);
        createOtherInvoice.setOnClickListener(button -> presenter.createInvoice());
        highFeesContinueButton.setOnClickListener(button -> presenter.continueWithHighFees());
        highFeesOverlay.findViewById(R.id.high_fees_learn_more)
                .setOnClickListener(link -> presenter.explainHighFees());
    }

    @Override
    public void setLoading(boolean loading) {
        // Starting to load also clears any other overlay, and finishing uncovers the QR and
        // unlocks the actions.
        showOverQr(loading ? loadingView : null);
        expirationTimeItem.setLoading(loading);
        setActionsEnabled(!loading);
    }

    @Override
    public void setInvoice(String content, long expirySeconds) {
        // Clears the loading overlay before the content is shown; setQrContent then enables the
        // actions again.
        setLoading(false);
        setQrContent(content);
        // Restarts the expiry countdown for the new invoice.
        expirationTimeItem.setExpiration(expirySeconds);
    }

    @Override
    public void showHighFeesWarning(boolean show) {
        // Hiding the warning also hides any other overlay; continueWithHighFees then turns loading
        // back on.
        showOverQr(show ? highFeesOverlay : null);
    }

    private void showExpired() {
        showOverQr(invoiceExpiredOverlay);
        // Copy, share and amount stay disabled until a new invoice's setInvoice enables them
        // again.
        setActionsEnabled(false);
    }

    /**
     * Covers the QR with one of its overlays; none uncovers it.
     */
    private void showOverQr(View overlay) {
        // The container is shown only when an overlay is given; null passed for the overlay hides
        // all three.
        qrOverlay.setVisibility(overlay == null ? View.GONE : View.VISIBLE);
        for (View each : new View[] {loadingView, invoiceExpiredOverlay, highFeesOverlay}) {
            each.setVisibility(each == overlay ? View.VISIBLE : View.GONE);
        }
    }
}
