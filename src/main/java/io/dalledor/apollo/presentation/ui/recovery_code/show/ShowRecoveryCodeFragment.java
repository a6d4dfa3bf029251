/*
 * Displays, in a read-only box, the recovery code that the presenter takes from the parent setup
 * flow. The continue button then lets the user move on to the conditions step.
 */
package io.dalledor.apollo.presentation.ui.recovery_code.show;

import android.view.View;
import android.widget.TextView;

import io.dalledor.apollo.R;
import io.dalledor.apollo.presentation.ui.base.SingleFragment;
import io.dalledor.apollo.presentation.ui.view.MuunButton;
import io.dalledor.apollo.presentation.ui.view.MuunRecoveryCodeBox;

import recovery.RecoveryCode;
import recovery.ShowRecoveryCodeView;

/**
 * Shows the new recovery code for the user to write down.
 */
public class ShowRecoveryCodeFragment extends SingleFragment<ShowRecoveryCodePresenter>
        implements ShowRecoveryCodeView {

    TextView explanationView;
    MuunRecoveryCodeBox recoveryCodeBox;
    MuunButton continueButton;

    @Override
    protected int getLayoutResource() {
        return R.layout.show_recovery_code_fragment;
    }

    @Override
    protected void injectDependencies() {
        getComponent().inject(this);
    }

    @Override
    protected void initializeUi(View view) {
        super.initializeUi(view);
        // Made read-only so the shown code can't be altered while the user copies it down.
        recoveryCodeBox.setEditable(false);
        continueButton.setOnClickListener(button -> presenter.continueSetup());
    }

    /**
     * Called from the presenter's onCreate; the box renders whatever code the parent flow holds at
     * that moment.
     */
    @Override
    public void setRecoveryCode(RecoveryCode recoveryCode) {
        recoveryCodeBox.setRecoveryCode(recoveryCode);
    }
}
