package io.dalledor.apollo.presentation.ui.debug;

import common.ErrorHandler;

import actions.SessionAction;
import actions.PreferencesAction;

import operations.OperationsAction;

import io.dalledor.apollo.data.preferences.PreferenceStore;
import io.dalledor.apollo.data.preferences.PreferencesStorage;
import io.dalledor.apollo.domain.analytics.Analytics;
import io.dalledor.apollo.presentation.ui.base.BasePresenter_MembersInjector;

import app.factory.preferences.NavigationController;
import app.factory.preferences.UnitFormatter;

import rates.ExchangeRateProvider;

import wallet.WalletAction;

import resources.StringResources;

import app.network.EventBus;

import clipboard.ClipboardHelper;

import contacts.ContactsAction;

import javax.inject.Provider;

import fee.FeeAction;

import common.ResourceProvider;

import resources.RateLimiter;

/**
 * Builds a DebugPanelPresenter in two phases: constructor dependencies first, then the
 * BasePresenter fields through member injection.
 */
public final class DebugPanelPresenter_Factory implements Provider {
  /**
   * Providers are held unresolved until get runs; each get asks every provider exactly once.
   */
  private final Provider<SessionAction> sessionProvider;

  private final Provider<PreferencesAction> preferencesProvider;

  private final Provider<WalletAction> walletProvider;

  private final Provider<OperationsAction> operationsProvider;

  private final Provider<ContactsAction> contactsProvider;

  private final Provider<FeeAction> feeProvider;

  /**
   * Pairing follows declared type and parameter position, not field name: basePresenterProvider
   * supplies StringResources, syncProvider the ClipboardHelper, metricsProvider the
   * ExchangeRateProvider, integrityProvider the RateLimiter, and so on.
   */
  private final Provider<StringResources> basePresenterProvider;

  private final Provider<ClipboardHelper> syncProvider;

  private final Provider<ExchangeRateProvider> metricsProvider;

  private final Provider<PreferenceStore> storageProvider;

  private final Provider<PreferencesStorage> preferenceStoreProvider;

  private final Provider<UnitFormatter> currencyProvider;

  private final Provider<NavigationController> exchangeProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<EventBus> networkProvider;

  private final Provider<ResourceProvider> configProvider;

  private final Provider<ErrorHandler> taskProvider;

  private final Provider<RateLimiter> integrityProvider;

  public DebugPanelPresenter_Factory(Provider<SessionAction> sessionProvider,
      Provider<PreferencesAction> preferencesProvider, Provider<WalletAction> walletProvider,
      Provider<OperationsAction> operationsProvider, Provider<ContactsAction> contactsProvider,
      Provider<FeeAction> feeProvider, Provider<StringResources> basePresenterProvider,
      Provider<ClipboardHelper> syncProvider,
      Provider<ExchangeRateProvider> metricsProvider,
      Provider<PreferenceStore> storageProvider,
      Provider<PreferencesStorage> preferenceStoreProvider,
      Provider<UnitFormatter> currencyProvider,
      Provider<NavigationController> exchangeProvider, Provider<Analytics> analyticsProvider,
      Provider<EventBus> networkProvider, Provider<ResourceProvider> configProvider,
      Provider<ErrorHandler> taskProvider, Provider<RateLimiter> integrityProvider) {
    this.sessionProvider = sessionProvider;
    this.preferencesProvider = preferencesProvider;
    this.walletProvider = walletProvider;
    this.operationsProvider = operationsProvider;
    this.contactsProvider = contactsProvider;
    this.feeProvider = feeProvider;
    this.basePresenterProvider = basePresenterProvider;
    this.syncProvider = syncProvider;
    this.metricsProvider = metricsProvider;
    this.storageProvider = storageProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.currencyProvider = currencyProvider;
    this.exchangeProvider = exchangeProvider;
    this.analyticsProvider = analyticsProvider;
    this.networkProvider = networkProvider;
    this.configProvider = configProvider;
    this.taskProvider = taskProvider;
    this.integrityProvider = integrityProvider;
  }

  /**
   * Static entry point taking the same providers in the same order as the constructor.
   */
  public static DebugPanelPresenter_Factory create(Provider<SessionAction> sessionProvider,
      Provider<PreferencesAction> preferencesProvider, Provider<WalletAction> walletProvider,
      Provider<OperationsAction> operationsProvider, Provider<ContactsAction> contactsProvider,
      Provider<FeeAction> feeProvider, Provider<StringResources> basePresenterProvider,
      Provider<ClipboardHelper> syncProvider,
      Provider<ExchangeRateProvider> metricsProvider,
      Provider<PreferenceStore> storageProvider,
      Provider<PreferencesStorage> preferenceStoreProvider,
      Provider<UnitFormatter> currencyProvider,
      Provider<NavigationController> exchangeProvider, Provider<Analytics> analyticsProvider,
      Provider<EventBus> networkProvider, Provider<ResourceProvider> configProvider,
      Provider<ErrorHandler> taskProvider, Provider<RateLimiter> integrityProvider) {
    return new DebugPanelPresenter_Factory(sessionProvider, preferencesProvider, walletProvider, operationsProvider, contactsProvider, feeProvider, basePresenterProvider, syncProvider, metricsProvider, storageProvider, preferenceStoreProvider, currencyProvider, exchangeProvider, analyticsProvider, networkProvider, configProvider, taskProvider, integrityProvider);
  }

  /**
   * Takes only the six constructor arguments; the parameter named contactActions carries the
   * FeeAction.
   */
  public static DebugPanelPresenter newInstance(SessionAction session, PreferencesAction preferences,
      WalletAction wallet, OperationsAction operations, ContactsAction contacts, FeeAction contactActions) {
    return new DebugPanelPresenter(session, preferences, wallet, operations, contacts, contactActions);
  }

  @Override
  public DebugPanelPresenter get() {
    // The instance must exist before member injection, so the base fields are not yet set while
    // the DebugPanelPresenter constructor runs.
    DebugPanelPresenter instance = newInstance(sessionProvider.get(), preferencesProvider.get(), walletProvider.get(), operationsProvider.get(), contactsProvider.get(), feeProvider.get());
    // Base fields are set one after another through BasePresenter_MembersInjector, each from a
    // single call to its provider.
    BasePresenter_MembersInjector.injectStringResources(instance, basePresenterProvider.get());
    BasePresenter_MembersInjector.injectClipboardHelper(instance, syncProvider.get());
    BasePresenter_MembersInjector.injectExchangeRateProvider(instance, metricsProvider.get());
    BasePresenter_MembersInjector.injectPreferenceStore(instance, storageProvider.get());
    BasePresenter_MembersInjector.injectPreferencesStorage(instance, preferenceStoreProvider.get());
    BasePresenter_MembersInjector.injectUnitFormatter(instance, currencyProvider.get());
    BasePresenter_MembersInjector.injectNavigationController(instance, exchangeProvider.get());
    BasePresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BasePresenter_MembersInjector.injectEventBus(instance, networkProvider.get());
    BasePresenter_MembersInjector.injectResourceProvider(instance, configProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, taskProvider.get());
    BasePresenter_MembersInjector.injectRateLimiter(instance, integrityProvider.get());
    // A new presenter comes back on every call; this factory keeps no instance between calls.
    return instance;
  }
}
