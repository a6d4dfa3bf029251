/*
 * Builds the application's object graph from one AppModule and hands its parts out through the
 * AppComponent accessors. The private constructor runs wireCore and then wireExtras, which assign
 * the Provider fields in dependency order; each factory receives the Provider fields already
 * assigned, so a field read before its own assignment would be passed on as null. Most accessors
 * only call get() on one of those fields. A few accessors and the private new* helpers construct a
 * fresh object on every call instead of reusing a field. The two inject methods fill
 * setter-injected members on objects created elsewhere. Instances are created only through
 * Builder, which passes its AppModule to the constructor.
 */
package di;

import android.content.Context;

import app.di.AppComponent;
import app.di.AppContextFactory;
import app.di.AppModule;
import app.di.ContextStorageFactory;
import app.di.ExecutorFactory;
import app.di.MainSchedulerFactory;
import app.di.PreferencesFactory;
import app.di.WalletManagerFactory;

import store.SecureConfigStore;

import managers.OperationsManager;
import managers.PaymentsManager;
import managers.SessionManager;
import managers.SettingsSyncerFactory;
import managers.SyncManager;
import managers.SyncManagerFactory;
import managers.TransactionManager;

import io.dalledor.apollo.data.async.gcm.GcmMessageListenerInjector;
import io.dalledor.apollo.data.async.gcm.GcmMessageListenerService;
import io.dalledor.apollo.data.os.BackgroundExecutionMetricsProvider;
import io.dalledor.apollo.data.os.secure_storage.KeyStoreProvider;
import io.dalledor.apollo.data.os.secure_storage.SecureStorageProvider;
import io.dalledor.apollo.data.preferences.ForwardingPoliciesRepository;
import io.dalledor.apollo.data.preferences.UserPreferencesRepository;
import io.dalledor.apollo.data.preferences.FiatRatePreferences;
import io.dalledor.apollo.data.preferences.FiatRatePreferencesFactory;
import io.dalledor.apollo.data.preferences.UserPreferencesRepositoryFactory;
import io.dalledor.apollo.data.preferences.AppPreferences;
import io.dalledor.apollo.data.preferences.UserSettingsStore;
import io.dalledor.apollo.data.preferences.SyncPreferences;
import io.dalledor.apollo.data.preferences.SessionPreferences;
import io.dalledor.apollo.data.preferences.SessionPreferencesFactory;
import io.dalledor.apollo.data.preferences.WalletPreferences;
import io.dalledor.apollo.data.preferences.SetupPreferences;
import io.dalledor.apollo.domain.analytics.Analytics;
import io.dalledor.apollo.domain.analytics.Analytics_Factory;

import java.util.concurrent.Executor;

import context.ContextSource;

import app.factory.injected.ScopedService;

import app.factory.preferences.NavigationController;
import wallet.SwapsBuilder;
import app.factory.preferences.RateStore;
import app.factory.preferences.WalletFactory;
import app.factory.preferences.UserPreferences;

import client.HoustonClient;
import houston.HoustonConfig;
import rates.ExchangeRateProvider;
import houston.ExchangeRateProviderFactory;

import requests.PaymentRequestStore;

import org.bitcoinj.core.NetworkParameters;

import app.network.ApiClientFactory;

import rx.Scheduler;

import payments.PaymentsHelper;
import payments.FeeRecorder;
import payments.SwapHelper;
import payments.PaymentRouter;
import wallet.WalletUpdater;
import payments.PaymentRecorder;
import payments.WalletBalanceTrackerFactory;

import tracking.PaymentsTracker;
import tracking.PaymentsTrackerFactory;

import javax.inject.Provider;

public final class AppComponentImpl implements AppComponent {
  /**
   * Supplies the ExchangeRateProvider returned by exchangeRateProvider(); it is also the fourth
   * input of the background execution metrics provider, both in the wired provider and in
   * newBackgroundExecutionMetricsProvider.
   */
  private Provider<ExchangeRateProvider> walletsSupplier;

  private Provider<pricing.PricingSessionType> pricingSessionSupplier;

  private Provider<app.factory.context.ContextService> contextServiceSupplier;

  private Provider<BackgroundExecutionMetricsProvider> backgroundMetricsSupplier;

  private Provider<WalletUpdater> walletUpdaterSupplier;

  private Provider<app.factory.injected.BoundService> boundServiceSupplier;

  private Provider<metrics.EventsSourceType> eventsSupplier;

  /**
   * Wrapped wallet manager provider, read by sessionManagerSupplier during wiring and handed to
   * the GCM listener by injectGcmMessageListener.
   */
  private Provider<wallet.WalletManager> walletManagerSupplier;

  private Provider<outgoing.RequestProviderType> requestProviderSupplier;

  private Provider<device.ContextHelperType> contextHelperSupplier;

  private Provider<keys.KeyStoreHelperType> keyStoreHelper;

  private Provider<outbox.OutgoingRequestsType> outgoingRequestsSupplier;

  private Provider<storage.DebugPanelDependency> debugPanelSupplier;

  private Provider<wallet.AppPreferencesSource> appPreferencesSourceSupplier;

  private Provider<ledger.PaymentsLedgerType> paymentsLedgerSupplier;

  /**
   * Not wrapped in wiring.Singleton.of, unlike most of its neighbours; many factories in both
   * wiring methods take it. The public houstonClient() accessor does not read this field but
   * assembles its own client.
   */
  private Provider<HoustonClient> houstonClientSupplier;

  private Provider<store.FeeEstimatorType> feeEstimatorSupplier;

  private Provider<ledger.LedgerHelperType> ledgerHelperSupplier;

  private Provider<api.ApiClient> apiClientSupplier;

  private Provider<app.factory.preferences.UnitFormatter> unitFormatterSupplier;

  /**
   * UserPreferences provider built from the repository provider; invoiceSourceSupplier is its only
   * consumer.
   */
  private Provider<UserPreferences> userPreferencesProvider;

  private Provider<errors.ErrorReporterType> errorReporterSupplier;

  /**
   * RateStore provider made by WalletFactory; besides the unit formatter and exchange rate
   * preferences it takes three lambdas that construct preference objects when called.
   */
  private Provider<RateStore> walletSupplier;

  private Provider<invoicing.InvoiceSourceType> invoiceSourceSupplier;

  private Provider<io.dalledor.apollo.data.os.OsData> osDataSupplier;

  private Provider<SwapsBuilder> swapsBuilderSupplier;

  private Provider<target.WalletHelperType> walletHelperSupplier;

  private Provider<links.LinkBuilderType> linkBuilderSupplier;

  private Provider<NavigationController> navigationControllerSupplier;

  private Provider<fees.FeeSourceType> feeSourceSupplier;

  private Provider<config.DebugPanelWatcherType> debugPanelWatcherSupplier;

  private Provider<SecureConfigStore> secureConfigSupplier;

  private Provider<analytics.AnalyticsSourceType> analyticsSourceSupplier;

  private Provider<OperationsManager> operationsManagerSupplier;

  private Provider<target.ClientHelperType> clientHelperSupplier;

  private Provider<Analytics> analyticsSupplier;

  private Provider<FiatRatePreferences> fiatRatePreferencesSupplier;

  private Provider<WalletPreferences> walletPreferencesSupplier;

  private Provider<limits.ProcessingLimitsType> processingLimitsSupplier;

  private Provider<ContextSource> contextSourceSupplier;

  private Provider<background.BackgroundTasksType> backgroundTasksSupplier;

  private Provider<SessionManager> sessionManagerSupplier;

  private Provider<events.EventPublisherType> eventPublisherSupplier;

  private Provider<notifications.NotificationStoreType> notificationStoreSupplier;

