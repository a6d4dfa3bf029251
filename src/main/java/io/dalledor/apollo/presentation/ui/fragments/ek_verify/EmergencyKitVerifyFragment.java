/*
 * Lets the user type the kit's verification code and sends it to the presenter when the verify
 * button is pressed. The presenter answers through showError, which puts the message on the input
 * or clears it.
 */
package io.dalledor.apollo.presentation.ui.fragments.ek_verify;

import android.view.View;

import io.dalledor.apollo.R;
import io.dalledor.apollo.domain.errors.UserFacingError;
import io.dalledor.apollo.presentation.ui.base.SingleFragment;
import io.dalledor.apollo.presentation.ui.view.HtmlTextView;
import io.dalledor.apollo.presentation.ui.view.MuunButton;
import io.dalledor.apollo.presentation.ui.view.MuunTextInput;

/**
 * The user types the verification code printed in the kit.
 */
public class EmergencyKitVerifyFragment extends SingleFragment<EmergencyKitVerifyPresenter>
        implements EmergencyKitVerifyView {

    /**
     * Holds the code as typed, and is also where a wrong code's error is shown.
     */
    MuunTextInput verificationCodeInput;
    MuunButton verifyButton;
    HtmlTextView needHelpView;

    @Override
    protected int getLayoutResource() {
        return R.layout.ek_verify_fragment;
    }

    @Override
    protected void injectDependencies() {
        getComponent().inject(this);
    }

    @Override
    protected void initializeUi(View view) {
        super.initializeUi(view);
        // The text is read at the moment of the click, so the presenter always checks what the
        // input holds then.
        verifyButton.setOnClickListener(button -> presenter.verify(verificationCodeInput.getText()));
    }

    @Override
    public void showError(UserFacingError error) {
        // A null error clears the message that a wrong attempt left on the input.
        verificationCodeInput.setError(error);
    }
}
