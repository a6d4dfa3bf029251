/*
 * Checks a new password before handing it to the signup presenter; for an existing user the checks
 * are skipped. A UserFacingError from the signup call shows under the password input.
 */
package io.dalledor.apollo.presentation.ui.fragments.create_password;

import io.dalledor.apollo.domain.errors.PasswordTooShortError;
import io.dalledor.apollo.domain.errors.PasswordsDontMatchError;
import io.dalledor.apollo.domain.errors.UserFacingError;
import io.dalledor.apollo.presentation.ui.base.SingleFragmentPresenter;
import io.dalledor.apollo.presentation.ui.signup.SignupPresenter;

public class CreatePasswordPresenter
        extends SingleFragmentPresenter<CreatePasswordView, SignupPresenter> {

    /**
     * Counted in chars: "abc1234" (7) fails as too short, while "abc12345" (8) passes.
     */
    public static final int MIN_PASSWORD_LENGTH = 8;

    /**
     * An existing account's password is only typed once, and the backend checks it.
     */
    public boolean isLogin() {
        return getParentPresenter().isExistingUser();
    }

    public void submitPassword(String password, String confirmation) {
        // Both errors are cleared first, so an old message never stays after a new attempt.
        view.showPasswordError(null);
        view.showError(null);
        // Length is checked before the match, so a short password never reports a mismatch.
        if (!isLogin() && password.length() < MIN_PASSWORD_LENGTH) {
            view.showPasswordError(new PasswordTooShortError());
        } else if (!isLogin() && !password.equals(confirmation)) {
            view.showError(new PasswordsDontMatchError());
        } else {
            subscribeTo(getParentPresenter().submitPassword(password));
        }
    }

    @Override
    public void handleError(Throwable error) {
        if (error instanceof UserFacingError) {
            view.showPasswordError((UserFacingError) error);
        } else {
            super.handleError(error);
        }
    }
}