  private Provider<events.EventSubscriberType> eventSubscriberSupplier;

  private Provider<alerts.NotificationSourceType> notificationSourceSupplier;

  /**
   * A plain factory provider, not wrapped; the appPreferences() accessor builds its own instance
   * from the same five inputs instead of reading this field.
   */
  private Provider<AppPreferences> appPreferencesSupplier;

  private Provider<notifications.NotificationHelperType> notificationHelperSupplier;

  private Provider<PaymentRequestStore> paymentRequestStore;

  private Provider<pricing.PricingCacheType> pricingCacheSupplier;

  private Provider<payments.PaymentCheckerType> paymentCheckerSupplier;

  private Provider<tracking.ExchangeRateHelperType> exchangeRateHelper;

  private Provider<PaymentRecorder> paymentRecorderSupplier;

  private Provider<io.dalledor.apollo.data.preferences.NotificationPreferences> notificationPreferencesSupplier;

  private Provider<TransactionManager> transactionManagerSupplier;

  private Provider<tracking.PendingActionsType> pendingActionsSupplier;

  private Provider<app.balances.PendingUriLoader> pendingUriLoaderSupplier;

  private Provider<challenges.ChallengeStoreType> challengeStoreSupplier;

  private Provider<SyncManager> syncManagerSupplier;

  private Provider<requests.PaymentRequestSourceType> paymentRequestSourceSupplier;

  private Provider<managers.CurrencyManager> currencyManagerSupplier;

  private Provider<receipts.ReceiptsSourceType> receiptsSourceSupplier;

  private Provider<io.dalledor.apollo.data.preferences.ExchangeRatePreferences> exchangeRatePreferences;

  private Provider<receipts.ReceiptsSyncType> receiptsSyncSupplier;

  /**
   * Root of the graph: set first in wireCore, and nearly every Android-facing factory and new*
   * helper reads it.
   */
  private Provider<Context> appContext;

  private Provider<payments.PaymentsStoreType> paymentsStoreSupplier;

  private Provider<io.dalledor.apollo.data.preferences.ReceiptPreferences> receiptPreferencesSupplier;

  private Provider<KeyStoreProvider> keyStoreSupplier;

  private Provider<io.dalledor.apollo.data.preferences.PaymentPreferences> paymentPreferencesSupplier;

  private Provider<swaps.SwapsSourceType> swapsSourceSupplier;

  private Provider<io.dalledor.apollo.data.os.secure_storage.SecureStorage> secureStorageSupplier;

  private Provider<io.dalledor.apollo.data.preferences.ContactPreferences> contactPreferencesSupplier;

  private Provider<swaps.SwapsStoreType> swapsStoreSupplier;

  /**
   * Combines the key store provider and the secure storage provider; the preferences storage, app
   * preferences, fee estimator, secure config store and session manager all take it.
   */
  private Provider<SecureStorageProvider> secureStorageProvider;

  private Provider<io.dalledor.apollo.data.preferences.AddressPreferences> addressPreferencesSupplier;

  private Provider<swaps.SwapsHelperType> swapsHelperSupplier;

  /**
   * SetupPreferences taken from the module; passed together with appContext to most preference
   * factories.
   */
  private Provider<SetupPreferences> preferencesSupplier;

  private Provider<ForwardingPoliciesRepository> forwardingPoliciesSupplier;

  private Provider<UserPreferencesRepository> userPreferencesRepositorySupplier;

  /**
   * Not wrapped; the public preferencesStorage() accessor constructs a separate instance rather
   * than calling get() on this field.
   */
  private Provider<io.dalledor.apollo.data.preferences.PreferencesStorage> preferencesStorageSupplier;

  private Provider<UserSettingsStore> userSettingsSupplier;

  private Provider<app.balances.UserPreferencesUpdater> userPreferencesUpdaterSupplier;

  private Provider<managers.SettingsSyncer> settingsSyncerSupplier;

  private Provider<SyncPreferences> syncPreferencesSupplier;

  private Provider<userprefs.UserPreferencesHolderType> userPreferencesHolderSupplier;

  /**
   * Holds SessionPreferences despite its name; sessionPreferences() returns it and many managers
   * and trackers take it.
   */
  private Provider<SessionPreferences> userPreferencesSupplier;

  private Provider<invoices.InvoiceSyncType> invoiceSyncSupplier;

  private Provider<swaps.SwapsCoordinatorType> swapsCoordinatorSupplier;

  private Provider<store.BalanceFetcher> balanceFetcherSupplier;

  private Provider<requests.PaymentNotifierType> paymentNotifierSupplier;

  private Provider<store.ReceiptsManagerType> receiptsManagerSupplier;

  /**
   * Read through a method reference when executorSupplier is built, so it must be assigned first.
   */
  private Provider<executor.BackgroundExecutor> backgroundExecutorSupplier;

  private Provider<store.OperationsCoordinator> operationsCoordinator;

  private Provider<PaymentsTracker> paymentsTrackerSupplier;

  /**
   * Executor built from the module and the background executor; feeds the execution transformer,
   * the wallet manager and the fee executor.
   */
  private Provider<Executor> executorSupplier;

  private Provider<storage.Storage> contextStorageSupplier;

  private Provider<notifications.NotificationTrackerType> notificationTrackerSupplier;

  /**
   * IO scheduler from the module, combined with the executor in the execution transformer.
   */
  private Provider<Scheduler> backgroundSchedulerSupplier;

  /**
   * Main-thread scheduler from the module; paymentsManagerSupplier takes it and mainScheduler()
   * returns it.
   */
  private Provider<Scheduler> mainSchedulerSupplier;

  private Provider<challenges.ChallengeSourceType> challengeSourceSupplier;

  /**
   * Combines executorSupplier and backgroundSchedulerSupplier; passed to most asynchronous
   * components and also set on the GCM listener and on wallet targets.
   */
  private Provider<executor.ExecutionTransformer> executionTransformerSupplier;

  private Provider<PaymentsManager> paymentsManagerSupplier;

  private Provider<balance.BalanceTrackerType> balanceTrackerSupplier;

  private Provider<tasks.TaskRunner> taskRunnerSupplier;

  private Provider<receipts.ReceiptsUpdaterType> receiptsUpdaterSupplier;

  private Provider<balance.BalanceSourceType> balanceSourceSupplier;

  /**
   * NetworkParameters from the module; the Houston config and several payment and request
   * factories derive from it.
   */
  private Provider<NetworkParameters> networkSupplier;

  private Provider<payments.WalletBalanceTrackerType> walletBalanceTrackerSupplier;

  private Provider<balancestore.BalanceStoreType> balanceStoreSupplier;

  /**
   * Houston configuration derived from the network parameters; first input of every Houston client
   * this class assembles.
   */
  private Provider<HoustonConfig> houstonConfigSupplier;

  private Provider<wallet.CurrencyListType> currencyListSupplier;

  private Provider<balancestore.BalanceHelperType> balanceHelperSupplier;

  private Provider<device.NetworkClientType> networkClientSupplier;

  private Provider<FeeRecorder> feeRecorderSupplier;

  private Provider<tracking.RecoveryManagerType> recoveryManagerSupplier;

  private Provider<app.network.EventBus> eventBusSupplier;

  private Provider<PaymentsHelper> paymentsHelperSupplier;

  private Provider<app.factory.injected.CurrencyHelper> pairedServiceSupplier;

  private Provider<device.AppInfoProviderType> appInfoProviderSupplier;

  private Provider<SwapHelper> swapHelperSupplier;

  private Provider<app.factory.injected.StringFactory> preferencesBoundSupplier;

  /**
   * Wrapped scheduler holder; shared by the token refresher and set directly on each injected
   * Houston client.
   */
  private Provider<network.SchedulerHolder> schedulerHolder;

