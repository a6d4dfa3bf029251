/*
 * Each method forwards to the backend client and returns its observable. The two log-in calls also
 * set the setup-complete flag in the session preferences when an item is emitted. An error, or a
 * call that completes without emitting, leaves the flag as it was. LogoutHelper clears those
 * preferences again.
 */
package app.auth;

import client.HoustonClient;

import io.dalledor.apollo.data.preferences.SessionPreferences;

import recovery.RecoveryCodeResult;

import rx.Observable;

/**
 * Signs the user up or in against the backend; a finished log-in completes the setup.
 */
public class AuthManager {

    private final HoustonClient houstonClient;
    private final SessionPreferences sessionPreferences;

    public AuthManager(HoustonClient houstonClient, SessionPreferences sessionPreferences) {
        this.houstonClient = houstonClient;
        this.sessionPreferences = sessionPreferences;
    }

    /**
     * Emits whether the e-mail belongs to an existing account.
     */
    public Observable<Boolean> startSession(String email) {
        return houstonClient.createSession(email);
    }

    /**
     * Emits the id of the verification link sent to the new account's e-mail.
     */
    public Observable<String> createPassword(String password) {
        return houstonClient.createPassword(password);
    }

    public Observable<Void> loginWithPassword(String password) {
        // completeLogin runs in doOnNext, so the flag is set only after the password call emits,
        // never before the request is made.
        return houstonClient.loginWithPassword(password).doOnNext(ignored -> completeLogin());
    }

    /**
     * A code that needs no e-mail authorization finished the log-in.
     */
    public Observable<RecoveryCodeResult> loginWithRecoveryCode(String recoveryCode) {
        return houstonClient.loginWithRecoveryCode(recoveryCode).doOnNext(result -> {
            // A result that still needs e-mail authorization leaves the flag unset; completeLogin
            // is public and can set it on its own.
            if (!result.needsEmailAuthorization()) {
                completeLogin();
            }
        });
    }

    public void completeLogin() {
        sessionPreferences.setSetupComplete(true);
    }
}
