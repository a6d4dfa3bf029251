/*
 * Hand-written wiring that gives each screen its presenter. A BaseActivity creates one instance on
 * first need and its fragments reuse it, so fields here live as long as that activity: the Taproot
 * FeatureSelector and the emergency kit generator are shared by every step of one screen. Each
 * inject method hands a factory a mix of AppComponent method references and helpers made here,
 * most new on every call and holding the activity as their context. Presenters whose factory
 * cannot set everything get the rest through BasePresenter_MembersInjector afterwards.
 */
package io.dalledor.apollo.presentation.ui.base;

import actions.LogoutHelper;

import actions.BalanceRefresher;
import actions.HomeState;
import actions.SyncAction;

import app.auth.AuthManager;
import app.factory.preferences.CompositeStoreFactory;
import app.factory.preferences.CurrencyListService;
import app.factory.preferences.DataFactory;
import app.factory.preferences.FeeCalculator;
import app.factory.preferences.FeeProvider;
import app.factory.preferences.PaymentManager;
import app.network.NetworkService;
import app.operations.OperationRunner;
import app.database.Database;
import app.di.AppComponent;

import calculators.LimitCalculator;
import calculators.RateCalculator;

import clipboard.ClipboardHelper;

import common.ErrorHandler;
import common.ResourceProvider;

import app.factory.preferences.SessionFactory;
import app.factory.preferences.StateStoreFactory;

import common.User;

import io.dalledor.apollo.data.preferences.CurrencyListPreferences;
import io.dalledor.apollo.data.preferences.HostPreferences;
import io.dalledor.apollo.data.preferences.StatePreferences;
import io.dalledor.apollo.presentation.ui.fragments.create_password.CreatePasswordFragment;
import io.dalledor.apollo.presentation.ui.fragments.create_password.CreatePasswordPresenter_Factory;
import io.dalledor.apollo.presentation.ui.fragments.enter_recovery_code.EnterRecoveryCodeFragment;
import io.dalledor.apollo.presentation.ui.fragments.enter_recovery_code.EnterRecoveryCodePresenter_Factory;
import io.dalledor.apollo.presentation.ui.fragments.login_email.LoginEmailFragment;
import io.dalledor.apollo.presentation.ui.fragments.manual_fee.ManualFeeFragment;
import io.dalledor.apollo.presentation.ui.fragments.manual_fee.ManualFeePresenter_Factory;
import io.dalledor.apollo.presentation.ui.fragments.recommended_fee.RecommendedFeeFragment;
import io.dalledor.apollo.presentation.ui.fragments.recommended_fee.RecommendedFeePresenter_Factory;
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
import io.dalledor.apollo.presentation.ui.home.HomePresenter_MembersInjector;
import io.dalledor.apollo.presentation.ui.launcher.LauncherActivity;
import io.dalledor.apollo.presentation.ui.launcher.LauncherPresenter_Factory;
import io.dalledor.apollo.presentation.ui.new_operation.NewOperationActivity;
import io.dalledor.apollo.presentation.ui.new_operation.NewOperationPresenter;
import io.dalledor.apollo.presentation.ui.new_operation.NewOperationPresenter_Factory;
import io.dalledor.apollo.presentation.ui.operation_detail.OperationDetailActivity;
import io.dalledor.apollo.presentation.ui.operation_detail.OperationDetailPresenter_Factory;
import io.dalledor.apollo.presentation.ui.security_logout.SecurityLogoutActivity;
import io.dalledor.apollo.presentation.ui.security_logout.SecurityLogoutPresenter_Factory;
import io.dalledor.apollo.presentation.ui.select_amount.SelectAmountActivity;
import io.dalledor.apollo.presentation.ui.select_amount.SelectAmountPresenter_Factory;
import io.dalledor.apollo.presentation.ui.send.SendActivity;
import io.dalledor.apollo.presentation.ui.send.SendPresenter_Factory;
import io.dalledor.apollo.presentation.ui.signup.SignupActivity;
import io.dalledor.apollo.presentation.ui.signup.SignupPresenter;
import io.dalledor.apollo.presentation.ui.utils.LinkBuilder;
import io.dalledor.apollo.presentation.ui.utils.UiNotificationPoller;

import linking.DeepLinkStore;

import messages.MessageProvider;

import operationdata.OperationDetailData;

import selectors.FeatureSelector;

import services.AmountConverter;
import services.AppState;
import services.ContactsManager;

import storage.StorageManager;

import torlezo.Config;
import torlezo.Torlezo;

import ui.ManualFeeArgs;

