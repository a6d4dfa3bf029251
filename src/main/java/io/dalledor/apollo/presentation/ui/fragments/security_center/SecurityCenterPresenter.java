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
        navigator.navigateToRecoveryCode(getContext());
    }

    public void exportKeys() {
        navigator.navigateToEmergencyKit(getContext());
    }

    @Override
    public void onStart(Bundle arguments) {
        super.onStart(arguments);
        view.showTasks(session.isEmailSkipped(), session.hasRecoveryCode(), session.hasExportedKeys());
    }

    @Override
    protected AnalyticsEvent getAnalyticsEvent() {
        return new AnalyticsEvent.S_SECURITY_CENTER(
                SecurityCenterFragmentArgs.fromBundle(view.getArgumentsBundle()).getOrigin());
    }
}
