/*
 * On creation, asks the password service whether a recovery code exists, keeping the screen
 * loading until the answer arrives. Submitting the current password starts a change on the
 * service. The returned change id is stored on the parent presenter, and the next step replaces
 * this fragment. Failures from either call end loading, and user-facing ones are shown on the
 * field.
 */
package io.dalledor.apollo.presentation.ui.settings.edit_password;

import android.os.Bundle;

import io.dalledor.apollo.domain.errors.UserFacingError;
import io.dalledor.apollo.presentation.ui.fragments.need_recovery_code.NeedRecoveryCodeFragment;

import password.PasswordService;

/**
 * The check before a new password is chosen: the current password opens the change. A user
 * without a recovery code is sent to set one up instead.
 */
public class CurrentPasswordPresenter extends BaseEditPasswordPresenter<ChangePasswordView> {

    private final PasswordService passwordService;

    public CurrentPasswordPresenter(PasswordService passwordService) {
        this.passwordService = passwordService;
    }

    @Override
    public void onCreate(Bundle arguments) {
        super.onCreate(arguments);
        view.setLoading(true);
        subscribeTo(passwordService.hasRecoveryCode()
                .compose(applyAsync())
                .doOnNext(this::onRecoveryCodeChecked));
    }

    private void onRecoveryCodeChecked(boolean hasRecoveryCode) {
        view.setLoading(false);
        if (!hasRecoveryCode) {
            final Bundle arguments = new Bundle();
            // The flow is passed by its enum name under the key "flow".
            arguments.putString("flow", NeedRecoveryCodeFragment.Flow.CHANGE_PASSWORD.name());
            final NeedRecoveryCodeFragment fragment = new NeedRecoveryCodeFragment();
            fragment.setArguments(arguments);
            // With a recovery code nothing is replaced, and the user stays on this step to type
            // the password.
            view.replaceFragment(fragment, false);
        }
    }

    public void submitCurrentPassword(String password) {
        // Clears any earlier error before the new attempt.
        view.showError(null);
        view.setLoading(true);
        subscribeTo(passwordService.startPasswordChange(password)
                .compose(applyAsync())
                .doOnNext(changeUuid -> {
                    // Stored on the parent before the next step is shown, so the change step can
                    // find the id there.
                    getParentPresenter().currentUuid = changeUuid;
                    view.replaceFragment(new ChangePasswordFragment(), false);
                }));
    }

    @Override
    protected void handleError(Throwable error) {
        view.setLoading(false);
        if (error instanceof UserFacingError) {
            view.showError((UserFacingError) error);
        } else {
            super.handleError(error);
        }
    }
}
