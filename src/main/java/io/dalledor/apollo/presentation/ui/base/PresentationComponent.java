package io.dalledor.apollo.presentation.ui.base;

import actions.LogoutHelper;

import actions.BalanceRefresher;
import actions.HomeState;
import actions.SyncAction;

import app.auth.AuthManager;
import app.database.Database;
import app.di.AppComponent;

import clipboard.ClipboardHelper;

import common.ErrorHandler;
import common.ResourceProvider;

import app.factory.preferences.SessionFactory;
import app.factory.preferences.StateStoreFactory;

import common.User;

import io.dalledor.apollo.data.preferences.HostPreferences;
import io.dalledor.apollo.data.preferences.StatePreferences;
import io.dalledor.apollo.presentation.ui.fragments.create_password.CreatePasswordFragment;
import io.dalledor.apollo.presentation.ui.fragments.create_password.CreatePasswordPresenter_Factory;
import io.dalledor.apollo.presentation.ui.fragments.enter_recovery_code.EnterRecoveryCodeFragment;
import io.dalledor.apollo.presentation.ui.feedback.anon.AnonFeedbackActivity;
import io.dalledor.apollo.presentation.ui.feedback.anon.AnonFeedbackPresenter_Factory;
import io.dalledor.apollo.presentation.ui.fragments.need_recovery_code.NeedRecoveryCodeFragment;
import io.dalledor.apollo.presentation.ui.fragments.need_recovery_code.NeedRecoveryCodePresenter_Factory;
import io.dalledor.apollo.presentation.ui.fragments.enter_recovery_code.EnterRecoveryCodePresenter;
import io.dalledor.apollo.presentation.ui.fragments.enter_recovery_code.EnterRecoveryCodePresenter_Factory;
import io.dalledor.apollo.presentation.ui.fragments.login_email.LoginEmailFragment;
import io.dalledor.apollo.presentation.ui.fragments.login_email.LoginEmailPresenter_Factory;
import io.dalledor.apollo.presentation.ui.fragments.rc_only_login_auth.RcLoginEmailAuthorizeFragment;
import io.dalledor.apollo.presentation.ui.fragments.rc_only_login_auth.RcLoginEmailAuthorizePresenter_Factory;
import io.dalledor.apollo.presentation.ui.fragments.verify_email.VerifyEmailFragment;
import io.dalledor.apollo.presentation.ui.fragments.verify_email.VerifyEmailPresenter_Factory;
import io.dalledor.apollo.data.preferences.FiatRatePreferences;
import io.dalledor.apollo.presentation.app.ApolloApplication;
import io.dalledor.apollo.presentation.ui.fragments.operations.OperationsCache;
import io.dalledor.apollo.presentation.ui.home.HomeActivity;
import io.dalledor.apollo.presentation.ui.home.HomePresenter_Factory;
import io.dalledor.apollo.presentation.ui.launcher.LauncherActivity;
import io.dalledor.apollo.presentation.ui.launcher.LauncherPresenter_Factory;
import io.dalledor.apollo.presentation.ui.security_logout.SecurityLogoutActivity;
import io.dalledor.apollo.presentation.ui.security_logout.SecurityLogoutPresenter_Factory;
import io.dalledor.apollo.presentation.ui.signup.SignupActivity;
import io.dalledor.apollo.presentation.ui.signup.SignupPresenter;
import io.dalledor.apollo.presentation.ui.settings.edit_password.ChangePasswordFragment;
import io.dalledor.apollo.presentation.ui.settings.edit_password.ChangePasswordPresenter_Factory;
import io.dalledor.apollo.presentation.ui.settings.edit_password.CurrentPasswordFragment;
import io.dalledor.apollo.presentation.ui.settings.edit_password.CurrentPasswordPresenter;
import io.dalledor.apollo.presentation.ui.settings.edit_password.EditPasswordActivity;
import io.dalledor.apollo.presentation.ui.settings.edit_password.EditPasswordPresenter_Factory;
import io.dalledor.apollo.presentation.ui.settings.edit_password.StartPasswordChangeFragment;
import io.dalledor.apollo.presentation.ui.settings.edit_password.StartPasswordChangePresenter_Factory;
import io.dalledor.apollo.presentation.ui.settings.edit_password.success.EditPasswordSuccessFragment;
import io.dalledor.apollo.presentation.ui.single_action.SingleActionActivity;
import io.dalledor.apollo.presentation.ui.single_action.SingleActionPresenter_Factory;
import io.dalledor.apollo.presentation.ui.single_action.V2SingleActionPresenter_Factory;
import io.dalledor.apollo.presentation.ui.utils.UiNotificationPoller;

