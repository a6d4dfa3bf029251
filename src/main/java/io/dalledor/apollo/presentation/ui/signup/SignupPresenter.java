/*
 * Drives the sign-up and log-in steps. Submitting the e-mail starts a session and records whether
 * the user exists. That record later decides whether a password logs in or creates the account.
 * Recovery codes come through a subject and are logged in one at a time, with the newest code
 * winning. Any step that waits for an e-mail link stores the link id first, so that a reopened
 * activity can resume there.
 */
package io.dalledor.apollo.presentation.ui.signup;

import android.app.Fragment;

import app.auth.AuthManager;
import app.balances.PendingEmailLinkStore;
import app.factory.preferences.LoginFlow;

import io.dalledor.apollo.presentation.ui.base.BasePresenter;
import io.dalledor.apollo.presentation.ui.fragments.create_password.CreatePasswordFragment;
import io.dalledor.apollo.presentation.ui.fragments.enter_recovery_code.EnterRecoveryCodeFragment;
import io.dalledor.apollo.presentation.ui.fragments.enter_recovery_code.EnterRecoveryCodeParentPresenter;
import io.dalledor.apollo.presentation.ui.fragments.rc_only_login_auth.RcLoginEmailAuthorizeFragment;
import io.dalledor.apollo.presentation.ui.fragments.verify_email.VerifyEmailFragment;
import io.dalledor.apollo.presentation.ui.signup.unverified_rc.UnverifiedRcWarningFragment;

import recovery.RecoveryCodeResult;

import rx.Observable;
import rx.subjects.PublishSubject;

import util.Optional;

/**
 * Leads the sign-up and log-in steps: e-mail, then a password (new or existing), or the recovery
 * code; then the e-mail link when one is needed (a recovery code with no verified e-mail to
 * authorize it is warned of instead); then home.
 */
public class SignupPresenter extends BasePresenter<SignupView>
        implements EnterRecoveryCodeParentPresenter, LoginFlow {

    private final AuthManager authManager;
    private final PendingEmailLinkStore pendingEmailLinkStore;
    /**
     * Carries submitted recovery codes to observeRecoveryCode; a PublishSubject does not replay,
     * so codes sent before anyone subscribes are lost.
     */
    private final PublishSubject<String> recoveryCodes = PublishSubject.create();

    /**
     * False until startSession answers, so a password submitted before that would go to
     * createPassword.
     */
    private boolean existingUser;

    public SignupPresenter(AuthManager authManager, PendingEmailLinkStore pendingEmailLinkStore) {
        this.authManager = authManager;
        this.pendingEmailLinkStore = pendingEmailLinkStore;
    }

    /**
     * A sign-up left while its e-mail link was pending goes on waiting for it.
     */
    public boolean isWaitingForEmailLink() {
        // An empty stored link means nothing is pending.
        return !pendingEmailLinkStore.getPendingEmailLink().isEmpty();
    }

    public boolean isExistingUser() {
        return existingUser;
    }

    public void onEmailSubmitted(String email, boolean useRecoveryCode) {
        // startSession emits whether an account already exists for this e-mail.
        subscribeTo(authManager.startSession(email)
                .compose(applyAsync())
                .doOnNext(exists -> {
                    existingUser = exists;
                    // Unlike the link-waiting steps, this step is shown with true.
                    view.replaceFragment(useRecoveryCode
                            ? new EnterRecoveryCodeFragment()
                            : new CreatePasswordFragment(), true);
                }));
    }

    /**
     * Logs in, or creates the account and waits for its verification link.
     */
    public Observable<?> submitPassword(String password) {
        if (existingUser) {
            return authManager.loginWithPassword(password)
                    .compose(applyAsync())
                    .doOnNext(ignored -> onLoginComplete());
        }
        // A new account gets back an e-mail link id and waits on the verify step.
        return authManager.createPassword(password)
                .compose(applyAsync())
                .doOnNext(emailLinkId -> waitForEmailLink(emailLinkId, new VerifyEmailFragment()));
    }

    @Override
    public void onRecoveryCodeSubmitted(String recoveryCodeText) {
        recoveryCodes.onNext(recoveryCodeText);
    }

    @Override
    public Observable<Optional<RecoveryCodeResult>> observeRecoveryCode() {
        // switchMap drops the pending login of an earlier code when a new one comes. Each code's
        // stream first emits an empty Optional, then the result once the login answers.
        return recoveryCodes.switchMap(code -> authManager.loginWithRecoveryCode(code)
                .compose(applyAsync())
                .doOnNext(result -> {
                    // A code login that needs authorization waits for the e-mail link. Otherwise
                    // the user is warned about a recovery code with no verified e-mail.
                    if (result.needsEmailAuthorization()) {
                        waitForEmailLink(result.getEmailLinkId(), new RcLoginEmailAuthorizeFragment());
                    } else {
                        view.replaceFragment(new UnverifiedRcWarningFragment(), false);
                    }
                })
                .map(Optional::of)
                .startWith(Optional.<RecoveryCodeResult>empty()));
    }

    @Override
    public void goBack() {
        view.popBackStack();
    }

    @Override
    public void onLoginComplete() {
        navigator.navigateToHome(getContext());
    }

    private void waitForEmailLink(String emailLinkId, Fragment step) {
        // The link id is stored before the step is shown, so isWaitingForEmailLink reports it if
        // the activity is reopened.
        pendingEmailLinkStore.setPendingEmailLink(emailLinkId);
        view.replaceFragment(step, false);
    }
}
