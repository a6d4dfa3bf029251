/*
 * Runs LogoutHelper.logout in onCreate, after the base setup. The sign-in action then only
 * navigates to sign-in and finishes the view's activity. getAnalyticsEvent supplies S_LOG_OUT to
 * the base class.
 */
package io.dalledor.apollo.presentation.ui.security_logout;

import android.os.Bundle;

import actions.LogoutHelper;

import io.dalledor.apollo.domain.analytics.AnalyticsEvent;
import io.dalledor.apollo.presentation.ui.base.BasePresenter;
import io.dalledor.apollo.presentation.ui.base.BaseView;

public class SecurityLogoutPresenter extends BasePresenter<BaseView> {

    private final LogoutHelper logoutHelper;

    public SecurityLogoutPresenter(LogoutHelper logoutHelper) {
        this.logoutHelper = logoutHelper;
    }

    /**
     * logoutHelper is not used here, because logout runs in onCreate. This step only starts
     * sign-in through the navigator and then finishes the activity.
     */
    public void logOut() {
        navigator.navigateToSignIn(getContext());
        view.finishActivity();
    }

    @Override
    protected AnalyticsEvent getAnalyticsEvent() {
        return new AnalyticsEvent.S_LOG_OUT();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Comes after super.onCreate, so the base setup is done first. It runs once each time the
        // presenter is created, not on each button tap.
        logoutHelper.logout();
    }
}
