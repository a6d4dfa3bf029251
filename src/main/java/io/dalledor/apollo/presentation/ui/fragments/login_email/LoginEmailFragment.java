/*
 * Collects the user's e-mail and sends it to the presenter by one of two paths. One is for signing
 * up or logging in with a password, the other for recovering with the recovery code alone.
 */
package io.dalledor.apollo.presentation.ui.fragments.login_email;

import android.view.View;

import io.dalledor.apollo.R;
import io.dalledor.apollo.presentation.ui.base.SingleFragment;
import io.dalledor.apollo.presentation.ui.base.SingleFragmentView;
import io.dalledor.apollo.presentation.ui.view.MuunButton;
import io.dalledor.apollo.presentation.ui.view.MuunTextInput;

/**
 * The first step: the user's e-mail, to sign up or log in with a password, or with the recovery
 * code alone.
 */
public class LoginEmailFragment extends SingleFragment<LoginEmailPresenter>
        implements SingleFragmentView {

    MuunTextInput emailInput;
    MuunButton confirm;

    @Override
    protected int getLayoutResource() {
        return R.layout.login_email_fragment;
    }

    @Override
    protected void injectDependencies() {
        getComponent().inject(this);
    }

    void onConfirmClick() {
        // Sends the text exactly as typed, with no check here; any validation is left to the
        // sign-up flow.
        presenter.submitEmail(emailInput.getText());
    }

    void onRecoverWithRecoveryCodeClick(View view) {
        // Sends the same e-mail as onConfirmClick; only the route the presenter picks differs.
        presenter.useRecoveryCode(emailInput.getText());
    }
}
