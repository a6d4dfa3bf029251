/*
 * Base logic for a screen that shows a payable QR. It holds the requested amount and leaves
 * building the content to subclasses through getQrContent. Each new amount calls the subclass hook
 * onAmountChanged. Copy and share read the current content on demand, so they need whatever state
 * the subclass builds the content from.
 */
package io.dalledor.apollo.presentation.ui.show_qr;

import android.app.Fragment;

import io.dalledor.apollo.presentation.ui.base.BasePresenter;

/**
 * The logic of a QR to be paid on: the amount it asks for, and copying or sharing what it holds.
 */
public abstract class QrPresenter<V extends QrView> extends BasePresenter<V> {

    /**
     * 0 when the QR asks for no amount.
     */
    protected long amountSat;

    /**
     * What the QR holds; asked for once it is shown.
     */
    protected abstract String getQrContent();

    /**
     * Runs after amountSat is updated, so subclasses read the new value when they rebuild the
     * content.
     */
    protected abstract void onAmountChanged();

    public void setAmount(long amountSat) {
        this.amountSat = amountSat;
        onAmountChanged();
    }

    /**
     * The select amount screen hands its amount back to the fragment, which sets it here.
     */
    public void selectAmount(Fragment fragment, int requestCode) {
        navigator.navigateToSelectAmount(fragment, requestCode);
    }

    public void copyQrContent() {
        // Copies the content that getQrContent builds at this moment, then tells the view so it
        // can confirm the copy.
        clipboardHelper.copy(getQrContent());
        view.showCopied();
    }

    public void shareQrContent() {
        navigator.shareText(getContext(), getQrContent());
    }
}