  private Provider<PaymentRouter> paymentRouterSupplier;

  private Provider<app.factory.injected.SimpleService> simpleServiceSupplier;

  private Provider<metrics.NetworkHelperType> networkHelperSupplier;

  private Provider<outgoing.RequestStoreType> requestStoreSupplier;

  private Provider<app.balances.PendingEmailLinkStore> pendingEmailLinkSupplier;

  private Provider<io.dalledor.apollo.data.preferences.PreferenceStore> preferenceStoreSupplier;

  private Provider<outgoing.RequestBuilderType> requestBuilderSupplier;

  private Provider<tracking.LightningSyncType> lightningSyncSupplier;

  private Provider<metrics.StoredPreferencesType> storedPreferencesSupplier;

  private Provider<outgoing.RequestHandlerType> requestHandlerSupplier;

  private Provider<app.fees.ContextExecutor> feeExecutorSupplier;

  private Provider<metrics.DeviceInfoType> deviceInfoSupplier;

  private Provider<outgoing.RequestValidatorType> requestValidatorSupplier;

  private Provider<app.fees.FeeManager> feeServiceSupplier;

  private Provider<metrics.TokenRefresherType> tokenRefresherSupplier;

  private Provider<pricing.PricingTrackerType> pricingTrackerSupplier;

  private Provider<ScopedService> scopedServiceSupplier;

  private Provider<device.SystemCapabilitiesType> systemCapabilitiesSupplier;

  private Provider<tracking.RequestsProcessorType> requestsProcessorSupplier;

  private Provider<requests.PaymentSourceType> paymentSourceSupplier;

  /**
   * Builds a NetworkHelperType over a freshly constructed PreferencesStorage from
   * preferencesStorage(), not over preferencesStorageSupplier; only injectHoustonClient calls it.
   */
  private metrics.NetworkHelperType newNetworkHelper() {
    return new metrics.NetworkHelperType(preferencesStorage());
  }

  /**
   * Each call builds a new metrics provider underneath; injectHoustonClient uses the result for
   * the events source.
   */
  private metrics.EventsSourceType newEventsSource() {
    return new metrics.EventsSourceType(newBackgroundExecutionMetricsProvider());
  }

  /**
   * Reads appContext and walletsSupplier, so it works only after wireCore assigned them; the
   * network client and system capabilities are new objects per call.
   */
  private BackgroundExecutionMetricsProvider newBackgroundExecutionMetricsProvider() {
    return new BackgroundExecutionMetricsProvider(appContext.get(), newNetworkClient(), systemCapabilities(), walletsSupplier.get());
  }

  /**
   * Entry point for callers; the constructor is private, so this builder is the only way to get a
   * component.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * New PreferenceStore per call from the context and SetupPreferences; newStoredPreferences wraps
   * the result.
   */
  private io.dalledor.apollo.data.preferences.PreferenceStore newPreferenceStore() {
    return new io.dalledor.apollo.data.preferences.PreferenceStore(appContext.get(), preferencesSupplier.get());
  }

  /**
   * New app info provider per call; houstonClient() uses it as the sixth factory argument.
   */
  private device.AppInfoProviderType newAppInfoProvider() {
    return new device.AppInfoProviderType(appContext.get());
  }

  /**
   * New event bus per call for houstonClient(); the wired eventBusSupplier is separate from it.
   */
  private app.network.EventBus newEventBus() {
    return new app.network.EventBus(appContext.get());
  }

  /**
   * New network client per call; both houstonClient() and newBackgroundExecutionMetricsProvider
   * use it.
   */
  private device.NetworkClientType newNetworkClient() {
    return new device.NetworkClientType(appContext.get());
  }

  /**
   * Unlike the other new* helpers, it passes the wired schedulerHolder instance, so every token
   * refresher shares the same holder.
   */
  private metrics.TokenRefresherType newTokenRefresher() {
    return new metrics.TokenRefresherType(schedulerHolder.get());
  }