import resources.RateLimiter;
import resources.StringResources;
import actions.PreferencesAction;
import actions.SessionAction;
import contacts.ContactsAction;
import fee.FeeAction;
import io.dalledor.apollo.presentation.ui.debug.DebugPanelActivity;
import io.dalledor.apollo.presentation.ui.debug.DebugPanelActivity_MembersInjector;
import io.dalledor.apollo.presentation.ui.debug.DebugPanelPresenter_Factory;
import io.dalledor.apollo.presentation.ui.recovery_code.SetupRecoveryCodeActivity;
import io.dalledor.apollo.presentation.ui.recovery_code.SetupRecoveryCodePresenter_Factory;
import io.dalledor.apollo.presentation.ui.recovery_code.accept.AcceptRecoveryCodeFragment;
import io.dalledor.apollo.presentation.ui.recovery_code.accept.AcceptRecoveryCodePresenter_Factory;
import io.dalledor.apollo.presentation.ui.recovery_code.priming.PrimingRecoveryCodeFragment;
import io.dalledor.apollo.presentation.ui.recovery_code.priming.PrimingRecoveryCodePresenter_Factory;
import io.dalledor.apollo.presentation.ui.recovery_code.show.ShowRecoveryCodeFragment;
import io.dalledor.apollo.presentation.ui.recovery_code.show.ShowRecoveryCodePresenter_Factory;
import io.dalledor.apollo.presentation.ui.recovery_code.success.SuccessRecoveryCodeFragment;
import io.dalledor.apollo.presentation.ui.recovery_code.success.SuccessRecoveryCodePresenter_Factory;
import operations.OperationsAction;
import recovery.RecoveryCode;
import recovery.RecoveryCodeHelper;
import recovery.RecoveryCodeStore;
import wallet.WalletAction;
import app.contacts.ContactsService;
import app.factory.preferences.LoginManager;
import app.factory.preferences.ProfileManager;
import app.features.FeatureFlags;
import app.fees.TaprootSetupAction;
import common.NightModeManager;
import core.TaprootBlocksLeft;
import core.TaprootStatus;
import flows.LnUrlWithdrawFlow;
import io.dalledor.apollo.presentation.ui.fragments.security_center.SecurityCenterFragment;
import io.dalledor.apollo.presentation.ui.fragments.security_center.SecurityCenterPresenter_Factory;
import io.dalledor.apollo.presentation.ui.fragments.settings.SettingsFragment;
import io.dalledor.apollo.presentation.ui.fragments.settings.SettingsPresenter_Factory;
import io.dalledor.apollo.presentation.ui.fragments.tr_clock_detail.TaprootClockDetailFragment;
import io.dalledor.apollo.presentation.ui.fragments.tr_clock_detail.TaprootClockDetailPresenter_Factory;
import io.dalledor.apollo.presentation.ui.fragments.tr_intro.TaprootIntroFragment;
import io.dalledor.apollo.presentation.ui.fragments.tr_intro.TaprootIntroPresenter_Factory;
import io.dalledor.apollo.presentation.ui.fragments.tr_success.TaprootSuccessFragment;
import io.dalledor.apollo.presentation.ui.fragments.tr_success.TaprootSuccessPresenter_Factory;
import io.dalledor.apollo.presentation.ui.lnurl.intro.LnUrlIntroActivity;
import io.dalledor.apollo.presentation.ui.lnurl.intro.LnUrlIntroPresenter_Factory;
import io.dalledor.apollo.presentation.ui.lnurl.withdraw.LnUrlWithdrawActivity;
import io.dalledor.apollo.presentation.ui.lnurl.withdraw.LnUrlWithdrawPresenter_Factory;
import io.dalledor.apollo.presentation.ui.lnurl.withdraw.confirm.LnUrlWithdrawConfirmActivity;
import io.dalledor.apollo.presentation.ui.lnurl.withdraw.confirm.LnUrlWithdrawConfirmPresenter_Factory;
import io.dalledor.apollo.presentation.ui.select_bitcoin_unit.SelectBitcoinUnitActivity;
import io.dalledor.apollo.presentation.ui.select_bitcoin_unit.SelectBitcoinUnitPresenter_Factory;
import io.dalledor.apollo.presentation.ui.select_currency.SelectCurrencyActivity;
import io.dalledor.apollo.presentation.ui.select_currency.SelectCurrencyPresenter_Factory;
import io.dalledor.apollo.presentation.ui.select_night_mode.SelectNightModeActivity;
import io.dalledor.apollo.presentation.ui.select_night_mode.SelectNightModePresenter_Factory;
import io.dalledor.apollo.presentation.ui.taproot_setup.TaprootSetupActivity;
import io.dalledor.apollo.presentation.ui.taproot_setup.TaprootSetupPresenter_Factory;
import services.LnUrlService;
import ui.LnUrlWithdrawStore;
import io.dalledor.apollo.presentation.ui.feedback.anon.AnonFeedbackActivity;
import io.dalledor.apollo.presentation.ui.feedback.anon.AnonFeedbackPresenter_Factory;
import io.dalledor.apollo.presentation.ui.fragments.need_recovery_code.NeedRecoveryCodeFragment;
import io.dalledor.apollo.presentation.ui.fragments.need_recovery_code.NeedRecoveryCodePresenter_Factory;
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
import password.PasswordService;
import app.factory.context.ContextHolder;
import app.factory.preferences.AddressProvider;
import app.factory.preferences.BalanceProvider;
import app.factory.preferences.ExchangeRates;
import app.factory.preferences.SessionStore;
import app.factory.preferences.SwapService;
import components.DataSource;
import components.SessionSource;
import components.UserSource;
import components.WalletSource;
import invoice.InvoiceGenerator;
import io.dalledor.apollo.data.preferences.AddressPreferences;
import io.dalledor.apollo.presentation.ui.show_qr.ShowQrActivity;
import io.dalledor.apollo.presentation.ui.show_qr.ShowQrActivity_MembersInjector;
import io.dalledor.apollo.presentation.ui.show_qr.ShowQrPresenter_Factory;
import io.dalledor.apollo.presentation.ui.show_qr.bitcoin.BitcoinAddressQrFragment;
import io.dalledor.apollo.presentation.ui.show_qr.bitcoin.BitcoinAddressQrPresenter_Factory;
import io.dalledor.apollo.presentation.ui.show_qr.ln.LnInvoiceQrFragment;
import io.dalledor.apollo.presentation.ui.show_qr.ln.LnInvoiceQrPresenter_Factory;
import io.dalledor.apollo.presentation.ui.show_qr.unified.ShowUnifiedQrFragment;
import io.dalledor.apollo.presentation.ui.show_qr.unified.ShowUnifiedQrPresenter_Factory;
import rates.RatesProvider;
import system.Clock;
import resources.ResourceLoader;
import wallet.AddressGenerator;
import wallet.WalletProvider;
import context.ApplicationContext;
import emergencykit.EmergencyKitGenerator;
import emergencykit.FileStorage;
import emergencykit.HtmlTemplateProvider;
import export.Exporter;
import io.dalledor.apollo.presentation.ui.export_keys.EmergencyKitActivity;
import io.dalledor.apollo.presentation.ui.export_keys.EmergencyKitPresenter_Factory;
import io.dalledor.apollo.presentation.ui.fragments.ek_intro.EmergencyKitIntroFragment;
import io.dalledor.apollo.presentation.ui.fragments.ek_intro.EmergencyKitIntroPresenter_Factory;
import io.dalledor.apollo.presentation.ui.fragments.ek_save.EmergencyKitSaveFragment;
import io.dalledor.apollo.presentation.ui.fragments.ek_save.EmergencyKitSavePresenter_Factory;
import io.dalledor.apollo.presentation.ui.fragments.ek_success.EmergencyKitSuccessFragment;
import io.dalledor.apollo.presentation.ui.fragments.ek_success.EmergencyKitSuccessPresenter_Factory;
import io.dalledor.apollo.presentation.ui.fragments.ek_verify.EmergencyKitVerifyFragment;
import io.dalledor.apollo.presentation.ui.fragments.ek_verify.EmergencyKitVerifyPresenter_Factory;
import io.dalledor.apollo.presentation.ui.fragments.ek_verify_cloud.EmergencyKitCloudVerifyFragment;
import io.dalledor.apollo.presentation.ui.fragments.ek_verify_cloud.EmergencyKitCloudVerifyPresenter_Factory;
import verify.VerifyManager;
import core.MigrationManager;
import io.dalledor.apollo.presentation.ui.fragments.error.ErrorFragment;
import io.dalledor.apollo.presentation.ui.fragments.error.ErrorFragmentPresenter_Factory;
import io.dalledor.apollo.presentation.ui.fragments.explanation_block.ExplanationPageFragment;
import io.dalledor.apollo.presentation.ui.fragments.explanation_block.ExplanationPagePresenter_Factory;
import io.dalledor.apollo.presentation.ui.fragments.recovery_tool.RecoveryToolFragment;
import io.dalledor.apollo.presentation.ui.fragments.recovery_tool.RecoveryToolFragment_MembersInjector;
import io.dalledor.apollo.presentation.ui.fragments.recovery_tool.RecoveryToolPresenter_Factory;
import io.dalledor.apollo.presentation.ui.launcher.LauncherPresenter_MembersInjector;
import io.dalledor.apollo.presentation.ui.migration.MigrationActivity;
import io.dalledor.apollo.presentation.ui.migration.MigrationPresenter_Factory;
import io.dalledor.apollo.presentation.ui.signup.unverified_rc.UnverifiedRcWarningFragment;
import io.dalledor.apollo.presentation.ui.signup.unverified_rc.UnverifiedRcWarningPresenter_Factory;

