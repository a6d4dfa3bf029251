/*
 * At creation it starts watching the pending e-mail link through the notification poller. When the
 * watch emits, the sign-up is marked complete on the session and then the new home opens, so home
 * starts with the setup already finished. The only user action is opening an e-mail app, which
 * leaves the watch untouched.
 */
package io.dalledor.apollo.presentation.ui.fragments.verify_email;

import android.os.Bundle;

import app.balances.PendingEmailLinkStore;

import io.dalledor.apollo.presentation.ui.base.SingleFragmentPresenter;
import io.dalledor.apollo.presentation.ui.base.SingleFragmentView;
import io.dalledor.apollo.presentation.ui.utils.UiNotificationPoller;

import managers.SessionManager;

/**
 * Polls the pending verification link; once it is opened, sign-up is complete and home opens.
 */
public class VerifyEmailPresenter extends SingleFragmentPresenter<SingleFragmentView, Object> {

    private final UiNotificationPoller poller;
    private final SessionManager session;
    private final PendingEmailLinkStore pendingEmailLinkStore;

    public VerifyEmailPresenter(UiNotificationPoller poller, SessionManager session,
                                PendingEmailLinkStore pendingEmailLinkStore) {
        this.poller = poller;
        this.session = session;
        this.pendingEmailLinkStore = pendingEmailLinkStore;
    }

    @Override
    public void onCreate(Bundle arguments) {
        super.onCreate(arguments);
        subscribeTo(poller.watchPendingEmailLink(pendingEmailLinkStore)
                .compose(applyAsync())
                .doOnNext(confirmed -> {
                    // Every emission repeats these two steps, and the emitted value itself is
                    // never read.
                    session.completeSetup();
                    navigator.navigateToNewHome(getContext());
                }));
    }

    public void openEmailClient() {
        navigator.openEmailApp(getContext());
    }
}