  // Creates the first half of the providers, each after the ones it depends on.
  private void wireCore(AppModule module) {
    // Goes first because nearly every later factory takes appContext; passing it while still null
    // would hand null to those factories.
    appContext = wiring.Singleton.of(AppContextFactory.create(module));
    // The next three lines build secure storage in order: key store provider, secure storage, then
    // the provider that combines the two.
    keyStoreSupplier = wiring.Singleton.of(keystore.KeyStoreProviderFactory.create(appContext));
    secureStorageSupplier = wiring.Singleton.of(keystore.SecureStorageFactory.create(appContext));
    secureStorageProvider = wiring.Singleton.of(keystore.SecureStorageProviderFactory.create(keyStoreSupplier, secureStorageSupplier));
    // SetupPreferences come straight from the module, with no graph dependencies.
    preferencesSupplier = wiring.Singleton.of(PreferencesFactory.create(module));
    // Left unwrapped; it needs appContext, secureStorageProvider and preferencesSupplier, all
    // assigned above.
    preferencesStorageSupplier = io.dalledor.apollo.data.preferences.PreferencesStorageFactory.create(appContext, secureStorageProvider, preferencesSupplier);
    settingsSyncerSupplier = wiring.Singleton.of(SettingsSyncerFactory.create(preferencesStorageSupplier));
    userPreferencesSupplier = wiring.Singleton.of(SessionPreferencesFactory.create(appContext, preferencesSupplier));
    balanceFetcherSupplier = wiring.Singleton.of(store.BalanceFetcherFactory.create(userPreferencesSupplier, appContext));
    backgroundExecutorSupplier = wiring.Singleton.of(executor.BackgroundExecutorFactory.create());
    // The method reference backgroundExecutorSupplier::get captures the field's current value
    // here, so the field must be set on the previous line; a null receiver would throw a
    // NullPointerException at this point.
    executorSupplier = wiring.Singleton.of(ExecutorFactory.create(module, backgroundExecutorSupplier::get));
    backgroundSchedulerSupplier = wiring.Singleton.of(app.di.IoSchedulerFactory.create(module));
    // Combines the executor and IO scheduler assigned just above; most asynchronous components
    // below take it.
    executionTransformerSupplier = wiring.Singleton.of(executor.ExecutionTransformerFactory.create(executorSupplier, backgroundSchedulerSupplier));
    taskRunnerSupplier = wiring.Singleton.of(tasks.TaskRunnerFactory.create(executionTransformerSupplier));
    networkSupplier = wiring.Singleton.of(app.di.NetworkParamsFactory.create(module));
    // Houston configuration depends only on the network parameters set on the line before.
    houstonConfigSupplier = wiring.Singleton.of(houston.HoustonConfigFactory.create(networkSupplier));
    // The network client provider comes from ApiClientFactory, although its type is the device
    // network client.
    networkClientSupplier = ApiClientFactory.create(appContext);
    eventBusSupplier = device.EventBusFactory.create(appContext);
    appInfoProviderSupplier = device.AppInfoProviderFactory.create(appContext);
    schedulerHolder = wiring.Singleton.of(network.SchedulerHolderFactory.create());
    networkHelperSupplier = metrics.NetworkHelperFactory.create(preferencesStorageSupplier);
    preferenceStoreSupplier = io.dalledor.apollo.data.preferences.PreferenceStoreFactory.create(appContext, preferencesSupplier);
    storedPreferencesSupplier = metrics.StoredPreferencesFactory.create(preferenceStoreSupplier);
    deviceInfoSupplier = metrics.DeviceInfoFactory.create(appContext);
    tokenRefresherSupplier = metrics.TokenRefresherFactory.create(schedulerHolder);
    systemCapabilitiesSupplier = device.SystemCapabilitiesFactory.create(appContext);
    walletsSupplier = wiring.Singleton.of(ExchangeRateProviderFactory.create(appContext));
    backgroundMetricsSupplier = device.BackgroundExecutionMetricsProviderFactory.create(appContext, networkClientSupplier, systemCapabilitiesSupplier, walletsSupplier);
    eventsSupplier = metrics.EventsSourceFactory.create(backgroundMetricsSupplier);
    contextHelperSupplier = wiring.Singleton.of(app.network.ContextHelperFactory.create(appContext));
    debugPanelSupplier = wiring.Singleton.of(app.di.SettingsFactory.create(module));
    // Fourteen inputs: the first six match the arguments houstonClient() gives
    // HoustonClientFactory.newInstance, and the remaining eight match the members
    // injectHoustonClient sets, in the same order. houston.ClientFactory.create() is called
    // inline, so this provider gets its own client factory.
    houstonClientSupplier = houston.HoustonClientFactory.create(houstonConfigSupplier, houston.ClientFactory.create(), appContext, networkClientSupplier, eventBusSupplier, appInfoProviderSupplier, schedulerHolder, networkHelperSupplier, storedPreferencesSupplier, deviceInfoSupplier, tokenRefresherSupplier, eventsSupplier, contextHelperSupplier, debugPanelSupplier);
    apiClientSupplier = wiring.Singleton.of(api.ApiClientTypeFactory.create());
    errorReporterSupplier = wiring.Singleton.of(errors.ErrorReporterFactory.create());
    osDataSupplier = app.network.OsDataFactory.create(appContext, systemCapabilitiesSupplier);
    linkBuilderSupplier = wiring.Singleton.of(links.LinkBuilderFactory.create());
    // The debug panel watcher reads the module, the context, the execution transformer and
    // SetupPreferences, all assigned above.
    debugPanelWatcherSupplier = wiring.Singleton.of(DebugPanelWatcherFactory.create(module, appContext, executionTransformerSupplier, preferencesSupplier));
    // Placed after every one of its ten inputs, including the Houston client, API client, error
    // reporter and debug panel watcher.
    operationsManagerSupplier = wiring.Singleton.of(managers.OperationsManagerFactory.create(taskRunnerSupplier, houstonClientSupplier, apiClientSupplier, errorReporterSupplier, osDataSupplier, linkBuilderSupplier, userPreferencesSupplier, executionTransformerSupplier, debugPanelWatcherSupplier, networkSupplier));
    fiatRatePreferencesSupplier = FiatRatePreferencesFactory.create(appContext, preferencesSupplier);
    processingLimitsSupplier = wiring.Singleton.of(limits.ProcessingLimitsFactory.create());
    backgroundTasksSupplier = wiring.Singleton.of(background.BackgroundTasksFactory.create());
    eventPublisherSupplier = wiring.Singleton.of(events.EventPublisherFactory.create());
    eventSubscriberSupplier = wiring.Singleton.of(events.EventSubscriberFactory.create());
    // Built from the same five inputs, in the same order, as the object returned by
    // appPreferences().
    appPreferencesSupplier = io.dalledor.apollo.data.preferences.AppPreferencesFactory.create(appContext, networkSupplier, secureStorageProvider, userPreferencesSupplier, preferencesSupplier);
    // Payment request store built on app preferences, the Houston client and the network
    // parameters; it is the last input of the payment checker.
    paymentRequestStore = requests.PaymentRequestStoreFactory.create(appPreferencesSupplier, houstonClientSupplier, networkSupplier);
    paymentCheckerSupplier = wiring.Singleton.of(payments.PaymentCheckerFactory.create(fiatRatePreferencesSupplier, processingLimitsSupplier, errorReporterSupplier, backgroundTasksSupplier, debugPanelWatcherSupplier, eventPublisherSupplier, eventSubscriberSupplier, paymentRequestStore));
    paymentRecorderSupplier = payments.PaymentRecorderFactory.create(appPreferencesSupplier, networkSupplier);
    // The transaction manager needs the payment checker and payment recorder from the two lines
    // above.
    transactionManagerSupplier = wiring.Singleton.of(managers.TransactionManagerFactory.create(paymentCheckerSupplier, processingLimitsSupplier, houstonClientSupplier, paymentRecorderSupplier));
    pendingUriLoaderSupplier = wiring.Singleton.of(app.balances.PendingUriLoaderFactory.create(userPreferencesSupplier, houstonClientSupplier, executionTransformerSupplier));
    syncManagerSupplier = wiring.Singleton.of(SyncManagerFactory.create(taskRunnerSupplier, userPreferencesSupplier, preferencesStorageSupplier, houstonClientSupplier, operationsManagerSupplier, pendingUriLoaderSupplier));
    currencyManagerSupplier = wiring.Singleton.of(managers.CurrencyManagerFactory.create(systemCapabilitiesSupplier));
    exchangeRatePreferences = io.dalledor.apollo.data.preferences.ExchangeRatePreferencesFactory.create(appContext, preferencesSupplier);
    // Payment store built from fiat rate preferences, processing limits, background tasks, debug
    // panel watcher and execution transformer.
    paymentsStoreSupplier = wiring.Singleton.of(payments.PaymentsStoreFactory.create(fiatRatePreferencesSupplier, processingLimitsSupplier, backgroundTasksSupplier, debugPanelWatcherSupplier, executionTransformerSupplier));
    paymentPreferencesSupplier = io.dalledor.apollo.data.preferences.PaymentPreferencesFactory.create(appContext, preferencesSupplier);
    contactPreferencesSupplier = io.dalledor.apollo.data.preferences.ContactPreferencesFactory.create(appContext, preferencesSupplier);
    addressPreferencesSupplier = io.dalledor.apollo.data.preferences.AddressPreferencesFactory.create(appContext, preferencesSupplier);
    forwardingPoliciesSupplier = io.dalledor.apollo.data.preferences.ForwardingPoliciesRepositoryFactory.create(appContext, preferencesSupplier);
    userSettingsSupplier = io.dalledor.apollo.data.preferences.UserSettingsStoreFactory.create(appContext, preferencesSupplier);
    syncPreferencesSupplier = io.dalledor.apollo.data.preferences.SyncPreferencesFactory.create(appContext, preferencesSupplier);
    invoiceSyncSupplier = wiring.Singleton.of(invoices.InvoiceSyncFactory.create(houstonClientSupplier, paymentPreferencesSupplier, contactPreferencesSupplier, addressPreferencesSupplier, forwardingPoliciesSupplier, userSettingsSupplier, syncPreferencesSupplier, executionTransformerSupplier));
    paymentNotifierSupplier = requests.PaymentNotifierFactory.create(houstonClientSupplier, processingLimitsSupplier, appPreferencesSupplier, networkSupplier, eventPublisherSupplier, executionTransformerSupplier);
    // Eleven inputs drawn from the whole graph so far; unwrapped, and it must precede
    // paymentsManagerSupplier, its only consumer.
    operationsCoordinator = store.OperationsCoordinatorFactory.create(paymentsStoreSupplier, paymentCheckerSupplier, invoiceSyncSupplier, operationsManagerSupplier, syncManagerSupplier, settingsSyncerSupplier, houstonConfigSupplier, paymentRecorderSupplier, paymentNotifierSupplier, houstonClientSupplier, debugPanelWatcherSupplier);
    contextStorageSupplier = wiring.Singleton.of(ContextStorageFactory.create(module, appContext));
    mainSchedulerSupplier = wiring.Singleton.of(MainSchedulerFactory.create(module));
    // Needs the operations coordinator, context storage and main scheduler assigned on the three
    // lines above.
    paymentsManagerSupplier = wiring.Singleton.of(managers.PaymentsManagerFactory.create(exchangeRatePreferences, houstonClientSupplier, taskRunnerSupplier, operationsCoordinator, contextStorageSupplier, mainSchedulerSupplier));
    // Like the Houston client provider, it gets its own inline houston.ClientFactory.create()
    // result.
    receiptsUpdaterSupplier = wiring.Singleton.of(receipts.ReceiptsUpdaterFactory.create(appPreferencesSupplier, preferencesStorageSupplier, userPreferencesSupplier, fiatRatePreferencesSupplier, processingLimitsSupplier, houstonClientSupplier, houston.ClientFactory.create(), executionTransformerSupplier));
    walletBalanceTrackerSupplier = wiring.Singleton.of(WalletBalanceTrackerFactory.create(paymentPreferencesSupplier, executionTransformerSupplier));
    currencyListSupplier = wallet.CurrencyListFactory.create(contactPreferencesSupplier);
    // The fee recorder takes the currency list provider built on the line above.
    feeRecorderSupplier = wiring.Singleton.of(payments.FeeRecorderFactory.create(userPreferencesSupplier, apiClientSupplier, paymentPreferencesSupplier, currencyListSupplier, executionTransformerSupplier));
    paymentsHelperSupplier = wiring.Singleton.of(payments.PaymentsHelperFactory.create(networkSupplier, houstonClientSupplier, appPreferencesSupplier, paymentPreferencesSupplier, executionTransformerSupplier));
    // Swap helper combines the wallet balance tracker, fee recorder and payments helper from the
    // three lines above.
    swapHelperSupplier = wiring.Singleton.of(payments.SwapHelperFactory.create(walletBalanceTrackerSupplier, feeRecorderSupplier, paymentsHelperSupplier, executionTransformerSupplier));
    paymentRouterSupplier = wiring.Singleton.of(payments.PaymentRouterFactory.create(paymentCheckerSupplier, userPreferencesSupplier, appPreferencesSupplier, errorReporterSupplier, houstonClientSupplier, operationsManagerSupplier, paymentRecorderSupplier, executionTransformerSupplier));
    requestStoreSupplier = outgoing.RequestStoreFactory.create(appPreferencesSupplier, executionTransformerSupplier);
    requestBuilderSupplier = outgoing.RequestBuilderFactory.create(appPreferencesSupplier, userPreferencesSupplier, executionTransformerSupplier);
    // The request handler takes the request store and request builder assigned on the two lines
    // above.
    requestHandlerSupplier = wiring.Singleton.of(outgoing.RequestHandlerFactory.create(houstonClientSupplier, requestStoreSupplier, requestBuilderSupplier, executionTransformerSupplier));
    requestValidatorSupplier = wiring.Singleton.of(outgoing.RequestValidatorFactory.create(appPreferencesSupplier, networkSupplier));
    // The pricing tracker is later passed to the requests processor, the challenge store and the
    // challenge source.
    pricingTrackerSupplier = wiring.Singleton.of(pricing.PricingTrackerFactory.create(requestBuilderSupplier, appPreferencesSupplier, executionTransformerSupplier));
    requestsProcessorSupplier = wiring.Singleton.of(tracking.RequestsProcessorFactory.create(houstonClientSupplier, requestHandlerSupplier, requestValidatorSupplier, pricingTrackerSupplier, executionTransformerSupplier));
    pricingSessionSupplier = pricing.PricingSessionFactory.create(houstonClientSupplier, appPreferencesSupplier, executionTransformerSupplier);
    walletUpdaterSupplier = wiring.Singleton.of(payments.WalletUpdaterFactory.create(processingLimitsSupplier, fiatRatePreferencesSupplier, houstonClientSupplier, executionTransformerSupplier));
    // Passes constructor references as factories, a method reference to module.network, and
    // executorSupplier; module::network binds to this module instance when the line runs.
    walletManagerSupplier = wiring.Singleton.of(WalletManagerFactory.create(module, appContext, apiClientSupplier, notifications.NotificationManager::new, cache.Cache::new, keys.KeyStore::new, module::network, analytics.AnalyticsClient::new, analytics.Logger::new, sync.Server::new, executorSupplier));
    keyStoreHelper = keys.KeyStoreHelperFactory.create(secureStorageProvider);
    appPreferencesSourceSupplier = wallet.AppPreferencesSourceFactory.create(appPreferencesSupplier);
    // The fee estimator needs the key store helper and app preferences source from the two lines
    // above.
    feeEstimatorSupplier = wiring.Singleton.of(store.FeeEstimatorFactory.create(keyStoreHelper, secureStorageProvider, appPreferencesSourceSupplier));
    unitFormatterSupplier = app.factory.preferences.WalletStoreFactory.create(userPreferencesSupplier);
    // The three lambdas capture this and read appContext and preferencesSupplier only when
    // invoked, so each call builds new CurrencyListPreferences, TransactionSizePreferences or
    // FeePreferences objects.
    walletSupplier = WalletFactory.create(unitFormatterSupplier, exchangeRatePreferences, () -> new io.dalledor.apollo.data.preferences.CurrencyListPreferences(appContext.get(), preferencesSupplier.get()), () -> new io.dalledor.apollo.data.preferences.TransactionSizePreferences(appContext.get(), preferencesSupplier.get()), () -> new io.dalledor.apollo.data.preferences.FeePreferences(appContext.get(), preferencesSupplier.get()));
    swapsBuilderSupplier = wallet.SwapsBuilderFactory.create(processingLimitsSupplier);
    // The navigation controller combines the unit formatter, the RateStore provider and the swaps
    // builder.
    navigationControllerSupplier = wallet.NavigationControllerFactory.create(unitFormatterSupplier, walletSupplier, swapsBuilderSupplier);
    secureConfigSupplier = wiring.Singleton.of(store.SecureConfigStoreFactory.create(appContext, secureStorageProvider));
    clientHelperSupplier = wiring.Singleton.of(target.ClientHelperFactory.create(appContext));
    walletPreferencesSupplier = wiring.Singleton.of(io.dalledor.apollo.data.preferences.WalletPreferencesFactory.create(appContext, preferencesSupplier));
    contextSourceSupplier = context.ContextSourceFactory.create(appContext);
    // Comes after the wallet manager, fee estimator, navigation controller, secure config store,
    // client helper and wallet preferences, all of which it takes.
    sessionManagerSupplier = wiring.Singleton.of(managers.SessionManagerFactory.create(appContext, operationsManagerSupplier, taskRunnerSupplier, walletManagerSupplier, feeEstimatorSupplier, navigationControllerSupplier, secureConfigSupplier, clientHelperSupplier, secureStorageProvider, debugPanelWatcherSupplier, preferencesSupplier, walletPreferencesSupplier, contextSourceSupplier));
    notificationStoreSupplier = wiring.Singleton.of(notifications.NotificationStoreFactory.create(houstonClientSupplier, walletPreferencesSupplier, preferencesStorageSupplier, paymentsManagerSupplier, executionTransformerSupplier));
    notificationSourceSupplier = wiring.Singleton.of(alerts.NotificationSourceFactory.create(notificationStoreSupplier));
    notificationHelperSupplier = wiring.Singleton.of(notifications.NotificationHelperFactory.create(walletPreferencesSupplier, executionTransformerSupplier, notificationSourceSupplier, eventBusSupplier, executionTransformerSupplier));
    pricingCacheSupplier = pricing.PricingCacheFactory.create(appPreferencesSupplier, executionTransformerSupplier);
    exchangeRateHelper = tracking.ExchangeRateHelperFactory.create(appContext, executionTransformerSupplier);
    notificationPreferencesSupplier = io.dalledor.apollo.data.preferences.NotificationPreferencesFactory.create(appContext, preferencesSupplier);
    // Last step of wireCore; it needs the session manager and notification helper assigned above.
    pendingActionsSupplier = wiring.Singleton.of(tracking.PendingActionsFactory.create(currencyManagerSupplier, sessionManagerSupplier, notificationHelperSupplier, pricingCacheSupplier, exchangeRateHelper, userPreferencesSupplier, appPreferencesSupplier, walletPreferencesSupplier, notificationPreferencesSupplier, houstonClientSupplier, executionTransformerSupplier));
  }

