/*
 * Validates a new password typed on the change-password screen, sends it through PasswordService
 * and reacts to the outcome. Results reach handleOperationResult through the subscription that
 * onCreate makes on the service's password-change stream, and submitPassword starts a change whose
 * result arrives on that stream. On success it reports an analytics event and asks the parent
 * presenter to show the success screen, leaving the loading state on. On error it turns loading
 * off and passes the error to handleError.
 */
package io.dalledor.apollo.presentation.ui.settings.edit_password;

import android.os.Bundle;

import operation.OperationResult;

import password.PasswordService;

import io.dalledor.apollo.domain.analytics.AnalyticsEvent;
import io.dalledor.apollo.domain.errors.EmptyFieldError;
import io.dalledor.apollo.domain.errors.PasswordTooShortError;
import io.dalledor.apollo.presentation.ui.fragments.create_password.CreatePasswordPresenter;

public class ChangePasswordPresenter extends BaseEditPasswordPresenter<ChangePasswordView> {

    private final PasswordService passwordService;


    public ChangePasswordPresenter(PasswordService passwordService) {
        this.passwordService = passwordService;
    }

    @Override
    protected AnalyticsEvent getAnalyticsEvent() {
        return new AnalyticsEvent.S_PASSWORD_CHANGE_END();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        subscribeToOperations();
    }

    private void subscribeToOperations() {

        this.subscribeTo(passwordService.watchPasswordChange().doOnNext(this::handleOperationResult));
    }

    /**
     * Kinds other than VALUE and ERROR fall through to default and are ignored, so the loading
     * state stays as it is.
     */
    private void handleOperationResult(OperationResult holder) {
        switch (holder.getKind()) {
            case VALUE:
                analytics.report(new AnalyticsEvent.E_PASSWORD_CHANGED());
                this.getParentPresenter().showSuccess();
                break;
            case ERROR:
                view.setLoading(Boolean.FALSE);
                this.handleError(holder.getError());
                break;
            default:
                break;
        }
    }

    /**
     * The checks run in order: an empty string gives EmptyFieldError, a length below
     * CreatePasswordPresenter.MIN_PASSWORD_LENGTH gives PasswordTooShortError, and only otherwise
     * is the change sent. For example, "abc" is rejected whenever that minimum is above 3.
     */
    public void submitPassword(String password) {
        // Clears any earlier error before validating, so a stale message does not stay beside the
        // new result.
        view.showError(null);

        if (password.equals("")) {
            view.showError(new EmptyFieldError(EmptyFieldError.Field.PASSWORD));

        } else if (password.length() < CreatePasswordPresenter.MIN_PASSWORD_LENGTH) {
            view.showError(new PasswordTooShortError());

        } else {
            view.showError(null);
            view.setLoading(Boolean.TRUE);
            // The parent presenter's currentUuid is sent with the new password.
            passwordService.changePassword(
                    this.getParentPresenter().currentUuid,
                    password
            );
        }
    }
}
