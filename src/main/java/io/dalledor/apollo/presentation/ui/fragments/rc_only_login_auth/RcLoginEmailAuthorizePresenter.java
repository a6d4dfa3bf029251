/*
 * Waits for the pending e-mail link to be confirmed, then completes the log-in and tells the login
 * flow. The subscription starts in onCreate and runs through the UiNotificationPoller. The only
 * other thing the presenter does is open the e-mail app. The parent type is Object because this
 * presenter never calls its parent.
 */
package io.dalledor.apollo.presentation.ui.fragments.rc_only_login_auth;

import android.os.Bundle;

import app.auth.AuthManager;
import app.balances.PendingEmailLinkStore;
import app.factory.preferences.LoginFlow;

import io.dalledor.apollo.presentation.ui.base.SingleFragmentPresenter;
import io.dalledor.apollo.presentation.ui.base.SingleFragmentView;
import io.dalledor.apollo.presentation.ui.utils.UiNotificationPoller;

/**
 * Polls the pending authorization link; once it is opened, the log-in is complete.
 */
public class RcLoginEmailAuthorizePresenter
        extends SingleFragmentPresenter<SingleFragmentView, Object> {

    private final UiNotificationPoller uiNotificationPoller;
    private final AuthManager authManager;
    private final PendingEmailLinkStore pendingEmailLinkStore;
    private final LoginFlow loginFlow;

    public RcLoginEmailAuthorizePresenter(UiNotificationPoller uiNotificationPoller,
                                          AuthManager authManager,
                                          PendingEmailLinkStore pendingEmailLinkStore,
                                          LoginFlow loginFlow) {
        this.uiNotificationPoller = uiNotificationPoller;
        this.authManager = authManager;
        this.pendingEmailLinkStore = pendingEmailLinkStore;
        this.loginFlow = loginFlow;
    }

    @Override
    public void onCreate(Bundle arguments) {
        // The base onCreate runs first so the presenter is set up before the subscription starts.
        super.onCreate(arguments);
        subscribeTo(uiNotificationPoller.watchPendingEmailLink(pendingEmailLinkStore)
                .compose(applyAsync())
                .doOnNext(confirmed -> {
                    // Completes the log-in before telling the login flow, so the flow moves on
                    // only after the session is logged in.
                    authManager.completeLogin();
                    loginFlow.onLoginComplete();
                }));
    }

    public void openEmailClient() {
        navigator.openEmailApp(getContext());
    }
}