import linking.DeepLinkStore;

import password.PasswordService;

import selectors.FeatureSelector;

import services.AppState;
import services.ContactsManager;

import storage.StorageManager;

import torlezo.Torlezo;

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

    /**
     * The sign-up host's presenter is built here: the first commit gives no factory for it.
     */
    public void inject(SignupActivity activity) {
        activity.presenter = new SignupPresenter(authManager(), app.pendingEmailLink());
        BasePresenter_MembersInjector.injectNavigationController(activity.presenter,
                app.navigationController());
        BasePresenter_MembersInjector.injectAnalytics(activity.presenter, app.analytics());
        BasePresenter_MembersInjector.injectErrorHandler(activity.presenter, new ErrorHandler());
    }

    public void inject(LoginEmailFragment fragment) {
        fragment.presenter = LoginEmailPresenter_Factory.create(
                this::stringResources,
                this::clipboardHelper, app::exchangeRateProvider, app::preferenceStore,
                app::preferencesStorage, app::unitFormatter, app::navigationController,
                app::analytics, app::eventBus, this::resourceProvider, ErrorHandler::new,
                RateLimiter::new).get();
    }

    public void inject(CreatePasswordFragment fragment) {
        fragment.presenter = CreatePasswordPresenter_Factory.create(
                this::stringResources,
                this::clipboardHelper, app::exchangeRateProvider, app::preferenceStore,
                app::preferencesStorage, app::unitFormatter, app::navigationController,
                app::analytics, app::eventBus, this::resourceProvider, ErrorHandler::new,
                RateLimiter::new).get();
    }

    public void inject(EnterRecoveryCodeFragment fragment) {
        fragment.presenter = (EnterRecoveryCodePresenter) EnterRecoveryCodePresenter_Factory.create(
                this::stringResources,
                this::clipboardHelper, app::exchangeRateProvider, app::preferenceStore,
                app::preferencesStorage, app::unitFormatter, app::navigationController,
                app::analytics, app::eventBus, this::resourceProvider, ErrorHandler::new,
                RateLimiter::new).get();
    }

    public void inject(VerifyEmailFragment fragment) {
        fragment.presenter = VerifyEmailPresenter_Factory.create(
                this::notificationPoller, app::sessionManager, app::pendingEmailLink, this::stringResources,
                this::clipboardHelper, app::exchangeRateProvider, app::preferenceStore,
                app::preferencesStorage, app::unitFormatter, app::navigationController,
                app::analytics, app::eventBus, this::resourceProvider, ErrorHandler::new,
                RateLimiter::new).get();
    }

    public void inject(RcLoginEmailAuthorizeFragment fragment) {
        fragment.presenter = RcLoginEmailAuthorizePresenter_Factory.create(notificationPoller(),
                authManager(), app.pendingEmailLink(), (SignupPresenter) screen.presenter);
        BasePresenter_MembersInjector.injectNavigationController(fragment.presenter,
                app.navigationController());
    }

    public void inject(HomeActivity activity) {
        final Database database = ((ApolloApplication) screen.getApplication()).getDatabase();
        final FeatureSelector featureSelector = new FeatureSelector(Torlezo.mainnet());
        final SyncAction sync = new SyncAction(app.houstonClient(), database, featureSelector,
                new FiatRatePreferences(screen, app.preferences()), app.mainScheduler());
        activity.presenter = HomePresenter_Factory.create(() -> sync,
                () -> new ContactsManager(screen, database), () -> new AppState(sync),
                app::unitFormatter, () -> featureSelector, () -> new HomeState(screen),
                () -> new BalanceRefresher(database), () -> new StorageManager(screen),
                app::walletUpdater, () -> new OperationsCache(database), this::stringResources,
                this::clipboardHelper, app::exchangeRateProvider, app::preferenceStore,
                app::preferencesStorage, app::unitFormatter, app::navigationController,
                app::analytics, app::eventBus, this::resourceProvider, ErrorHandler::new,
                RateLimiter::new).get();
    }

    public void inject(EditPasswordActivity activity) {
        activity.presenter = EditPasswordPresenter_Factory.create(this::stringResources,
                this::clipboardHelper, app::exchangeRateProvider, app::preferenceStore,
                app::preferencesStorage, app::unitFormatter, app::navigationController,
                app::analytics, app::eventBus, this::resourceProvider, ErrorHandler::new,
                RateLimiter::new).get();
    }

    public void inject(StartPasswordChangeFragment fragment) {
        fragment.presenter = StartPasswordChangePresenter_Factory.create(this::stringResources,
                this::clipboardHelper, app::exchangeRateProvider, app::preferenceStore,
                app::preferencesStorage, app::unitFormatter, app::navigationController,
                app::analytics, app::eventBus, this::resourceProvider, ErrorHandler::new,
                RateLimiter::new).get();
    }

    /**
     * The current-password step's presenter is built here: the first commit gives no factory for it.
     */
    public void inject(CurrentPasswordFragment fragment) {
        fragment.presenter = new CurrentPasswordPresenter(passwordService());
        BasePresenter_MembersInjector.injectErrorHandler(fragment.presenter, new ErrorHandler());
    }

    public void inject(ChangePasswordFragment fragment) {
        fragment.presenter = ChangePasswordPresenter_Factory.create(this::passwordService,
                this::stringResources, this::clipboardHelper, app::exchangeRateProvider,
                app::preferenceStore, app::preferencesStorage, app::unitFormatter,
                app::navigationController, app::analytics, app::eventBus, this::resourceProvider,
                ErrorHandler::new, RateLimiter::new).get();
    }

    public void inject(NeedRecoveryCodeFragment fragment) {
        fragment.presenter = NeedRecoveryCodePresenter_Factory.create(this::stringResources,
                this::clipboardHelper, app::exchangeRateProvider, app::preferenceStore,
                app::preferencesStorage, app::unitFormatter, app::navigationController,
                app::analytics, app::eventBus, this::resourceProvider, ErrorHandler::new,
                RateLimiter::new).get();
    }

    public void inject(EditPasswordSuccessFragment fragment) {
        fragment.presenter = new V2SingleActionPresenter_Factory().get();
    }

    /**
     * The single-action factory builds a bare presenter; its analytics and navigator are set here.
     */
    public void inject(SingleActionActivity activity) {
        activity.presenter = new SingleActionPresenter_Factory().get();
        BasePresenter_MembersInjector.injectAnalytics(activity.presenter, app.analytics());
        BasePresenter_MembersInjector.injectNavigationController(activity.presenter,
                app.navigationController());
    }

    public void inject(AnonFeedbackActivity activity) {
        activity.presenter = AnonFeedbackPresenter_Factory.create(app::unitFormatter,
                this::stringResources, this::clipboardHelper, app::exchangeRateProvider,
                app::preferenceStore, app::preferencesStorage, app::unitFormatter,
                app::navigationController, app::analytics, app::eventBus, this::resourceProvider,
                ErrorHandler::new, RateLimiter::new).get();
    }

    private PasswordService passwordService() {
        return new PasswordService(app.houstonClient(), app.mainScheduler());
    }

    private AuthManager authManager() {
        return new AuthManager(app.houstonClient(), app.sessionPreferences());
    }

    private UiNotificationPoller notificationPoller() {
        return new UiNotificationPoller(app.houstonClient());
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
