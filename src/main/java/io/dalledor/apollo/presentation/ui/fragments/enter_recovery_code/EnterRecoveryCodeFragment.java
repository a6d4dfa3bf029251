/*
 * Shows a screen where the user types a recovery code into a segmented box and then continues with
 * it. Each edit goes to the presenter for validation. The presenter answers through the
 * RecoveryCodeView callbacks, either enabling the continue button or showing an error. Pressing
 * continue, or the keyboard's done key while continue is enabled, submits the box content to the
 * presenter.
 */
package io.dalledor.apollo.presentation.ui.fragments.enter_recovery_code;

import android.view.View;

import butterknife.BindView;

import io.dalledor.apollo.R;
import io.dalledor.apollo.domain.errors.UserFacingError;
import io.dalledor.apollo.presentation.ui.base.SingleFragment;
import io.dalledor.apollo.presentation.ui.settings.RecoveryCodeView;
import io.dalledor.apollo.presentation.ui.view.MuunButton;
import io.dalledor.apollo.presentation.ui.view.MuunHeader;
import io.dalledor.apollo.presentation.ui.view.MuunRecoveryCodeBox;

public class EnterRecoveryCodeFragment extends SingleFragment<EnterRecoveryCodePresenter>
        implements RecoveryCodeView {

    @BindView(R.id.signup_forgot_password_recovery_code_box)
    MuunRecoveryCodeBox recoveryCodeBox;

    @BindView(R.id.signup_forgot_password_continue)
    MuunButton continueButton;

    /**
     * The done key acts as the continue button only once validation has enabled it, so the
     * keyboard never submits an incomplete or invalid code; callOnClick runs onContinueClicked.
     */
    private void submitIfEnabled() {
        if (continueButton.isEnabled()) {
            continueButton.callOnClick();
        }
    }

    private void onContinueClicked(View view) {
        presenter.submitRecoveryCode(recoveryCodeBox.getSegmentInputsContent());
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.signup_forgot_password_fragment;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Validation runs on the current content before the box is emptied; validateRecoveryCode
        // first clears the shown error and disables continue, and re-enables it only for a valid
        // code.
        presenter.validateRecoveryCode(recoveryCodeBox.getSegmentInputsContent());
        recoveryCodeBox.clear();
    }

    @Override
    protected void initializeUi(View view) {
        super.initializeUi(view);

        final MuunHeader header = getParentActivity().getHeader();
        header.setNavigation(MuunHeader.Navigation.BACK);
        header.setTitle(R.string.login_title);

        header.setElevated(true);

        recoveryCodeBox.setEditable(true);
        // Every edit goes straight to the presenter, which drives both the error text and whether
        // continue is enabled.
        recoveryCodeBox.setOnEditedListener(presenter::validateRecoveryCode);
        recoveryCodeBox.clear();
        recoveryCodeBox.focus();
        recoveryCodeBox.setOnKeyboardDoneListener(this::submitIfEnabled);


        continueButton.setOnClickListener(this::onContinueClicked);
    }

    @Override
    protected void injectDependencies() {
        getComponent().inject(this);
    }

    @Override
    public void showLoading(boolean show) {
        continueButton.setLoading(show);
        // The box is locked while a result is loading, so the code being checked cannot change
        // underneath it; passing false restores editing.
        recoveryCodeBox.setEditable(!show);
    }

    @Override
    public void showError(UserFacingError error) {

        // The presenter passes null here to reset the box's error at the start of each validation.
        recoveryCodeBox.setError(error);

    }

    @Override
    public void setContinueEnabled(boolean isEnabled) {
        continueButton.setEnabled(isEnabled);
    }

    @Override
    public boolean onBackPressed() {
        presenter.onBackPressed();

        // Returning true marks the back press as consumed, leaving navigation to the parent
        // presenter's goBack.
        return true;
    }

    @Override
    protected boolean isUpEnabled() {
        return true;
    }

}
