/*
 * Builds HomePresenter instances on request. get pulls a value from each of the ten constructor
 * providers and builds the presenter through newInstance. It then sets twelve base-presenter
 * members through BasePresenter_MembersInjector, so those members are unset while the constructor
 * runs. create only wraps the constructor. newInstance builds a presenter with no member injection
 * for callers that supply the parts themselves.
 */
package io.dalledor.apollo.presentation.ui.home;

import actions.BalanceRefresher;
import common.ErrorHandler;
import actions.HomeState;
import common.ResourceProvider;
import actions.SyncAction;

import clipboard.ClipboardHelper;

import app.network.EventBus;

import rates.ExchangeRateProvider;

import services.AppState;
import services.ContactsManager;

import io.dalledor.apollo.data.preferences.PreferenceStore;
import io.dalledor.apollo.data.preferences.PreferencesStorage;
import io.dalledor.apollo.domain.analytics.Analytics;
import io.dalledor.apollo.presentation.ui.base.BasePresenter_MembersInjector;
import io.dalledor.apollo.presentation.ui.fragments.operations.OperationsCache;

import javax.inject.Provider;

import resources.RateLimiter;
import resources.StringResources;

import selectors.FeatureSelector;
import app.factory.preferences.NavigationController;
import app.factory.preferences.UnitFormatter;

import storage.StorageManager;

import wallet.WalletUpdater;

/**
 * Implements the raw Provider type, and get narrows its return to HomePresenter.
 */
public final class HomePresenter_Factory implements Provider {
  /**
   * Fields hold providers, not values, so each get asks them anew. Whether that yields a new
   * object or a shared one depends on each provider.
   */
  private final Provider<SyncAction> walletSyncerProvider;

  private final Provider<ContactsManager> contactsManagerProvider;

  private final Provider<AppState> appStateProvider;

  /**
   * One of two UnitFormatter providers. This one feeds the constructor's userManager, while
   * unitFormatterProvider feeds the base member. Swapping them still compiles.
   */
  private final Provider<UnitFormatter> userManagerProvider;

  private final Provider<FeatureSelector> featureManagerProvider;

  private final Provider<HomeState> homeStateProvider;

  private final Provider<BalanceRefresher> balanceRefresherProvider;

  private final Provider<StorageManager> storageManagerProvider;

  private final Provider<WalletUpdater> walletUpdaterProvider;

  private final Provider<OperationsCache> operationsCacheProvider;

  private final Provider<StringResources> stringResourcesProvider;

  private final Provider<ClipboardHelper> clipboardHelperProvider;

  /**
   * Named without the Provider suffix, unlike most fields, but it is a Provider like them and
   * feeds injectExchangeRateProvider.
   */
  private final Provider<ExchangeRateProvider> exchangeRateProvider;

  private final Provider<PreferenceStore> preferenceStoreProvider;

  private final Provider<PreferencesStorage> preferencesStorageProvider;

  private final Provider<UnitFormatter> unitFormatterProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * Also a Provider despite its name; it feeds injectResourceProvider.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<RateLimiter> rateLimiterProvider;

