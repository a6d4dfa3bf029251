/*
 * Builds DebugPanelPresenter instances from eighteen providers. It creates the presenter from the
 * first six through its constructor, then fills twelve more base-presenter fields through
 * BasePresenter_MembersInjector. Each get call asks every provider again, so whether two
 * presenters share a dependency depends on how those providers are scoped. The create method and
 * the constructor take the same arguments in the same order. newInstance lets a caller build a
 * presenter from the constructor arguments alone and inject the base fields itself.
 */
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

public final class DebugPanelPresenter_Factory implements Provider {
  /**
   * This provider and the five after it, through feeActionProvider, supply the presenter's
   * constructor arguments.
   */
  private final Provider<SessionAction> sessionActionProvider;

  private final Provider<PreferencesAction> preferencesActionProvider;

  private final Provider<WalletAction> walletActionProvider;

  private final Provider<OperationsAction> operationsActionProvider;

  private final Provider<ContactsAction> contactsActionProvider;

  private final Provider<FeeAction> feeActionProvider;

  /**
   * From here down, each provider fills one base-presenter field after construction, in the order
   * get injects them.
   */
  private final Provider<StringResources> stringResourcesProvider;

  private final Provider<ClipboardHelper> clipboardHelperProvider;

  private final Provider<ExchangeRateProvider> exchangeRateProvider;

  private final Provider<PreferenceStore> preferenceStoreProvider;

  private final Provider<PreferencesStorage> preferencesStorageProvider;

  private final Provider<UnitFormatter> unitFormatterProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<RateLimiter> rateLimiterProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get runs.
   */
  public DebugPanelPresenter_Factory(Provider<SessionAction> sessionActionProvider,
      Provider<PreferencesAction> preferencesActionProvider, Provider<WalletAction> walletActionProvider,
      Provider<OperationsAction> operationsActionProvider, Provider<ContactsAction> contactsActionProvider,
      Provider<FeeAction> feeActionProvider, Provider<StringResources> stringResourcesProvider,
      Provider<ClipboardHelper> clipboardHelperProvider,
      Provider<ExchangeRateProvider> exchangeRateProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<PreferencesStorage> preferencesStorageProvider,
      Provider<UnitFormatter> unitFormatterProvider,
      Provider<NavigationController> navigationControllerProvider, Provider<Analytics> analyticsProvider,
      Provider<EventBus> eventBusProvider, Provider<ResourceProvider> resourceProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<RateLimiter> rateLimiterProvider) {
    this.sessionActionProvider = sessionActionProvider;
    this.preferencesActionProvider = preferencesActionProvider;
    this.walletActionProvider = walletActionProvider;
    this.operationsActionProvider = operationsActionProvider;
    this.contactsActionProvider = contactsActionProvider;
    this.feeActionProvider = feeActionProvider;
    this.stringResourcesProvider = stringResourcesProvider;
    this.clipboardHelperProvider = clipboardHelperProvider;
    this.exchangeRateProvider = exchangeRateProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.preferencesStorageProvider = preferencesStorageProvider;
    this.unitFormatterProvider = unitFormatterProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.analyticsProvider = analyticsProvider;
    this.eventBusProvider = eventBusProvider;
    this.resourceProvider = resourceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.rateLimiterProvider = rateLimiterProvider;
  }

  /**
   * Forwards its arguments unchanged, in the same order, to the constructor; it is the static way
   * to obtain a factory.
   */
  public static DebugPanelPresenter_Factory create(Provider<SessionAction> sessionActionProvider,
      Provider<PreferencesAction> preferencesActionProvider, Provider<WalletAction> walletActionProvider,
      Provider<OperationsAction> operationsActionProvider, Provider<ContactsAction> contactsActionProvider,
      Provider<FeeAction> feeActionProvider, Provider<StringResources> stringResourcesProvider,
      Provider<ClipboardHelper> clipboardHelperProvider,
      Provider<ExchangeRateProvider> exchangeRateProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<PreferencesStorage> preferencesStorageProvider,
      Provider<UnitFormatter> unitFormatterProvider,
      Provider<NavigationController> navigationControllerProvider, Provider<Analytics> analyticsProvider,
      Provider<EventBus> eventBusProvider, Provider<ResourceProvider> resourceProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<RateLimiter> rateLimiterProvider) {
    return new DebugPanelPresenter_Factory(sessionActionProvider, preferencesActionProvider, walletActionProvider, operationsActionProvider, contactsActionProvider, feeActionProvider, stringResourcesProvider, clipboardHelperProvider, exchangeRateProvider, preferenceStoreProvider, preferencesStorageProvider, unitFormatterProvider, navigationControllerProvider, analyticsProvider, eventBusProvider, resourceProvider, errorHandlerProvider, rateLimiterProvider);
  }

  /**
   * Takes only the six constructor arguments.
   */
  public static DebugPanelPresenter newInstance(SessionAction session, PreferencesAction preferences,
      WalletAction wallet, OperationsAction operations, ContactsAction contacts, FeeAction fee) {
    // The returned presenter still lacks the twelve base fields until they are injected, as get
    // does next.
    return new DebugPanelPresenter(session, preferences, wallet, operations, contacts, fee);
  }

  @Override
  public DebugPanelPresenter get() {
    // Each provider is called once per presenter, in parameter order; a provider that throws stops
    // the build before any field is injected.
    DebugPanelPresenter instance = newInstance(sessionActionProvider.get(), preferencesActionProvider.get(), walletActionProvider.get(), operationsActionProvider.get(), contactsActionProvider.get(), feeActionProvider.get());
    // Field injection runs only after the constructor returns, so the presenter's constructor
    // cannot rely on any of these twelve fields.
    BasePresenter_MembersInjector.injectStringResources(instance, stringResourcesProvider.get());
    BasePresenter_MembersInjector.injectClipboardHelper(instance, clipboardHelperProvider.get());
    BasePresenter_MembersInjector.injectExchangeRateProvider(instance, exchangeRateProvider.get());
    BasePresenter_MembersInjector.injectPreferenceStore(instance, preferenceStoreProvider.get());
    BasePresenter_MembersInjector.injectPreferencesStorage(instance, preferencesStorageProvider.get());
    BasePresenter_MembersInjector.injectUnitFormatter(instance, unitFormatterProvider.get());
    BasePresenter_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    BasePresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BasePresenter_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BasePresenter_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BasePresenter_MembersInjector.injectRateLimiter(instance, rateLimiterProvider.get());
    // The presenter is handed out only after all twelve injections, so callers of get do not
    // receive a partly filled one.
    return instance;
  }
}
