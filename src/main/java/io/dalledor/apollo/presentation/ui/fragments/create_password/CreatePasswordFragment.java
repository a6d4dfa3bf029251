/*
 * Password step of signup. It hides the confirmation input when the presenter reports a login and
 * sends both inputs to the presenter on confirm. The presenter's errors show under the matching
 * input.
 */
package io.dalledor.apollo.presentation.ui.fragments.create_password;

import android.view.View;

import io.dalledor.apollo.R;
import io.dalledor.apollo.domain.errors.UserFacingError;
import io.dalledor.apollo.presentation.ui.base.SingleFragment;
import io.dalledor.apollo.presentation.ui.view.MuunButton;
import io.dalledor.apollo.presentation.ui.view.MuunTextInput;

/**
 * The password step: a new password typed twice, or an existing account's password once.
 */
public class CreatePasswordFragment extends SingleFragment<CreatePasswordPresenter>
        implements CreatePasswordView {

    MuunTextInput passwordInput;
    MuunTextInput passwordConfirmInput;
    MuunButton confirmButton;

    @Override
    protected int getLayoutResource() {
        return R.layout.create_password_fragment;
    }

    @Override
    protected void injectDependencies() {
        getComponent().inject(this);
    }

    @Override
    protected void initializeUi(View view) {
        super.initializeUi(view);
        // Decided once, when the UI is built; a login needs no confirmation.
        passwordConfirmInput.setVisibility(presenter.isLogin() ? View.GONE : View.VISIBLE);
        // Both texts are sent even on login; the presenter then ignores the confirmation.
        confirmButton.setOnClickListener(button -> presenter.submitPassword(
                passwordInput.getText(), passwordConfirmInput.getText()));
    }

    @Override
    public void showError(UserFacingError error) {
        passwordConfirmInput.setError(error);
    }

    @Override
    public void showPasswordError(UserFacingError error) {
        passwordInput.setError(error);
    }
}