/**
 * Gives each screen its presenter, built through the presenter's factory from the app component
 * and this screen's own helpers.
 */
public class PresentationComponent {

    /**
     * Source of process-wide objects; its methods are called or referenced each time a presenter
     * is built, never copied into fields here.
     */
    private final AppComponent app;
    /**
     * The owning activity; used as the Context for most helpers here, and its presenter is read by
     * fragments that depend on their host's presenter.
     */
    private final BaseActivity<?> screen;

    /**
     * Null until emergencyKitGenerator() first runs, then reused for the life of this component.
     */
    private EmergencyKitGenerator emergencyKitGenerator;

    /**
     * The Taproot setup's feature state, shared by its steps.
     */
    private final FeatureSelector taprootFeatures = new FeatureSelector(Torlezo.mainnet());

    /**
     * Neither argument is checked; BaseActivity passes the application's component and itself.
     */
    public PresentationComponent(AppComponent app, BaseActivity<?> screen) {
        this.app = app;
        this.screen = screen;
    }

    /**
     * The trailing twelve arguments, from this::stringResources to RateLimiter::new, follow the
     * order of BasePresenter's members and of BasePresenter_MembersInjector's methods, and recur
     * in most methods below. Method references such as this::stringResources delay construction
     * until invoked, and ErrorHandler::new and RateLimiter::new make a new object per call.
     * create(...).get() returns the presenter at once and the factory is not kept. preferenceStore
     * appears twice: once as the launcher's own input and once in the shared tail.
     */
    public void inject(LauncherActivity activity) {
        // sessionFactory() is called here, once, and its result passed as is, unlike the lazy
        // references around it; DeepLinkStore and User are made per call over the app's session
        // preferences.
        activity.presenter = LauncherPresenter_Factory.create(
                sessionFactory(),
                () -> new DeepLinkStore(app.sessionPreferences()), app::preferenceStore,
                () -> new User(app.sessionPreferences()), this::stringResources,
                this::clipboardHelper, app::exchangeRateProvider, app::preferenceStore,
                app::preferencesStorage, app::unitFormatter, app::navigationController,
                app::analytics, app::eventBus, this::resourceProvider, ErrorHandler::new,
                RateLimiter::new
        ).get();
        // Set after the factory, with the activity as the migration manager's context.
        LauncherPresenter_MembersInjector.injectMigrationManager(activity.presenter,
                new MigrationManager(screen));
    }

    /**
     * logoutHelper is referenced, so each invocation builds a new helper with its own wallet
     * provider and recovery code store, over the shared database.
     */
    public void inject(SecurityLogoutActivity activity) {
        activity.presenter = SecurityLogoutPresenter_Factory.create(
                this::logoutHelper, this::stringResources,
                this::clipboardHelper, app::exchangeRateProvider, app::preferenceStore,
                app::preferencesStorage, app::unitFormatter, app::navigationController,
                app::analytics, app::eventBus, this::resourceProvider, ErrorHandler::new,
                RateLimiter::new
        ).get();
    }

    /**
     * The sign-up host's presenter has no factory, so it is built here.
     */
    public void inject(SignupActivity activity) {
        // The auth manager and pending e-mail link are taken now. Only navigator, analytics and
        // errorHandler are set afterwards; every other BasePresenter member of this presenter
        // stays null.
        activity.presenter = new SignupPresenter(authManager(), app.pendingEmailLink());
        BasePresenter_MembersInjector.injectNavigationController(activity.presenter,
                app.navigationController());
        BasePresenter_MembersInjector.injectAnalytics(activity.presenter, app.analytics());
        BasePresenter_MembersInjector.injectErrorHandler(activity.presenter, new ErrorHandler());
    }

    /**
     * Needs nothing beyond the shared members, so only the common tail is passed.
     */
    public void inject(LoginEmailFragment fragment) {
        fragment.presenter = LoginEmailPresenter_Factory.create(
                this::stringResources,
                this::clipboardHelper, app::exchangeRateProvider, app::preferenceStore,
                app::preferencesStorage, app::unitFormatter, app::navigationController,
                app::analytics, app::eventBus, this::resourceProvider, ErrorHandler::new,
                RateLimiter::new).get();
    }

    /**
     * Same as the login e-mail step: only the common tail, with nothing shared with its sibling
     * steps beyond the app component.
     */
    public void inject(CreatePasswordFragment fragment) {
        fragment.presenter = CreatePasswordPresenter_Factory.create(
                this::stringResources,
                this::clipboardHelper, app::exchangeRateProvider, app::preferenceStore,
                app::preferencesStorage, app::unitFormatter, app::navigationController,
                app::analytics, app::eventBus, this::resourceProvider, ErrorHandler::new,
                RateLimiter::new).get();
    }

    /**
     * Also built from the common tail alone.
     */
    public void inject(EnterRecoveryCodeFragment fragment) {
        fragment.presenter = EnterRecoveryCodePresenter_Factory.create(
                this::stringResources,
                this::clipboardHelper, app::exchangeRateProvider, app::preferenceStore,
                app::preferencesStorage, app::unitFormatter, app::navigationController,
                app::analytics, app::eventBus, this::resourceProvider, ErrorHandler::new,
                RateLimiter::new).get();
    }

    /**
     * Each invocation of this::notificationPoller builds a new poller; the session manager and
     * pending e-mail link are read from the app component when invoked.
     */
    public void inject(VerifyEmailFragment fragment) {
        fragment.presenter = VerifyEmailPresenter_Factory.create(
                this::notificationPoller, app::sessionManager, app::pendingEmailLink, this::stringResources,
                this::clipboardHelper, app::exchangeRateProvider, app::preferenceStore,
                app::preferencesStorage, app::unitFormatter, app::navigationController,
                app::analytics, app::eventBus, this::resourceProvider, ErrorHandler::new,
                RateLimiter::new).get();
    }

