/*
 * Lets the user type a fee rate, with each change sent to the presenter. It then shows either the
 * resulting fee or the reason the rate is rejected. The confirm button is enabled only while a fee
 * is shown, so confirming always uses a rate the presenter has accepted.
 */
package io.dalledor.apollo.presentation.ui.fragments.manual_fee;

import android.view.View;
import android.widget.TextView;

import io.dalledor.apollo.R;
import io.dalledor.apollo.presentation.ui.base.BaseFragment;
import io.dalledor.apollo.presentation.ui.view.FeeManualInput;
import io.dalledor.apollo.presentation.ui.view.HtmlTextView;
import io.dalledor.apollo.presentation.ui.view.MuunButton;
import io.dalledor.apollo.presentation.ui.view.StatusMessage;

/**
 * A payment's fee typed by hand.
 */
public class ManualFeeFragment extends BaseFragment<ManualFeePresenter> implements ManualFeeView {

    /**
     * Holds the explanatory text, set from messageText as HTML.
     */
    HtmlTextView message;
    FeeManualInput feeInput;
    StatusMessage statusMessage;
    TextView useMaximumFee;
    MuunButton confirmButton;
    String messageText;
    String howThisWorksText;

    @Override
    protected int getLayoutResource() {
        return R.layout.manual_fee_fragment;
    }

    @Override
    protected void injectDependencies() {
        getComponent().inject(this);
    }

    @Override
    protected void initializeUi(View view) {
        message.setHtml(messageText);
        feeInput.setOnChangeListener(presenter::updateRate);
        // Starts disabled because no rate has been accepted yet.
        confirmButton.setEnabled(false);
    }

    /**
     * Does not read the input; the presenter confirms the last rate it accepted.
     */
    void onConfirmFeeClick() {
        presenter.confirmFee();
    }

    @Override
    public void showFee(long targetBlocks, String fee, String feeInPrimaryCurrency) {
        // Each accepted rate replaces the fee shown, hides any earlier rejection and allows
        // confirming.
        feeInput.setFee(targetBlocks, fee, feeInPrimaryCurrency);
        statusMessage.setVisibility(View.GONE);
        confirmButton.setEnabled(true);
    }

    @Override
    public void showRejected(String reason) {
        // The old fee is cleared so a stale amount is never left next to a rejected rate.
        feeInput.clearFee();
        statusMessage.setText(reason);
        // A null reason hides the message, which is the state while the input is empty or isn't a
        // number.
        statusMessage.setVisibility(reason == null ? View.GONE : View.VISIBLE);
        confirmButton.setEnabled(false);
    }
}