  // Creates the remaining providers; relies on the ones set up by wireCore.
  private void wireExtras(AppModule module) {
    // Relies on houstonClientSupplier, pricingTrackerSupplier and executionTransformerSupplier
    // from wireCore, so this method must run second.
    challengeStoreSupplier = wiring.Singleton.of(challenges.ChallengeStoreFactory.create(houstonClientSupplier, pricingTrackerSupplier, executionTransformerSupplier));
    paymentRequestSourceSupplier = wiring.Singleton.of(requests.PaymentRequestSourceFactory.create(appPreferencesSupplier, houstonClientSupplier, executionTransformerSupplier));
    receiptsSourceSupplier = receipts.ReceiptsSourceFactory.create(appContext);
    // Receipts sync takes the receipts source from the line above and the notification preferences
    // from wireCore.
    receiptsSyncSupplier = receipts.ReceiptsSyncFactory.create(receiptsSourceSupplier, notificationPreferencesSupplier, executionTransformerSupplier, houstonClientSupplier);
    receiptPreferencesSupplier = io.dalledor.apollo.data.preferences.ReceiptPreferencesFactory.create(appContext, preferencesSupplier);
    swapsSourceSupplier = swaps.SwapsSourceFactory.create(appPreferencesSupplier, houstonClientSupplier, executionTransformerSupplier);
    swapsStoreSupplier = swaps.SwapsStoreFactory.create(appPreferencesSupplier, houstonClientSupplier, executionTransformerSupplier);
    swapsHelperSupplier = swaps.SwapsHelperFactory.create(appPreferencesSupplier, houstonClientSupplier, executionTransformerSupplier);
    // The three lines from here chain: repository, then an updater over it and the Houston client,
    // then a holder over both.
    userPreferencesRepositorySupplier = UserPreferencesRepositoryFactory.create(appContext, preferencesSupplier);
    userPreferencesUpdaterSupplier = app.balances.UserPreferencesSourceFactory.create(userPreferencesRepositorySupplier, houstonClientSupplier, executionTransformerSupplier);
    userPreferencesHolderSupplier = userprefs.UserPreferencesHolderFactory.create(userPreferencesUpdaterSupplier, userPreferencesRepositorySupplier);
    swapsCoordinatorSupplier = swaps.SwapsCoordinatorFactory.create(appContext, userPreferencesHolderSupplier, unitFormatterSupplier, executionTransformerSupplier);
    // Combines receipt preferences, the payment request source and the four swaps providers built
    // above.
    receiptsManagerSupplier = store.ReceiptsManagerFactory.create(receiptPreferencesSupplier, paymentRequestSourceSupplier, swapsSourceSupplier, swapsStoreSupplier, swapsHelperSupplier, swapsCoordinatorSupplier);
    paymentsTrackerSupplier = wiring.Singleton.of(PaymentsTrackerFactory.create(houstonClientSupplier, userPreferencesSupplier, operationsManagerSupplier, transactionManagerSupplier, balanceFetcherSupplier, pricingSessionSupplier, walletUpdaterSupplier, invoiceSyncSupplier, pendingActionsSupplier, challengeStoreSupplier, paymentRequestSourceSupplier, receiptsSyncSupplier, receiptsManagerSupplier, userPreferencesRepositorySupplier, executionTransformerSupplier));
    notificationTrackerSupplier = wiring.Singleton.of(notifications.NotificationTrackerFactory.create(notificationSourceSupplier, executionTransformerSupplier));
    challengeSourceSupplier = wiring.Singleton.of(challenges.ChallengeSourceFactory.create(houstonClientSupplier, notificationHelperSupplier, requestValidatorSupplier, pricingTrackerSupplier, exchangeRateHelper, walletPreferencesSupplier, notificationPreferencesSupplier, executionTransformerSupplier));
    balanceTrackerSupplier = wiring.Singleton.of(balance.BalanceTrackerFactory.create(houstonClientSupplier, userPreferencesSupplier, requestValidatorSupplier, executionTransformerSupplier));
    balanceSourceSupplier = wiring.Singleton.of(balance.BalanceSourceFactory.create(houstonClientSupplier, requestStoreSupplier, requestBuilderSupplier, requestValidatorSupplier, userPreferencesRepositorySupplier, executionTransformerSupplier));
    balanceStoreSupplier = wiring.Singleton.of(balancestore.BalanceStoreFactory.create(houstonClientSupplier, requestValidatorSupplier, executionTransformerSupplier));
    balanceHelperSupplier = wiring.Singleton.of(balancestore.BalanceHelperFactory.create(houstonClientSupplier, requestStoreSupplier, requestBuilderSupplier, executionTransformerSupplier));
    recoveryManagerSupplier = wiring.Singleton.of(tracking.RecoveryManagerFactory.create(houstonClientSupplier, notificationHelperSupplier, sessionManagerSupplier, exchangeRateHelper, walletPreferencesSupplier, notificationPreferencesSupplier, executionTransformerSupplier));
    pairedServiceSupplier = wiring.Singleton.of(app.factory.injected.PairedServiceFactory.create(houstonClientSupplier, userPreferencesSupplier, executionTransformerSupplier));
    // appPreferencesSupplier::get captures the field value assigned in wireCore at this point; the
    // execution transformer is passed in two argument positions.
    preferencesBoundSupplier = wiring.Singleton.of(app.factory.injected.PreferencesBoundFactory.create(userPreferencesSupplier, appPreferencesSupplier::get, pairedServiceSupplier, executionTransformerSupplier, executionTransformerSupplier));
    simpleServiceSupplier = wiring.Singleton.of(app.factory.injected.SimpleServiceFactory.create(userPreferencesSupplier, pairedServiceSupplier, executionTransformerSupplier));
    pendingEmailLinkSupplier = wiring.Singleton.of(app.balances.PreferencesHolderFactory.create(userPreferencesSupplier));
    lightningSyncSupplier = wiring.Singleton.of(tracking.LightningSyncFactory.create(houstonClientSupplier, pendingEmailLinkSupplier, executionTransformerSupplier));
    // Fee executor built from the context and the shared executor; the fee service and fee source
    // both take it.
    feeExecutorSupplier = wiring.Singleton.of(app.fees.ExecutorFactory.create(appContext, executorSupplier));
    feeServiceSupplier = wiring.Singleton.of(FeeServiceFactory.create(module, feeExecutorSupplier));
    scopedServiceSupplier = wiring.Singleton.of(app.factory.injected.ScopedServiceFactory.create(userPreferencesSupplier, feeServiceSupplier, pairedServiceSupplier, executionTransformerSupplier));
    paymentSourceSupplier = wiring.Singleton.of(requests.PaymentSourceFactory.create(paymentRequestSourceSupplier, forwardingPoliciesSupplier, appPreferencesSupplier, networkSupplier, executionTransformerSupplier));
    contextServiceSupplier = app.factory.context.ContextServiceFactory.create(appContext);
    boundServiceSupplier = wiring.Singleton.of(app.factory.injected.BoundServiceFactory.create(contextServiceSupplier, executionTransformerSupplier));
    requestProviderSupplier = outgoing.RequestProviderFactory.create(appPreferencesSupplier, executionTransformerSupplier);
    // Outgoing requests take the request store from wireCore and the request provider from the
    // line above.
    outgoingRequestsSupplier = wiring.Singleton.of(outbox.OutgoingRequestsFactory.create(houstonClientSupplier, requestStoreSupplier, requestProviderSupplier, appPreferencesSupplier, executionTransformerSupplier));
    paymentsLedgerSupplier = ledger.PaymentsLedgerFactory.create(houstonClientSupplier, appPreferencesSupplier, executionTransformerSupplier);
    // The ledger helper takes the payments ledger assigned on the line before.
    ledgerHelperSupplier = ledger.LedgerHelperFactory.create(appPreferencesSupplier, networkSupplier, paymentsLedgerSupplier, executionTransformerSupplier);
    userPreferencesProvider = app.factory.preferences.UserPreferencesFactory.create(userPreferencesRepositorySupplier);
    invoiceSourceSupplier = wiring.Singleton.of(invoicing.InvoiceSourceFactory.create(ledgerHelperSupplier, paymentSourceSupplier, userPreferencesProvider, executionTransformerSupplier));
    // The wallet helper set on injected wallet targets; it draws on providers from both wiring
    // methods.
    walletHelperSupplier = wiring.Singleton.of(target.WalletHelperFactory.create(operationsManagerSupplier, paymentsManagerSupplier, receiptsUpdaterSupplier, invoiceSyncSupplier, paymentsLedgerSupplier, paymentRequestSourceSupplier));
    feeSourceSupplier = wiring.Singleton.of(FeeSourceFactory.create(module, feeExecutorSupplier));
    analyticsSourceSupplier = wiring.Singleton.of(analytics.AnalyticsSourceFactory.create(appContext));
    // The analytics provider wraps the analytics source from the line above; this is the last
    // assignment.
    analyticsSupplier = wiring.Singleton.of(Analytics_Factory.create(analyticsSourceSupplier));
  }