    /**
     * Must be hosted by SignupActivity after its inject ran: screen.presenter is cast to
     * SignupPresenter, and any other host throws ClassCastException.
     */
    public void inject(RcLoginEmailAuthorizeFragment fragment) {
        // The poller and auth manager are built now and are separate instances from those the
        // sign-up presenter holds; this create returns the presenter directly, with no get().
        fragment.presenter = RcLoginEmailAuthorizePresenter_Factory.create(notificationPoller(),
                authManager(), app.pendingEmailLink(), (SignupPresenter) screen.presenter);
        // Only navigator is set on this presenter; its other BasePresenter members stay null.
        BasePresenter_MembersInjector.injectNavigationController(fragment.presenter,
                app.navigationController());
    }

    /**
     * One database handle, one FeatureSelector and one SyncAction are made up front and captured
     * by the lambdas, so the presenter, its AppState and its database helpers all share them.
     * Asking a provider twice returns the same sync but a new wrapper object each time; HomeState
     * and StorageManager are bound to this activity.
     */
    public void inject(HomeActivity activity) {
        final Database database = database();
        final FeatureSelector featureSelector = new FeatureSelector(Torlezo.mainnet());
        final SyncAction sync = syncAction(featureSelector);
        // unitFormatter is passed twice, once for the home presenter's own input and once in the
        // shared tail.
        activity.presenter = HomePresenter_Factory.create(() -> sync,
                () -> new ContactsManager(screen, database), () -> new AppState(sync),
                app::unitFormatter, () -> featureSelector, () -> new HomeState(screen),
                () -> new BalanceRefresher(database), () -> new StorageManager(screen),
                app::walletUpdater, () -> new OperationsCache(database), this::stringResources,
                this::clipboardHelper, app::exchangeRateProvider, app::preferenceStore,
                app::preferencesStorage, app::unitFormatter, app::navigationController,
                app::analytics, app::eventBus, this::resourceProvider, ErrorHandler::new,
                RateLimiter::new).get();
        // The sync manager is set after the factory, from the app component.
        HomePresenter_MembersInjector.injectSyncManager(activity.presenter, app.syncManager());
    }

    /**
     * The two inner factories take lazy providers; walletManager, sessionPreferences and
     * executionTransformer are read from the app component only when those factories invoke them,
     * and a new OperationRunner and NetworkService come from constructor references.
     */
    public void inject(SendActivity activity) {
        activity.presenter = SendPresenter_Factory.create(
                CompositeStoreFactory.create(OperationRunner::new, app::walletManager, app::sessionPreferences),
                DataFactory.create(NetworkService::new, app::sessionPreferences, app::executionTransformer),
                this::stringResources,
                this::clipboardHelper, app::exchangeRateProvider, app::preferenceStore,
                app::preferencesStorage, app::unitFormatter, app::navigationController,
                app::analytics, app::eventBus, this::resourceProvider, ErrorHandler::new,
                RateLimiter::new).get();
    }

    /**
     * The PaymentManager provider builds its own SyncAction over a fresh FeatureSelector, plus its
     * own FiatRatePreferences and CurrencyListService, and reads the wallet manager's network when
     * it runs; the RateCalculator gets yet another FiatRatePreferences, and FeeCalculator and
     * LimitCalculator come from constructor references.
     */
    public void inject(NewOperationActivity activity) {
        activity.presenter = NewOperationPresenter_Factory.create(() -> new MessageProvider(screen),
                () -> new PaymentManager(app.houstonClient(),
                        syncAction(new FeatureSelector(Torlezo.mainnet())), fiatRatePreferences(),
                        app.walletManager().getNetwork(), currencyListService()),
                this::currencyListService, FeeCalculator::new,
                () -> new RateCalculator(fiatRatePreferences()), LimitCalculator::new,
                this::stringResources,
                this::clipboardHelper, app::exchangeRateProvider, app::preferenceStore,
                app::preferencesStorage, app::unitFormatter, app::navigationController,
                app::analytics, app::eventBus, this::resourceProvider, ErrorHandler::new,
                RateLimiter::new).get();
    }

    /**
     * CurrencyListService and AmountConverter are new per invocation, each over its own
     * preferences object bound to this activity.
     */
    public void inject(SelectAmountActivity activity) {
        activity.presenter = SelectAmountPresenter_Factory.create(this::currencyListService,
                () -> new AmountConverter(fiatRatePreferences()), this::stringResources,
                this::clipboardHelper, app::exchangeRateProvider, app::preferenceStore,
                app::preferencesStorage, app::unitFormatter, app::navigationController,
                app::analytics, app::eventBus, this::resourceProvider, ErrorHandler::new,
                RateLimiter::new).get();
    }

    /**
     * Config and LinkBuilder come from constructor references; the detail data reads the shared
     * database and is built only when invoked.
     */
    public void inject(OperationDetailActivity activity) {
        activity.presenter = OperationDetailPresenter_Factory.create(
                () -> new OperationDetailData(database()), Config::new, LinkBuilder::new,
                app::preferences, this::stringResources,
                this::clipboardHelper, app::exchangeRateProvider, app::preferenceStore,
                app::preferencesStorage, app::unitFormatter, app::navigationController,
                app::analytics, app::eventBus, this::resourceProvider, ErrorHandler::new,
                RateLimiter::new).get();
    }

    /**
     * The fee editor of the new payment the screen makes.
     */
    public void inject(RecommendedFeeFragment fragment) {
        // Hosted by NewOperationActivity only: screen.presenter is cast to NewOperationPresenter,
        // and the fee editor is read when the provider runs, not now, so the host presenter must
        // exist by then.
        fragment.presenter = RecommendedFeePresenter_Factory.create(
                () -> new FeeProvider(((NewOperationPresenter) screen.presenter).getFeeEditor()),
                this::stringResources,
                this::clipboardHelper, app::exchangeRateProvider, app::preferenceStore,
                app::preferencesStorage, app::unitFormatter, app::navigationController,
                app::analytics, app::eventBus, this::resourceProvider, ErrorHandler::new,
                RateLimiter::new).get();
    }

    public void inject(ManualFeeFragment fragment) {
        // Same host rule as the recommended-fee step; ManualFeeArgs wraps the host presenter's fee
        // editor when the provider runs, and any other host throws ClassCastException.
        fragment.presenter = ManualFeePresenter_Factory.create(
                () -> new ManualFeeArgs(((NewOperationPresenter) screen.presenter).getFeeEditor()),
                this::stringResources,
                this::clipboardHelper, app::exchangeRateProvider, app::preferenceStore,
                app::preferencesStorage, app::unitFormatter, app::navigationController,
                app::analytics, app::eventBus, this::resourceProvider, ErrorHandler::new,
                RateLimiter::new).get();
    }

