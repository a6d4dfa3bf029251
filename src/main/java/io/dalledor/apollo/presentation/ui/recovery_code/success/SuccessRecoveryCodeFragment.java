/*
 * Single-action end screen of recovery code setup. On UI setup it hides the parent activity's
 * header. It sets its description from the emailSent flag of the state the presenter supplies.
 * Back finishes the whole activity. The title, the default description, the action label and the
 * icon all come from resources.
 */
package io.dalledor.apollo.presentation.ui.recovery_code.success;

import android.view.View;

import io.dalledor.apollo.R;
import io.dalledor.apollo.presentation.ui.fragments.single_action.SingleActionFragment;

import model.RecoveryCodeSuccessState;

public class SuccessRecoveryCodeFragment
        extends SingleActionFragment<SuccessRecoveryCodePresenter>
        implements SuccessRecoveryCodeView {

    @Override
    protected void initializeUi(View parent) {
        super.initializeUi(parent);
        // super.initializeUi runs first, so the header is hidden after the base class has built
        // its own UI.
        getParentActivity().getHeader().setVisibility(View.GONE);
    }

    @Override
    protected void injectDependencies() {
        getComponent().inject(this);
    }

    /**
     * When emailSent is false this replaces the text that getDescription supplies. When it is true
     * it sets that same string again.
     */
    @Override
    public void showSuccessDescription(RecoveryCodeSuccessState state) {
        if (state.emailSent) {
            description.setText(R.string.recovery_code_success_description);
        } else {
            description.setText(R.string.recovery_code_success_description_email_skipped);
        }
    }

    @Override
    protected String getTitle() {
        return getString(R.string.recovery_code_success_message);
    }

    @Override
    protected String getDescription() {
        return getString(R.string.recovery_code_success_description);
    }

    /**
     * Finishes the activity instead of returning to an earlier step, and returns true.
     */
    @Override
    public boolean onBackPressed() {
        finishActivity();
        return true;
    }

    @Override
    protected int getActionLabelRes() {
        return R.string.recovery_code_success_action;
    }

    @Override
    protected int getIconRes() {
        return R.drawable.tick;
    }
}