  /**
   * Sets seven members on a listener the platform already created; the Houston client comes from
   * houstonClient(), so each injection gets a separately assembled client, while the rest come
   * from the wired providers.
   */
  private GcmMessageListenerService injectGcmMessageListener(GcmMessageListenerService instance) {
    GcmMessageListenerInjector.setBalanceFetcher(instance, balanceFetcherSupplier.get());
    GcmMessageListenerInjector.setWalletManager(instance, walletManagerSupplier.get());
    GcmMessageListenerInjector.setHoustonClient(instance, houstonClient());
    GcmMessageListenerInjector.setNotificationStore(instance, notificationStoreSupplier.get());
    GcmMessageListenerInjector.setExecutionTransformer(instance, executionTransformerSupplier.get());
    GcmMessageListenerInjector.setHoustonConfig(instance, houstonConfigSupplier.get());
    GcmMessageListenerInjector.setPaymentsManager(instance, paymentsManagerSupplier.get());
    return instance;
  }

  /**
   * Sets the eight members that HoustonClientFactory.newInstance does not take; the scheduler
   * holder, context helper and debug panel dependency come from providers, the other five from the
   * new* helpers.
   */
  private HoustonClient injectHoustonClient(HoustonClient instance) {
    network.HoustonClientInjector.setSchedulerHolder(instance, schedulerHolder.get());
    network.HoustonClientInjector.setNetworkHelper(instance, newNetworkHelper());
    network.HoustonClientInjector.setStoredPreferences(instance, newStoredPreferences());
    network.HoustonClientInjector.setDeviceInfo(instance, newDeviceInfo());
    network.HoustonClientInjector.setTokenRefresher(instance, newTokenRefresher());
    network.HoustonClientInjector.setEventsSource(instance, newEventsSource());
    network.HoustonClientInjector.setContextHelper(instance, contextHelperSupplier.get());
    network.HoustonClientInjector.setDebugPanelDependency(instance, debugPanelSupplier.get());
    return instance;
  }