    /**
     * RecoveryCode::createRandom is passed unevaluated, so a code is drawn only when it is
     * invoked, and again on each invocation. The store and helper are separate objects, and the
     * helper carries its own store, so two RecoveryCodeStore instances sit over the same session
     * preferences.
     */
    public void inject(SetupRecoveryCodeActivity activity) {
        activity.presenter = SetupRecoveryCodePresenter_Factory.create(RecoveryCode::createRandom,
                this::recoveryCodeStore,
                this::recoveryCodeHelper, this::stringResources,
                this::clipboardHelper, app::exchangeRateProvider, app::preferenceStore,
                app::preferencesStorage, app::unitFormatter, app::navigationController,
                app::analytics, app::eventBus, this::resourceProvider, ErrorHandler::new,
                RateLimiter::new).get();
    }

    public void inject(PrimingRecoveryCodeFragment fragment) {
        // The fragment itself is supplied as a dependency, captured by the lambda.
        fragment.presenter = PrimingRecoveryCodePresenter_Factory.create(() -> fragment,
                this::stringResources,
                this::clipboardHelper, app::exchangeRateProvider, app::preferenceStore,
                app::preferencesStorage, app::unitFormatter, app::navigationController,
                app::analytics, app::eventBus, this::resourceProvider, ErrorHandler::new,
                RateLimiter::new).get();
    }

    public void inject(ShowRecoveryCodeFragment fragment) {
        // Like the priming step, gets its own fragment as a dependency.
        fragment.presenter = ShowRecoveryCodePresenter_Factory.create(() -> fragment,
                this::stringResources,
                this::clipboardHelper, app::exchangeRateProvider, app::preferenceStore,
                app::preferencesStorage, app::unitFormatter, app::navigationController,
                app::analytics, app::eventBus, this::resourceProvider, ErrorHandler::new,
                RateLimiter::new).get();
    }

    public void inject(AcceptRecoveryCodeFragment fragment) {
        // Each invocation builds a RecoveryCodeHelper with a new wallet provider and recovery code
        // store, separate from the host activity's helper.
        fragment.presenter = AcceptRecoveryCodePresenter_Factory.create(
                this::recoveryCodeHelper, this::stringResources,
                this::clipboardHelper, app::exchangeRateProvider, app::preferenceStore,
                app::preferencesStorage, app::unitFormatter, app::navigationController,
                app::analytics, app::eventBus, this::resourceProvider, ErrorHandler::new,
                RateLimiter::new).get();
    }

    /**
     * Built from the common tail alone; nothing here is shared with the other recovery code steps.
     */
    public void inject(SuccessRecoveryCodeFragment fragment) {
        fragment.presenter = SuccessRecoveryCodePresenter_Factory.create(
                this::stringResources,
                this::clipboardHelper, app::exchangeRateProvider, app::preferenceStore,
                app::preferencesStorage, app::unitFormatter, app::navigationController,
                app::analytics, app::eventBus, this::resourceProvider, ErrorHandler::new,
                RateLimiter::new).get();
    }

    public void inject(DebugPanelActivity activity) {
        // The database is fetched once and shared by the session and contacts actions; the
        // operations action builds its own SyncAction over a fresh FeatureSelector, the
        // preferences action uses the app component's context rather than this activity, and the
        // wallet action's address preferences are bound to this activity.
        final Database database = database();
        activity.presenter = DebugPanelPresenter_Factory.create(
                () -> new SessionAction(app.houstonClient(), database),
                () -> new PreferencesAction(app.houstonClient(), app.context()),
                () -> new WalletAction(new AddressPreferences(screen, app.preferences()), app.houstonClient()),
                () -> new OperationsAction(syncAction(new FeatureSelector(Torlezo.mainnet()))),
                () -> new ContactsAction(new ContactsManager(screen, database), app.houstonClient(), database),
                () -> new FeeAction(app.walletUpdater()), this::stringResources,
                this::clipboardHelper, app::exchangeRateProvider, app::preferenceStore,
                app::preferencesStorage, app::unitFormatter, app::navigationController,
                app::analytics, app::eventBus, this::resourceProvider, ErrorHandler::new,
                RateLimiter::new).get();
        // The activity itself gets the app component's debug panel dependency after its presenter
        // is set.
        DebugPanelActivity_MembersInjector.injectDependency(activity, app.debugPanelDependency());
    }

    public void inject(SettingsFragment fragment) {
        // LoginManager wraps a new logout helper on each invocation; FeatureFlags and
        // ContactsService come from constructor references, the pending URI loader from the app
        // component, and ProfileManager is new over the app's client and session preferences.
        fragment.presenter = SettingsPresenter_Factory.create(
                () -> new LoginManager(logoutHelper()),
                app::pendingUriLoader,
                FeatureFlags::new, this::currencyListService,
                () -> new ProfileManager(app.houstonClient(), app.sessionPreferences()),
                this::nightModeManager, ContactsService::new, this::stringResources,
                this::clipboardHelper, app::exchangeRateProvider, app::preferenceStore,
                app::preferencesStorage, app::unitFormatter, app::navigationController,
                app::analytics, app::eventBus, this::resourceProvider, ErrorHandler::new,
                RateLimiter::new).get();
    }

    public void inject(SecurityCenterFragment fragment) {
        // Gets a SessionFactory built now, separate from the launcher's and the emergency kit's.
        fragment.presenter = SecurityCenterPresenter_Factory.create(
                sessionFactory(), this::stringResources,
                this::clipboardHelper, app::exchangeRateProvider, app::preferenceStore,
                app::preferencesStorage, app::unitFormatter, app::navigationController,
                app::analytics, app::eventBus, this::resourceProvider, ErrorHandler::new,
                RateLimiter::new).get();
    }

    public void inject(SelectBitcoinUnitActivity activity) {
        // Its only extra input is the app component's session preferences, read when invoked.
        activity.presenter = SelectBitcoinUnitPresenter_Factory.create(app::sessionPreferences, this::stringResources,
                this::clipboardHelper, app::exchangeRateProvider, app::preferenceStore,
                app::preferencesStorage, app::unitFormatter, app::navigationController,
                app::analytics, app::eventBus, this::resourceProvider, ErrorHandler::new,
                RateLimiter::new).get();
    }

    public void inject(SelectCurrencyActivity activity) {
        // unitFormatter is passed twice, for the presenter's own input and for the shared tail;
        // the currency manager and session preferences come from the app component.
        activity.presenter = SelectCurrencyPresenter_Factory.create(this::currencyListService,
                app::currencyManager, app::sessionPreferences, app::unitFormatter, this::stringResources,
                this::clipboardHelper, app::exchangeRateProvider, app::preferenceStore,
                app::preferencesStorage, app::unitFormatter, app::navigationController,
                app::analytics, app::eventBus, this::resourceProvider, ErrorHandler::new,
                RateLimiter::new).get();
    }

