/*
 * Validates typed recovery codes for the view and forwards submitted codes and back presses to the
 * parent presenter. When it is created, it subscribes to the parent's recovery code stream through
 * a loading transformer. That transformer toggles the view's loading state and sends failures to
 * handleError.
 */
package io.dalledor.apollo.presentation.ui.fragments.enter_recovery_code;

import android.os.Bundle;

import io.dalledor.apollo.domain.analytics.AnalyticsEvent;
import io.dalledor.apollo.domain.errors.IncorrectRecoveryCodeError;
import io.dalledor.apollo.domain.errors.InvalidChallengeSignatureError;
import io.dalledor.apollo.domain.errors.rc.InvalidCharacterRecoveryCodeError;
import io.dalledor.apollo.domain.torlezo.errors.InvalidRecoveryCodeFormatError;
import recovery.RecoveryCode;
import io.dalledor.apollo.presentation.ui.base.SingleFragmentPresenter;
import io.dalledor.apollo.presentation.ui.settings.RecoveryCodeView;

public class EnterRecoveryCodePresenter
        extends SingleFragmentPresenter<RecoveryCodeView, EnterRecoveryCodeParentPresenter> {

    private void subscribeToRecoveryCode() {
        subscribeTo(getParentPresenter().observeRecoveryCode()
                .compose(createLoadingTransformer(view::showLoading, this::handleError)));
    }

    @Override
    public void handleError(Throwable error) {
        // A bad challenge signature is shown to the user as an incorrect recovery code; every
        // other error falls back to the base handling.
        if (error instanceof InvalidChallengeSignatureError) {
            view.showError(new IncorrectRecoveryCodeError());
        } else {
            super.handleError(error);
        }
    }

    @Override
    protected AnalyticsEvent getAnalyticsEvent() {
        return new AnalyticsEvent.S_INPUT_RECOVERY_CODE();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        subscribeToRecoveryCode();
    }

    public void onBackPressed() {
        getParentPresenter().goBack();
    }

    /**
     * Each call starts from a cleared error and a disabled button, so continue is enabled only
     * when RecoveryCode.validate passes. Alphabet and format errors show an invalid-character
     * error. A length error shows nothing, so a partly typed code is not flagged. Any other
     * exception goes to handleError.
     */
    public void validateRecoveryCode(String code) {
        view.showError(null);
        view.setContinueEnabled(false);

        try {
            RecoveryCode.validate(code);
            view.setContinueEnabled(true);
        } catch (RecoveryCode.RecoveryCodeAlphabetError | InvalidRecoveryCodeFormatError ex) {
            view.showError(new InvalidCharacterRecoveryCodeError());
        } catch (RecoveryCode.RecoveryCodeLengthError ignored) {
            // ignored, user might not have finished filling the recovery code.
        } catch (Exception ex) {
            this.handleError(ex);
        }
    }

    public void submitRecoveryCode(String code) {
        getParentPresenter().onRecoveryCodeSubmitted(code);
    }



}
