/*
 * Passes the entered e-mail to the SignupPresenter, with a flag that says whether the recovery
 * code path was chosen.
 */
package io.dalledor.apollo.presentation.ui.fragments.login_email;

import io.dalledor.apollo.presentation.ui.base.SingleFragmentPresenter;
import io.dalledor.apollo.presentation.ui.base.SingleFragmentView;
import io.dalledor.apollo.presentation.ui.signup.SignupPresenter;

public class LoginEmailPresenter extends SingleFragmentPresenter<SingleFragmentView, SignupPresenter> {

    public void submitEmail(String email) {
        // false means a normal sign-up or a log-in with a password.
        getParentPresenter().onEmailSubmitted(email, false);
    }

    public void useRecoveryCode(String email) {
        // true asks the sign-up flow to log in with the recovery code alone.
        getParentPresenter().onEmailSubmitted(email, true);
    }
}