    public void inject(SelectNightModeActivity activity) {
        // NightModeManager is new per invocation and uses this activity as its context.
        activity.presenter = SelectNightModePresenter_Factory.create(this::nightModeManager, this::stringResources,
                this::clipboardHelper, app::exchangeRateProvider, app::preferenceStore,
                app::preferencesStorage, app::unitFormatter, app::navigationController,
                app::analytics, app::eventBus, this::resourceProvider, ErrorHandler::new,
                RateLimiter::new).get();
    }

    public void inject(TaprootSetupActivity activity) {
        // Built on this component's taprootFeatures, the same selector the clock-detail and
        // success steps wrap, so all three share one selector; the sync is made once and captured.
        final SyncAction sync = syncAction(taprootFeatures);
        activity.presenter = TaprootSetupPresenter_Factory.create(() -> new TaprootSetupAction(sync),
                this::stringResources,
                this::clipboardHelper, app::exchangeRateProvider, app::preferenceStore,
                app::preferencesStorage, app::unitFormatter, app::navigationController,
                app::analytics, app::eventBus, this::resourceProvider, ErrorHandler::new,
                RateLimiter::new).get();
    }

    public void inject(TaprootIntroFragment fragment) {
        // Only the common tail; the intro step is given no Taproot state.
        fragment.presenter = TaprootIntroPresenter_Factory.create(this::stringResources,
                this::clipboardHelper, app::exchangeRateProvider, app::preferenceStore,
                app::preferencesStorage, app::unitFormatter, app::navigationController,
                app::analytics, app::eventBus, this::resourceProvider, ErrorHandler::new,
                RateLimiter::new).get();
    }

    public void inject(TaprootClockDetailFragment fragment) {
        // Each invocation wraps the shared taprootFeatures in a new TaprootBlocksLeft.
        fragment.presenter = TaprootClockDetailPresenter_Factory.create(
                () -> new TaprootBlocksLeft(taprootFeatures), this::stringResources,
                this::clipboardHelper, app::exchangeRateProvider, app::preferenceStore,
                app::preferencesStorage, app::unitFormatter, app::navigationController,
                app::analytics, app::eventBus, this::resourceProvider, ErrorHandler::new,
                RateLimiter::new).get();
    }

    public void inject(TaprootSuccessFragment fragment) {
        // Both helpers wrap the shared taprootFeatures, so they read the same selector as the
        // setup activity's sync.
        fragment.presenter = TaprootSuccessPresenter_Factory.create(
                () -> new TaprootBlocksLeft(taprootFeatures), () -> new TaprootStatus(taprootFeatures), this::stringResources,
                this::clipboardHelper, app::exchangeRateProvider, app::preferenceStore,
                app::preferencesStorage, app::unitFormatter, app::navigationController,
                app::analytics, app::eventBus, this::resourceProvider, ErrorHandler::new,
                RateLimiter::new).get();
    }

    public void inject(LnUrlIntroActivity activity) {
        // Its extra input is the app component's user preferences updater, read when invoked.
        activity.presenter = LnUrlIntroPresenter_Factory.create(app::userPreferencesUpdater, this::stringResources,
                this::clipboardHelper, app::exchangeRateProvider, app::preferenceStore,
                app::preferencesStorage, app::unitFormatter, app::navigationController,
                app::analytics, app::eventBus, this::resourceProvider, ErrorHandler::new,
                RateLimiter::new).get();
    }

    public void inject(LnUrlWithdrawActivity activity) {
        // The flow gets a new WalletProvider; the store and LNURL service come from constructor
        // references, and the poller is new per invocation.
        activity.presenter = LnUrlWithdrawPresenter_Factory.create(() -> new LnUrlWithdrawFlow(walletProvider()),
                LnUrlWithdrawStore::new, LnUrlService::new, this::notificationPoller,
                this::stringResources,
                this::clipboardHelper, app::exchangeRateProvider, app::preferenceStore,
                app::preferencesStorage, app::unitFormatter, app::navigationController,
                app::analytics, app::eventBus, this::resourceProvider, ErrorHandler::new,
                RateLimiter::new).get();
    }

    public void inject(LnUrlWithdrawConfirmActivity activity) {
        // Built from the common tail alone.
        activity.presenter = LnUrlWithdrawConfirmPresenter_Factory.create(this::stringResources,
                this::clipboardHelper, app::exchangeRateProvider, app::preferenceStore,
                app::preferencesStorage, app::unitFormatter, app::navigationController,
                app::analytics, app::eventBus, this::resourceProvider, ErrorHandler::new,
                RateLimiter::new).get();
    }

    /**
     * New per call and bound to this activity, so settings and night mode selection each get their
     * own manager.
     */
    private NightModeManager nightModeManager() {
        return new NightModeManager(screen);
    }

    /**
     * The password-editing host; its presenter takes only the common tail.
     */
    public void inject(EditPasswordActivity activity) {
        activity.presenter = EditPasswordPresenter_Factory.create(this::stringResources,
                this::clipboardHelper, app::exchangeRateProvider, app::preferenceStore,
                app::preferencesStorage, app::unitFormatter, app::navigationController,
                app::analytics, app::eventBus, this::resourceProvider, ErrorHandler::new,
                RateLimiter::new).get();
    }

    public void inject(StartPasswordChangeFragment fragment) {
        // Built from the common tail alone, like its host.
        fragment.presenter = StartPasswordChangePresenter_Factory.create(this::stringResources,
                this::clipboardHelper, app::exchangeRateProvider, app::preferenceStore,
                app::preferencesStorage, app::unitFormatter, app::navigationController,
                app::analytics, app::eventBus, this::resourceProvider, ErrorHandler::new,
                RateLimiter::new).get();
    }

    /**
     * The current-password step's presenter has no factory, so it is built here.
     */
    public void inject(CurrentPasswordFragment fragment) {
        // passwordService() runs now; only errorHandler is set afterwards, so navigator, analytics
        // and the rest stay null on this presenter.
        fragment.presenter = new CurrentPasswordPresenter(passwordService());
        BasePresenter_MembersInjector.injectErrorHandler(fragment.presenter, new ErrorHandler());
    }

    public void inject(ChangePasswordFragment fragment) {
        // passwordService is referenced, so a new service over the app's client and main scheduler
        // is built when invoked.
        fragment.presenter = ChangePasswordPresenter_Factory.create(this::passwordService,
                this::stringResources, this::clipboardHelper, app::exchangeRateProvider,
                app::preferenceStore, app::preferencesStorage, app::unitFormatter,
                app::navigationController, app::analytics, app::eventBus, this::resourceProvider,
                ErrorHandler::new, RateLimiter::new).get();
    }

