package io.dalledor.apollo.presentation.ui.launcher;

import android.net.Uri;

import app.factory.preferences.Session;

import common.User;

import core.MigrationManager;

import io.dalledor.apollo.data.preferences.PreferenceStore;
import io.dalledor.apollo.domain.errors.DeprecatedClientVersionError;
import io.dalledor.apollo.presentation.ui.base.BasePresenter;
import io.dalledor.apollo.presentation.ui.base.BaseView;

import linking.DeepLinkStore;

import services.AppVersion;

/**
 * When launching the app, we might receive a deep link. Instead of navigating to it right away,
 * we save the link to deep link storage.
 */
public class LauncherPresenter extends BasePresenter<BaseView> {

    private final DeepLinkStore deepLinkStore;

    private final PreferenceStore preferences;

    private final Session session;

    private final User user;

    MigrationManager migrationManager;

    /**
     * Launcher Presenter constructor.
     */
    public LauncherPresenter(
            Session session,
            DeepLinkStore deepLinkStore,
            PreferenceStore preferences,
            User user) {

        this.session = session;
        this.deepLinkStore = deepLinkStore;
        this.preferences = preferences;
        this.user = user;
    }

    /**
     * Navigates to the next screen, based on the session and user state.
     */
    private void navigateToNextScreen() {

        // Data an older version left goes through its migrations first, which then start anew.
        if (migrationManager.hasPending()) {
            navigator.navigateToMigration(getContext());
            return;
        }

        // Login is checked before setup, so a logged-out user goes to signup whatever the setup
        // state.
        if (session.isLoggedIn()) {
            if (user.isSetupComplete()) {
                navigator.navigateToHome(getContext());
            } else {
                navigator.navigateToSetup(getContext());
            }
        } else {
            navigator.navigateToSignup(getContext());
        }
    }

    public void handleLaunch(Uri deepLink, boolean isFirstActivity) {
        // Only the first stored minimum version is compared against this build's version code.
        final int backendMinimumVersion = preferences.getMinimumVersion().get(0);

        // A build exactly at the backend minimum counts as supported. Below it, any deep link is
        // dropped unsaved and no navigation happens.
        if (AppVersion.INSTANCE.getVersionCode() >= backendMinimumVersion) {
            // First of all, if we have a deep link and our version is compatible, save it:
            if (deepLink != null) {
                deepLinkStore.save(deepLink.toString());
            }

            // Only navigate when this is the task's root activity
            if (isFirstActivity) {
                navigateToNextScreen();
            }

        } else {
            handleError(new DeprecatedClientVersionError());
        }

        // Runs on both branches, so a launch is recorded even when the client version is rejected.
        analytics.onAppLaunched();
    }

    @Override
    protected boolean shouldHandleNavigation() {
        return false; // disable automatic handling
    }

}
