/*
 * New password step. Continue is enabled only while the condition box is ticked, and submitting
 * sends the typed password to the presenter, which drives errors and the button's loading state.
 */
package io.dalledor.apollo.presentation.ui.settings.edit_password;

import android.view.View;
import android.widget.CheckBox;

import io.dalledor.apollo.R;
import io.dalledor.apollo.domain.errors.UserFacingError;
import io.dalledor.apollo.presentation.ui.view.MuunButton;
import io.dalledor.apollo.presentation.ui.view.MuunTextInput;

/**
 * The step where the user picks the new password; continue waits until the condition is checked.
 */
public class ChangePasswordFragment extends BaseEditPasswordFragment<ChangePasswordPresenter>
        implements ChangePasswordView {

    MuunTextInput password;
    CheckBox condition;
    MuunButton continueButton;

    @Override
    protected int getLayoutResource() {
        return R.layout.change_password_fragment;
    }

    @Override
    protected void injectDependencies() {
        getComponent().inject(this);
    }

    @Override
    protected void initializeUi(View view) {
        super.initializeUi(view);
        // Called once at setup so the button starts out matching the box: disabled while it is
        // unticked.
        onConditionCheckedChanged();
    }

    void onConditionCheckedChanged() {
        continueButton.setEnabled(condition.isChecked());
    }

    void onContinueButtonClick() {
        presenter.submitPassword(password.getText());
    }

    @Override
    public void showError(UserFacingError error) {
        // The error is shown on the password field itself.
        password.setError(error);
    }

    @Override
    public void setLoading(boolean loading) {
        continueButton.setLoading(loading);
    }
}