    public void inject(NeedRecoveryCodeFragment fragment) {
        // Built from the common tail alone.
        fragment.presenter = NeedRecoveryCodePresenter_Factory.create(this::stringResources,
                this::clipboardHelper, app::exchangeRateProvider, app::preferenceStore,
                app::preferencesStorage, app::unitFormatter, app::navigationController,
                app::analytics, app::eventBus, this::resourceProvider, ErrorHandler::new,
                RateLimiter::new).get();
    }

    public void inject(EditPasswordSuccessFragment fragment) {
        // Made by a factory constructed here with no inputs; no BasePresenter member is set on it.
        fragment.presenter = new V2SingleActionPresenter_Factory().get();
    }

    /**
     * The single-action factory builds a bare presenter; its analytics and navigator are set here.
     */
    public void inject(SingleActionActivity activity) {
        // The factory is constructed fresh and takes no inputs.
        activity.presenter = new SingleActionPresenter_Factory().get();
        BasePresenter_MembersInjector.injectAnalytics(activity.presenter, app.analytics());
        BasePresenter_MembersInjector.injectNavigationController(activity.presenter,
                app.navigationController());
    }

    public void inject(AnonFeedbackActivity activity) {
        // unitFormatter is passed twice, once as the feedback presenter's own input and once in
        // the shared tail.
        activity.presenter = AnonFeedbackPresenter_Factory.create(app::unitFormatter,
                this::stringResources, this::clipboardHelper, app::exchangeRateProvider,
                app::preferenceStore, app::preferencesStorage, app::unitFormatter,
                app::navigationController, app::analytics, app::eventBus, this::resourceProvider,
                ErrorHandler::new, RateLimiter::new).get();
    }

    /**
     * New per call, so the current-password and change-password steps hold separate services.
     */
    private PasswordService passwordService() {
        return new PasswordService(app.houstonClient(), app.mainScheduler());
    }

    public void inject(ShowQrActivity activity) {
        // One DataSource goes to both the activity and its presenter, so they read the same
        // object; the activity gets it first.
        final DataSource dataSource = new DataSource(screen);
        ShowQrActivity_MembersInjector.injectDataSource(activity, dataSource);
        // Wallet, session and user sources, resource loader and clock come from constructor
        // references, so each is new when invoked; ContextHolder wraps this activity.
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
        // Built through newInstance with concrete objects made now; the address provider brings
        // its own wallet provider.
        fragment.presenter = BitcoinAddressQrPresenter_Factory.newInstance(new AddressGenerator(),
                new BalanceProvider(), new SessionStore(app.sessionPreferences()), addressProvider());
        // Only clipboardHelper, navigator and errorHandler are set; the other BasePresenter
        // members stay null.
        BasePresenter_MembersInjector.injectClipboardHelper(fragment.presenter, clipboardHelper());
        BasePresenter_MembersInjector.injectNavigationController(fragment.presenter,
                app.navigationController());
        BasePresenter_MembersInjector.injectErrorHandler(fragment.presenter, new ErrorHandler());
    }

    public void inject(LnInvoiceQrFragment fragment) {
        // The invoice generator gets a new wallet provider; exchange rates and swap service are
        // referenced, so each is built when invoked.
        fragment.presenter = LnInvoiceQrPresenter_Factory.create(
                () -> new InvoiceGenerator(walletProvider()), this::exchangeRates,
                this::swapService, this::stringResources,
                this::clipboardHelper, app::exchangeRateProvider, app::preferenceStore,
                app::preferencesStorage, app::unitFormatter, app::navigationController,
                app::analytics, app::eventBus, this::resourceProvider, ErrorHandler::new,
                RateLimiter::new).get();
    }

    public void inject(ShowUnifiedQrFragment fragment) {
        // Wallet provider, address provider and session store are new per invocation and share no
        // instance with the bitcoin and invoice QR steps; network parameters come from the app
        // component.
        fragment.presenter = ShowUnifiedQrPresenter_Factory.create(this::walletProvider,
                this::exchangeRates, this::addressProvider,
                () -> new SessionStore(app.sessionPreferences()), this::swapService,
                app::networkParameters, this::stringResources,
                this::clipboardHelper, app::exchangeRateProvider, app::preferenceStore,
                app::preferencesStorage, app::unitFormatter, app::navigationController,
                app::analytics, app::eventBus, this::resourceProvider, ErrorHandler::new,
                RateLimiter::new).get();
    }

    /**
     * New per call, for the main network, from the app's secure storage, client and network
     * parameters; helpers built by separate calls here never hold the same instance.
     */
    private WalletProvider walletProvider() {
        return new WalletProvider(app.secureStorageProvider(), app.houstonClient(),
                app.networkParameters(), Torlezo.mainnet());
    }

    /**
     * Combines the session preferences, a new wallet provider, a new recovery code store and the
     * shared database.
     */
    private LogoutHelper logoutHelper() {
        return new LogoutHelper(app.sessionPreferences(), walletProvider(),
                recoveryCodeStore(), database());
    }

    /**
     * New per call; the preference constructors are passed as references, so those objects are
     * made only when invoked.
     */
    private SessionFactory sessionFactory() {
        return SessionFactory.create(app::sessionPreferences, HostPreferences::new,
                StateStoreFactory.create(StatePreferences::new));
    }

    private RecoveryCodeStore recoveryCodeStore() {
        // New per call, with the activity as context and the app's session preferences.
        return new RecoveryCodeStore(screen, app.sessionPreferences());
    }

    private AddressProvider addressProvider() {
        // Pairs a new wallet provider with address preferences bound to this activity.
        return new AddressProvider(walletProvider(), new AddressPreferences(screen, app.preferences()));
    }

    private ExchangeRates exchangeRates() {
        // New per call, over a new RatesProvider.
        return new ExchangeRates(new RatesProvider());
    }

    private SwapService swapService() {
        // New per call, over the app's client.
        return new SwapService(app.houstonClient());
    }

    public void inject(EmergencyKitActivity activity) {
        // Gets its own SessionFactory, built now.
        activity.presenter = EmergencyKitPresenter_Factory.create(sessionFactory(), this::stringResources,
                this::clipboardHelper, app::exchangeRateProvider, app::preferenceStore,
                app::preferencesStorage, app::unitFormatter, app::navigationController,
                app::analytics, app::eventBus, this::resourceProvider, ErrorHandler::new,
                RateLimiter::new).get();
    }

    public void inject(EmergencyKitIntroFragment fragment) {
        // Built from the common tail alone.
        fragment.presenter = EmergencyKitIntroPresenter_Factory.create(this::stringResources,
                this::clipboardHelper, app::exchangeRateProvider, app::preferenceStore,
                app::preferencesStorage, app::unitFormatter, app::navigationController,
                app::analytics, app::eventBus, this::resourceProvider, ErrorHandler::new,
                RateLimiter::new).get();
    }

