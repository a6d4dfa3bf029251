/*
 * Reads the session to show which security steps are done, and opens the recovery code or
 * emergency kit screens. The steps are re-read on each start.
 */
package io.dalledor.apollo.presentation.ui.fragments.security_center;

import android.os.Bundle;

import app.factory.preferences.Session;

import io.dalledor.apollo.domain.analytics.AnalyticsEvent;
import io.dalledor.apollo.presentation.ui.base.BasePresenter;

/**
 * Tells which of the steps that keep the wallet safe the user has taken.
 */
public class SecurityCenterPresenter extends BasePresenter<SecurityCenterView> {

    private final Session session;

    public SecurityCenterPresenter(Session session) {
        this.session = session;
    }

    public void setUpRecoveryCode() {
        // Also used by exportKeys as the fallback when no recovery code exists.
        navigator.navigateToRecoveryCode(getContext());
    }

    /**
     * The kit carries the user's key encrypted with the recovery code, so without one the
     * recovery code's setup comes first.
     */
    public void exportKeys() {
        if (session.hasRecoveryCode()) {
            navigator.navigateToEmergencyKit(getContext());
        } else {
            setUpRecoveryCode();
        }
    }

    @Override
    public void onStart(Bundle arguments) {
        super.onStart(arguments);
        // The steps are read on every start, so the cards update after the user returns from
        // setting up a recovery code or a kit.
        view.showTasks(session.isEmailSkipped(), session.hasRecoveryCode(), session.hasExportedKeys());
    }

    @Override
    protected AnalyticsEvent getAnalyticsEvent() {
        // The origin comes from the view's argument bundle, so the event can only be built while
        // the view is attached.
        return new AnalyticsEvent.S_SECURITY_CENTER(
                SecurityCenterFragmentArgs.fromBundle(view.getArgumentsBundle()).getOrigin());
    }
}
