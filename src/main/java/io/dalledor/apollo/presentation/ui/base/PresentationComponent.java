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

import app.factory.context.ContextHolder;
import app.factory.preferences.AddressProvider;
import app.factory.preferences.BalanceProvider;
import app.factory.preferences.ExchangeRates;
import app.factory.preferences.SessionFactory;
import app.factory.preferences.SessionStore;
import app.factory.preferences.StateStoreFactory;
import app.factory.preferences.SwapService;

import common.User;

import components.DataSource;
import components.SessionSource;
import components.UserSource;
import components.WalletSource;

import invoice.InvoiceGenerator;

import io.dalledor.apollo.data.preferences.AddressPreferences;

import io.dalledor.apollo.data.preferences.HostPreferences;
import io.dalledor.apollo.data.preferences.StatePreferences;
import io.dalledor.apollo.presentation.ui.fragments.create_password.CreatePasswordFragment;
import io.dalledor.apollo.presentation.ui.fragments.create_password.CreatePasswordPresenter_Factory;
import io.dalledor.apollo.presentation.ui.fragments.enter_recovery_code.EnterRecoveryCodeFragment;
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
import io.dalledor.apollo.presentation.ui.show_qr.ShowQrActivity;
import io.dalledor.apollo.presentation.ui.show_qr.ShowQrActivity_MembersInjector;
import io.dalledor.apollo.presentation.ui.show_qr.ShowQrPresenter_Factory;
import io.dalledor.apollo.presentation.ui.show_qr.bitcoin.BitcoinAddressQrFragment;
import io.dalledor.apollo.presentation.ui.show_qr.bitcoin.BitcoinAddressQrPresenter_Factory;
import io.dalledor.apollo.presentation.ui.show_qr.ln.LnInvoiceQrFragment;
import io.dalledor.apollo.presentation.ui.show_qr.ln.LnInvoiceQrPresenter_Factory;
import io.dalledor.apollo.presentation.ui.show_qr.unified.ShowUnifiedQrFragment;
import io.dalledor.apollo.presentation.ui.show_qr.unified.ShowUnifiedQrPresenter_Factory;
import io.dalledor.apollo.presentation.ui.signup.SignupPresenter;
import io.dalledor.apollo.presentation.ui.utils.UiNotificationPoller;

import linking.DeepLinkStore;

import rates.RatesProvider;

import selectors.FeatureSelector;

import services.AppState;
import services.ContactsManager;

import storage.StorageManager;

import system.Clock;

import torlezo.Torlezo;

import resources.RateLimiter;
import resources.ResourceLoader;
import resources.StringResources;

import wallet.AddressGenerator;
import wallet.WalletProvider;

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

    public void inject(ShowQrActivity activity) {
        final DataSource dataSource = new DataSource(screen);
        ShowQrActivity_MembersInjector.injectDependency(activity, dataSource);
        activity.presenter = ShowQrPresenter_Factory.create(() -> dataSource, WalletSource::new,
                SessionSource::new, UserSource::new, () -> new ContextHolder(screen),
                ResourceLoader::new, Clock::new, this::stringResources,
                this::clipboardHelper, app::exchangeRateProvider, app::preferenceStore,
                app::preferencesStorage, app::unitFormatter, app::navigationController,
                app::analytics, app::eventBus, this::resourceProvider, ErrorHandler::new,
                RateLimiter::new).get();
    }

    /**
     * Its factory gives only newInstance, so the members it uses are set here.
     */
    public void inject(BitcoinAddressQrFragment fragment) {
        fragment.presenter = BitcoinAddressQrPresenter_Factory.newInstance(new AddressGenerator(),
                new BalanceProvider(), new SessionStore(app.sessionPreferences()), addressProvider());
        BasePresenter_MembersInjector.injectClipboardHelper(fragment.presenter, clipboardHelper());
        BasePresenter_MembersInjector.injectNavigationController(fragment.presenter,
                app.navigationController());
        BasePresenter_MembersInjector.injectErrorHandler(fragment.presenter, new ErrorHandler());
    }

    public void inject(LnInvoiceQrFragment fragment) {
        fragment.presenter = LnInvoiceQrPresenter_Factory.create(
                () -> new InvoiceGenerator(walletProvider()), this::exchangeRates,
                this::swapService, this::stringResources,
                this::clipboardHelper, app::exchangeRateProvider, app::preferenceStore,
                app::preferencesStorage, app::unitFormatter, app::navigationController,
                app::analytics, app::eventBus, this::resourceProvider, ErrorHandler::new,
                RateLimiter::new).get();
    }

    public void inject(ShowUnifiedQrFragment fragment) {
        fragment.presenter = ShowUnifiedQrPresenter_Factory.create(this::walletProvider,
                this::exchangeRates, this::addressProvider,
                () -> new SessionStore(app.sessionPreferences()), this::swapService,
                app::networkParameters, this::stringResources,
                this::clipboardHelper, app::exchangeRateProvider, app::preferenceStore,
                app::preferencesStorage, app::unitFormatter, app::navigationController,
                app::analytics, app::eventBus, this::resourceProvider, ErrorHandler::new,
                RateLimiter::new).get();
    }

    private WalletProvider walletProvider() {
        return new WalletProvider(app.secureStorageProvider(), app.houstonClient(),
                app.networkParameters(), Torlezo.mainnet());
    }

    private AddressProvider addressProvider() {
        return new AddressProvider(walletProvider(), new AddressPreferences(screen, app.preferences()));
    }

    private ExchangeRates exchangeRates() {
        return new ExchangeRates(new RatesProvider());
    }

    private SwapService swapService() {
        return new SwapService(app.houstonClient());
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