    /**
     * No fee is edited here, so the save step gets no fee provider.
     */
    public void inject(EmergencyKitSaveFragment fragment) {
        // The kit generator is referenced through emergencyKitGenerator(), so the save and verify
        // steps of this activity get the same cached instance; the file storage wraps its own
        // ApplicationContext, separate from the first one, and Exporter and HtmlTemplateProvider
        // come from constructor references.
        fragment.presenter = EmergencyKitSavePresenter_Factory.create(
                () -> new ApplicationContext(screen), this::emergencyKitGenerator,
                HtmlTemplateProvider::new, () -> new FileStorage(new ApplicationContext(screen)),
                () -> null, Exporter::new, this::stringResources,
                this::clipboardHelper, app::exchangeRateProvider, app::preferenceStore,
                app::preferencesStorage, app::unitFormatter, app::navigationController,
                app::analytics, app::eventBus, this::resourceProvider, ErrorHandler::new,
                RateLimiter::new).get();
    }

    public void inject(EmergencyKitVerifyFragment fragment) {
        // VerifyManager wraps the same cached generator as the save step, provided both fragments
        // share this component.
        fragment.presenter = EmergencyKitVerifyPresenter_Factory.create(
                () -> new VerifyManager(emergencyKitGenerator()), this::stringResources,
                this::clipboardHelper, app::exchangeRateProvider, app::preferenceStore,
                app::preferencesStorage, app::unitFormatter, app::navigationController,
                app::analytics, app::eventBus, this::resourceProvider, ErrorHandler::new,
                RateLimiter::new).get();
    }

    public void inject(EmergencyKitCloudVerifyFragment fragment) {
        // Unlike the local verify step, it receives no generator, only the common tail.
        fragment.presenter = EmergencyKitCloudVerifyPresenter_Factory.create(
                this::stringResources,
                this::clipboardHelper, app::exchangeRateProvider, app::preferenceStore,
                app::preferencesStorage, app::unitFormatter, app::navigationController,
                app::analytics, app::eventBus, this::resourceProvider, ErrorHandler::new,
                RateLimiter::new).get();
    }

    public void inject(EmergencyKitSuccessFragment fragment) {
        // Built from the common tail alone.
        fragment.presenter = EmergencyKitSuccessPresenter_Factory.create(
                this::stringResources,
                this::clipboardHelper, app::exchangeRateProvider, app::preferenceStore,
                app::preferencesStorage, app::unitFormatter, app::navigationController,
                app::analytics, app::eventBus, this::resourceProvider, ErrorHandler::new,
                RateLimiter::new).get();
    }

    /**
     * One kit a screen: the one the save step makes is the one the verify step checks.
     */
    private EmergencyKitGenerator emergencyKitGenerator() {
        // The first call builds it with a new wallet provider and recovery code store; later
        // calls, from any step of this activity, return that one.
        if (emergencyKitGenerator == null) {
            emergencyKitGenerator = new EmergencyKitGenerator(walletProvider(),
                    recoveryCodeStore(), app.houstonClient());
        }
        return emergencyKitGenerator;
    }

    private RecoveryCodeHelper recoveryCodeHelper() {
        // New per call, each with its own wallet provider and recovery code store.
        return new RecoveryCodeHelper(app.houstonClient(), walletProvider(),
                recoveryCodeStore());
    }

    public void inject(MigrationActivity activity) {
        // Built through newPresenter with a migration manager bound to this activity.
        activity.presenter = MigrationPresenter_Factory.newPresenter(new MigrationManager(screen));
        // Only navigator and errorHandler are set; other base members stay null.
        BasePresenter_MembersInjector.injectNavigationController(activity.presenter,
                app.navigationController());
        BasePresenter_MembersInjector.injectErrorHandler(activity.presenter, new ErrorHandler());
    }

    public void inject(ErrorFragment fragment) {
        // Made by a freshly constructed factory with no inputs; no BasePresenter member is set.
        fragment.presenter = new ErrorFragmentPresenter_Factory().get();
    }

    public void inject(UnverifiedRcWarningFragment fragment) {
        // Same as the error fragment: no inputs and no BasePresenter members set.
        fragment.presenter = new UnverifiedRcWarningPresenter_Factory().get();
    }

    public void inject(ExplanationPageFragment fragment) {
        // Built from the common tail alone.
        fragment.presenter = ExplanationPagePresenter_Factory.create(this::stringResources,
                this::clipboardHelper, app::exchangeRateProvider, app::preferenceStore,
                app::preferencesStorage, app::unitFormatter, app::navigationController,
                app::analytics, app::eventBus, this::resourceProvider, ErrorHandler::new,
                RateLimiter::new).get();
    }

    public void inject(RecoveryToolFragment fragment) {
        fragment.presenter = RecoveryToolPresenter_Factory.create(this::stringResources,
                this::clipboardHelper, app::exchangeRateProvider, app::preferenceStore,
                app::preferencesStorage, app::unitFormatter, app::navigationController,
                app::analytics, app::eventBus, this::resourceProvider, ErrorHandler::new,
                RateLimiter::new).get();
        // The fragment itself gets a new LinkBuilder after its presenter is set.
        RecoveryToolFragment_MembersInjector.injectLinkBuilder(fragment, new LinkBuilder());
    }

    private Database database() {
        // Goes through the application's synchronized getter, so every component in the process
        // gets the same database.
        return ((ApolloApplication) screen.getApplication()).getDatabase();
    }

    private SyncAction syncAction(FeatureSelector featureSelector) {
        // New per call over the given FeatureSelector: Home shares its selector with its
        // presenter, TaprootSetupActivity passes taprootFeatures, and other callers pass a fresh
        // one.
        return new SyncAction(app.houstonClient(), database(), featureSelector,
                fiatRatePreferences(), app.mainScheduler(), app.preferenceStore(), app.sessionManager());
    }

    private FiatRatePreferences fiatRatePreferences() {
        // New per call, bound to this activity and the app's preferences.
        return new FiatRatePreferences(screen, app.preferences());
    }

    private CurrencyListService currencyListService() {
        // New per call, over currency list preferences bound to this activity.
        return new CurrencyListService(new CurrencyListPreferences(screen, app.preferences()));
    }

    private AuthManager authManager() {
        // New per call over the app's client and session preferences.
        return new AuthManager(app.houstonClient(), app.sessionPreferences());
    }

    private UiNotificationPoller notificationPoller() {
        // New per call; each screen that polls gets its own poller.
        return new UiNotificationPoller(app.houstonClient());
    }

    private StringResources stringResources() {
        // New per call; this helper and the two below use the activity, not the application, as
        // their context.
        return new StringResources(screen);
    }

    private ClipboardHelper clipboardHelper() {
        return new ClipboardHelper(screen);
    }

    private ResourceProvider resourceProvider() {
        return new ResourceProvider(screen);
    }
}