  /**
   * Takes the ten constructor providers first, then the twelve member providers. create passes
   * them through in the same order.
   */
  public HomePresenter_Factory(Provider<SyncAction> walletSyncerProvider,
      Provider<ContactsManager> contactsManagerProvider, Provider<AppState> appStateProvider,
      Provider<UnitFormatter> userManagerProvider,
      Provider<FeatureSelector> featureManagerProvider,
      Provider<HomeState> homeStateProvider, Provider<BalanceRefresher> balanceRefresherProvider,
      Provider<StorageManager> storageManagerProvider, Provider<WalletUpdater> walletUpdaterProvider,
      Provider<OperationsCache> operationsCacheProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<ClipboardHelper> clipboardHelperProvider,
      Provider<ExchangeRateProvider> exchangeRateProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<PreferencesStorage> preferencesStorageProvider,
      Provider<UnitFormatter> unitFormatterProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<Analytics> analyticsProvider,
      Provider<EventBus> eventBusProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<RateLimiter> rateLimiterProvider) {
    this.walletSyncerProvider = walletSyncerProvider;
    this.contactsManagerProvider = contactsManagerProvider;
    this.appStateProvider = appStateProvider;
    this.userManagerProvider = userManagerProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.homeStateProvider = homeStateProvider;
    this.balanceRefresherProvider = balanceRefresherProvider;
    this.storageManagerProvider = storageManagerProvider;
    this.walletUpdaterProvider = walletUpdaterProvider;
    this.operationsCacheProvider = operationsCacheProvider;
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
   * Static entry point that forwards every argument, in order, to the constructor.
   */
  public static HomePresenter_Factory create(Provider<SyncAction> walletSyncerProvider,
      Provider<ContactsManager> contactsManagerProvider, Provider<AppState> appStateProvider,
      Provider<UnitFormatter> userManagerProvider,
      Provider<FeatureSelector> featureManagerProvider,
      Provider<HomeState> homeStateProvider, Provider<BalanceRefresher> balanceRefresherProvider,
      Provider<StorageManager> storageManagerProvider, Provider<WalletUpdater> walletUpdaterProvider,
      Provider<OperationsCache> operationsCacheProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<ClipboardHelper> clipboardHelperProvider,
      Provider<ExchangeRateProvider> exchangeRateProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<PreferencesStorage> preferencesStorageProvider,
      Provider<UnitFormatter> unitFormatterProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<Analytics> analyticsProvider,
      Provider<EventBus> eventBusProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<RateLimiter> rateLimiterProvider) {
    return new HomePresenter_Factory(walletSyncerProvider, contactsManagerProvider, appStateProvider, userManagerProvider, featureManagerProvider, homeStateProvider, balanceRefresherProvider, storageManagerProvider, walletUpdaterProvider, operationsCacheProvider, stringResourcesProvider, clipboardHelperProvider, exchangeRateProvider, preferenceStoreProvider, preferencesStorageProvider, unitFormatterProvider, navigationControllerProvider, analyticsProvider, eventBusProvider, resourceProvider, errorHandlerProvider, rateLimiterProvider);
  }

  /**
   * Builds the presenter from ready values without touching any provider or member injector, so
   * this method sets no base members.
   */
  public static HomePresenter newInstance(SyncAction walletSyncer,
      ContactsManager contactsManager, AppState appState, UnitFormatter userManager,
      FeatureSelector featureManager, HomeState homeState, BalanceRefresher balanceRefresher, StorageManager storageManager,
      WalletUpdater walletUpdater, OperationsCache operationsCache) {
    // Argument order must match HomePresenter's constructor, which differs from the order its body
    // assigns the fields in.
    return new HomePresenter(walletSyncer, contactsManager, appState, userManager, featureManager, homeState, balanceRefresher, storageManager, walletUpdater, operationsCache);
  }

  @Override
  public HomePresenter get() {
    // Each call builds a new presenter and calls each provider's get once, ten here and twelve
    // below.
    HomePresenter instance = newInstance(walletSyncerProvider.get(), contactsManagerProvider.get(), appStateProvider.get(), userManagerProvider.get(), featureManagerProvider.get(), homeStateProvider.get(), balanceRefresherProvider.get(), storageManagerProvider.get(), walletUpdaterProvider.get(), operationsCacheProvider.get());
    // Member injection runs after construction, so code in the constructor cannot use these
    // members.
    BasePresenter_MembersInjector.injectStringResources(instance, stringResourcesProvider.get());
    BasePresenter_MembersInjector.injectClipboardHelper(instance, clipboardHelperProvider.get());
    BasePresenter_MembersInjector.injectExchangeRateProvider(instance, exchangeRateProvider.get());
    BasePresenter_MembersInjector.injectPreferenceStore(instance, preferenceStoreProvider.get());
    BasePresenter_MembersInjector.injectPreferencesStorage(instance, preferencesStorageProvider.get());
    // This UnitFormatter comes from unitFormatterProvider, not from the userManagerProvider one passed
    // to the constructor. They are the same object only if the providers make them so.
    BasePresenter_MembersInjector.injectUnitFormatter(instance, unitFormatterProvider.get());
    BasePresenter_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    BasePresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BasePresenter_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BasePresenter_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BasePresenter_MembersInjector.injectRateLimiter(instance, rateLimiterProvider.get());
    // The returned presenter has all twelve base members set, in the order above.
    return instance;
  }
}