  /**
   * Sets five members on a target created elsewhere, all read from the wired providers.
   */
  private network.InjectTarget injectWalletTarget(network.InjectTarget instance) {
    target.TargetInjector.setWalletHelper(instance, walletHelperSupplier.get());
    target.TargetInjector.setSyncManager(instance, syncManagerSupplier.get());
    target.TargetInjector.setBalanceFetcher(instance, balanceFetcherSupplier.get());
    target.TargetInjector.setExecutionTransformer(instance, executionTransformerSupplier.get());
    target.TargetInjector.setDebugPanelWatcher(instance, debugPanelWatcherSupplier.get());
    return instance;
  }

  /**
   * New device info per call from the application context, used by injectHoustonClient.
   */
  private metrics.DeviceInfoType newDeviceInfo() {
    return new metrics.DeviceInfoType(appContext.get());
  }

  /**
   * Wraps a freshly built PreferenceStore, so each Houston client gets its own stored preferences.
   */
  private metrics.StoredPreferencesType newStoredPreferences() {
    return new metrics.StoredPreferencesType(newPreferenceStore());
  }

  @Override
  public NetworkParameters networkParameters() {
    return networkSupplier.get();
  }

  @Override
  public api.ApiClient apiClient() {
    return apiClientSupplier.get();
  }

  @Override
  public tracking.RequestsProcessorType requestsProcessor() {
    return requestsProcessorSupplier.get();
  }

  @Override
  public balancestore.BalanceHelperType balanceHelper() {
    return balanceHelperSupplier.get();
  }

  @Override
  public notifications.NotificationTrackerType notificationTracker() {
    return notificationTrackerSupplier.get();
  }

  @Override
  public store.BalanceFetcher balanceFetcher() {
    return balanceFetcherSupplier.get();
  }

  @Override
  public PaymentsTracker paymentsTracker() {
    return paymentsTrackerSupplier.get();
  }

  /**
   * Constructs a new PreferencesStorage on each call from the context, secure storage provider and
   * SetupPreferences, rather than reading preferencesStorageSupplier.
   */
  @Override
  public io.dalledor.apollo.data.preferences.PreferencesStorage preferencesStorage() {
    return new io.dalledor.apollo.data.preferences.PreferencesStorage(appContext.get(), secureStorageProvider.get(), preferencesSupplier.get());
  }

  @Override
  public challenges.ChallengeSourceType challengeSource() {
    return challengeSourceSupplier.get();
  }

  @Override
  public OperationsManager operationsManager() {
    return operationsManagerSupplier.get();
  }

  @Override
  public io.dalledor.apollo.data.preferences.PaymentPreferences paymentPreferences() {
    // Constructs a new PaymentPreferences on each call instead of reading
    // paymentPreferencesSupplier.
    return new io.dalledor.apollo.data.preferences.PaymentPreferences(appContext.get(), preferencesSupplier.get());
  }

  @Override
  public void injectGcmListener(GcmMessageListenerService instance) {
    injectGcmMessageListener(instance);
  }

  @Override
  public requests.PaymentSourceType paymentSource() {
    return paymentSourceSupplier.get();
  }

  @Override
  public ExchangeRateProvider exchangeRateProvider() {
    // Returns the ExchangeRateProvider held by walletsSupplier.
    return walletsSupplier.get();
  }

  @Override
  public WalletPreferences walletPreferences() {
    return walletPreferencesSupplier.get();
  }

  @Override
  public AppPreferences appPreferences() {
    return new AppPreferences(appContext.get(), networkSupplier.get(), secureStorageProvider.get(), userPreferencesSupplier.get(), preferencesSupplier.get());
  }

  @Override
  public store.FeeEstimatorType feeEstimator() {
    return feeEstimatorSupplier.get();
  }

  @Override
  public SecureStorageProvider secureStorageProvider() {
    return secureStorageProvider.get();
  }

