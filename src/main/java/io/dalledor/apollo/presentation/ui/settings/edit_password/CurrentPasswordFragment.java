/*
 * Current password step. The views are looked up by id, continue sends the typed password to the
 * presenter, and the presenter shows errors on the field and loading on the button.
 */
package io.dalledor.apollo.presentation.ui.settings.edit_password;

import android.view.View;

import io.dalledor.apollo.R;
import io.dalledor.apollo.domain.errors.UserFacingError;
import io.dalledor.apollo.presentation.ui.view.MuunButton;
import io.dalledor.apollo.presentation.ui.view.MuunTextInput;

/**
 * The step where the user proves the current password.
 */
public class CurrentPasswordFragment extends BaseEditPasswordFragment<CurrentPasswordPresenter>
        implements ChangePasswordView {

    private MuunTextInput password;
    private MuunButton continueButton;

    @Override
    protected int getLayoutResource() {
        return R.layout.current_password_fragment;
    }

    @Override
    protected void injectDependencies() {
        getComponent().inject(this);
    }

    @Override
    protected void initializeUi(View view) {
        super.initializeUi(view);
        // Looked up before the listener is attached, so the click handler and the view methods
        // find them set.
        password = view.findViewById(R.id.current_password);
        continueButton = view.findViewById(R.id.current_password_continue);
        continueButton.setOnClickListener(button ->
                presenter.submitCurrentPassword(password.getText()));
    }

    @Override
    public void showError(UserFacingError error) {
        password.setError(error);
    }

    @Override
    public void setLoading(boolean loading) {
        continueButton.setLoading(loading);
    }
}
