package io.dalledor.apollo.presentation.ui.base;

import actions.LogoutHelper;

import app.di.AppComponent;

import clipboard.ClipboardHelper;

import common.ErrorHandler;
import common.ResourceProvider;

import app.factory.preferences.SessionFactory;
import app.factory.preferences.StateStoreFactory;

import common.User;

import io.dalledor.apollo.data.preferences.HostPreferences;
import io.dalledor.apollo.data.preferences.StatePreferences;
import io.dalledor.apollo.presentation.ui.home.HomeActivity;
import io.dalledor.apollo.presentation.ui.launcher.LauncherActivity;
import io.dalledor.apollo.presentation.ui.launcher.LauncherPresenter_Factory;
import io.dalledor.apollo.presentation.ui.security_logout.SecurityLogoutActivity;
import io.dalledor.apollo.presentation.ui.security_logout.SecurityLogoutPresenter_Factory;
import io.dalledor.apollo.presentation.ui.signup.SignupActivity;

import linking.DeepLinkStore;

import resources.RateLimiter;
import resources.StringResources;

/**
 * Gives each screen its presenter, built through the presenter's factory from the app component
 * and this screen's own helpers.
 */
public class PresentationComponent {

    private final AppComponent app;
    private final BaseActivity<?> screen;

    public PresentationComponent(AppComponent app, BaseActivity<?> screen) {
        this.app = app;
        this.screen = screen;
    }

    public void inject(LauncherActivity activity) {
        activity.presenter = LauncherPresenter_Factory.create(
                SessionFactory.create(app::sessionPreferences, HostPreferences::new,
                        StateStoreFactory.create(StatePreferences::new)),
                () -> new DeepLinkStore(app.sessionPreferences()), app::preferenceStore,
                () -> new User(app.sessionPreferences()), this::stringResources,
                this::clipboardHelper, app::exchangeRateProvider, app::preferenceStore,
                app::preferencesStorage, app::unitFormatter, app::navigationController,
                app::analytics, app::eventBus, this::resourceProvider, ErrorHandler::new,
                RateLimiter::new
        ).get();
    }

    public void inject(SecurityLogoutActivity activity) {
        activity.presenter = SecurityLogoutPresenter_Factory.create(
                () -> new LogoutHelper(app.sessionPreferences()), this::stringResources,
                this::clipboardHelper, app::exchangeRateProvider, app::preferenceStore,
                app::preferencesStorage, app::unitFormatter, app::navigationController,
                app::analytics, app::eventBus, this::resourceProvider, ErrorHandler::new,
                RateLimiter::new
        ).get();
    }

    public void inject(SignupActivity activity) {
        activity.presenter = new BasePresenter<>();
    }

    public void inject(HomeActivity activity) {
        activity.presenter = new BasePresenter<>();
    }

    private StringResources stringResources() {
        return new StringResources(screen);
    }

    private ClipboardHelper clipboardHelper() {
        return new ClipboardHelper(screen);
    }

    private ResourceProvider resourceProvider() {
        return new ResourceProvider(screen);
    }
}