  @Override
  public TransactionManager transactionManager() {
    return transactionManagerSupplier.get();
  }

  @Override
  public app.factory.injected.StringFactory preferencesBound() {
    return preferencesBoundSupplier.get();
  }

  @Override
  public notifications.NotificationHelperType notificationHelper() {
    return notificationHelperSupplier.get();
  }

  @Override
  public io.dalledor.apollo.data.preferences.ContactPreferences contactPreferences() {
    // New ContactPreferences per call, separate from contactPreferencesSupplier.
    return new io.dalledor.apollo.data.preferences.ContactPreferences(appContext.get(), preferencesSupplier.get());
  }

  @Override
  public sync.ServerSync serverSync() {
    // Builds a new ServerSync from the application context on each call; no field holds one.
    return new sync.ServerSync(appContext.get());
  }

  @Override
  public managers.SettingsSyncer settingsSyncer() {
    return settingsSyncerSupplier.get();
  }

  @Override
  public app.balances.PendingEmailLinkStore pendingEmailLink() {
    return pendingEmailLinkSupplier.get();
  }

  @Override
  public outbox.OutgoingRequestsType outgoingRequests() {
    return outgoingRequestsSupplier.get();
  }

  @Override
  public app.balances.PendingUriLoader pendingUriLoader() {
    return pendingUriLoaderSupplier.get();
  }

  @Override
  public app.balances.UserPreferencesUpdater userPreferencesUpdater() {
    return userPreferencesUpdaterSupplier.get();
  }

  @Override
  public SyncManager syncManager() {
    return syncManagerSupplier.get();
  }

  @Override
  public SecureConfigStore secureConfigStore() {
    return secureConfigSupplier.get();
  }

  @Override
  public target.ClientHelperType clientHelper() {
    return clientHelperSupplier.get();
  }

  @Override
  public Context context() {
    return appContext.get();
  }

  @Override
  public config.DebugPanelWatcherType debugPanelWatcher() {
    return debugPanelWatcherSupplier.get();
  }

  @Override
  public invoicing.InvoiceSourceType invoiceSource() {
    return invoiceSourceSupplier.get();
  }

  @Override
  public tracking.RecoveryManagerType recoveryManager() {
    return recoveryManagerSupplier.get();
  }

  @Override
  public requests.PaymentRequestSourceType paymentRequestSource() {
    return paymentRequestSourceSupplier.get();
  }

  @Override
  public limits.ProcessingLimitsType processingLimits() {
    return processingLimitsSupplier.get();
  }

  @Override
  public executor.ExecutionTransformer executionTransformer() {
    return executionTransformerSupplier.get();
  }

  @Override
  public storage.DebugPanelDependency debugPanelDependency() {
    return debugPanelSupplier.get();
  }

  @Override
  public SessionPreferences sessionPreferences() {
    // Returns SessionPreferences from the field named userPreferencesSupplier.
    return userPreferencesSupplier.get();
  }

  @Override
  public device.SystemCapabilitiesType systemCapabilities() {
    // New SystemCapabilitiesType per call, separate from systemCapabilitiesSupplier.
    return new device.SystemCapabilitiesType(appContext.get());
  }

  @Override
  public SwapHelper swapHelper() {
    return swapHelperSupplier.get();
  }

  @Override
  public status.SyncStatus syncStatus() {
    // New SyncStatus per call over the session preferences, sync manager and operations manager.
    return new status.SyncStatus(userPreferencesSupplier.get(), syncManagerSupplier.get(), operationsManagerSupplier.get());
  }

  @Override
  public app.fees.FeeManager feeService() {
    return feeServiceSupplier.get();
  }

  @Override
  public invoices.InvoiceSyncType invoiceSync() {
    return invoiceSyncSupplier.get();
  }

  @Override
  public managers.CurrencyManager currencyManager() {
    return currencyManagerSupplier.get();
  }

  @Override
  public tracking.LightningSyncType lightningSync() {
    return lightningSyncSupplier.get();
  }

  @Override
  public ScopedService scopedService() {
    return scopedServiceSupplier.get();
  }

  @Override
  public PaymentRouter paymentRouter() {
    return paymentRouterSupplier.get();
  }

  @Override
  public balance.BalanceTrackerType balanceTracker() {
    return balanceTrackerSupplier.get();
  }

  @Override
  public PaymentsManager paymentsManager() {
    return paymentsManagerSupplier.get();
  }

  @Override
  public app.factory.injected.SimpleService simpleService() {
    return simpleServiceSupplier.get();
  }

  @Override
  public void injectTarget(network.InjectTarget instance) {
    injectWalletTarget(instance);
  }

  @Override
  public app.factory.injected.BoundService boundService() {
    return boundServiceSupplier.get();
  }

  @Override
  public balancestore.BalanceStoreType balanceStore() {
    return balanceStoreSupplier.get();
  }

  @Override
  public Analytics analytics() {
    return analyticsSupplier.get();
  }

  @Override
  public fees.FeeSourceType feeSource() {
    return feeSourceSupplier.get();
  }

  @Override
  public HoustonClient houstonClient() {
    // Asks HoustonClientFactory.newInstance for a client built from the config, a new client
    // factory, the context and freshly built network client, event bus and app info provider, then
    // completes it through injectHoustonClient.
    return injectHoustonClient(houston.HoustonClientFactory.newInstance(houstonConfigSupplier.get(), houston.ClientFactory.newInstance(), appContext.get(), newNetworkClient(), newEventBus(), newAppInfoProvider()));
  }

  @Override
  public receipts.ReceiptsUpdaterType receiptsUpdater() {
    return receiptsUpdaterSupplier.get();
  }

  @Override
  public balance.BalanceSourceType balanceSource() {
    return balanceSourceSupplier.get();
  }

  @Override
  public SessionManager sessionManager() {
    return sessionManagerSupplier.get();
  }

  @Override
  public SetupPreferences preferences() {
    // Returns the SetupPreferences taken from the module.
    return preferencesSupplier.get();
  }

  @Override
  public io.dalledor.apollo.data.preferences.PreferenceStore preferenceStore() {
    return preferenceStoreSupplier.get();
  }

  @Override
  public app.factory.preferences.UnitFormatter unitFormatter() {
    return unitFormatterSupplier.get();
  }

  @Override
  public NavigationController navigationController() {
    return navigationControllerSupplier.get();
  }

  @Override
  public app.network.EventBus eventBus() {
    return eventBusSupplier.get();
  }

  @Override
  public wallet.WalletManager walletManager() {
    return walletManagerSupplier.get();
  }

  @Override
  public WalletUpdater walletUpdater() {
    return walletUpdaterSupplier.get();
  }

  @Override
  public Scheduler mainScheduler() {
    return mainSchedulerSupplier.get();
  }

  /**
   * wireCore must run before wireExtras because wireExtras passes fields that only wireCore
   * assigns; reversing the order would hand null providers to those factories.
   */
  private AppComponentImpl(AppModule module) {
    wireCore(module);
    wireExtras(module);
  }

  /**
   * Collects the AppModule before the component is built.
   */
  public static final class Builder {
    private AppModule appModule;

    public AppComponent build() {
      // wiring.BuilderChecks.checkSet receives the module and its class before the constructor
      // runs.
      wiring.BuilderChecks.checkSet(appModule, AppModule.class);
      return new AppComponentImpl(appModule);
    }

    public Builder appModule(AppModule appModule) {
      // Stores whatever wiring.BuilderChecks.setModule returns and returns this so calls can be
      // chained.
      this.appModule = wiring.BuilderChecks.setModule(appModule);
      return this;
    }

    /**
     * Private, so builder() is the only way to obtain a Builder.
     */
    private Builder() {
    }
  }
}
