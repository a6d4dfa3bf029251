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
 * Builds HomePresenter from twenty-two providers. Ten feed the constructor and twelve fill the
 * BasePresenter members.
 */
public final class HomePresenter_Factory implements Provider {
  /**
   * Field names do not follow the types they supply: appLifecycleProvider supplies SyncAction, and
   * walletProvider supplies StorageManager. Match by type and position, not by name.
   */
  private final Provider<SyncAction> appLifecycleProvider;

  private final Provider<ContactsManager> linkProvider;

  private final Provider<AppState> contactsProvider;

  /**
   * One of two UnitFormatter providers. This one feeds the constructor's userManager, while
   * userStoreProvider feeds the base member. Swapping them still compiles.
   */
  private final Provider<UnitFormatter> userProvider;

  private final Provider<FeatureSelector> featureProvider;

  private final Provider<HomeState> nodeProvider;

  private final Provider<BalanceRefresher> storageProvider;

  private final Provider<StorageManager> walletProvider;

  private final Provider<WalletUpdater> walletUpdaterProvider;

  private final Provider<OperationsCache> operationsCacheProvider;

  private final Provider<StringResources> settingsProvider;

  private final Provider<ClipboardHelper> eventBusProvider;

  private final Provider<ExchangeRateProvider> lightningProvider;

  private final Provider<PreferenceStore> preferencesProvider;

  private final Provider<PreferencesStorage> preferenceStoreProvider;

  private final Provider<UnitFormatter> userStoreProvider;

  private final Provider<NavigationController> errorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<EventBus> tracerProvider;

  private final Provider<ResourceProvider> dialogProvider;

  private final Provider<ErrorHandler> navigatorProvider;

  private final Provider<RateLimiter> resourcesProvider;

  /**
   * Argument order must match the assignments below. Only the two UnitFormatter providers share a
   * type, so they are the one pair a misordering would not catch.
   */
  public HomePresenter_Factory(Provider<SyncAction> appLifecycleProvider,
      Provider<ContactsManager> linkProvider, Provider<AppState> contactsProvider,
      Provider<UnitFormatter> userProvider,
      Provider<FeatureSelector> featureProvider,
      Provider<HomeState> nodeProvider, Provider<BalanceRefresher> storageProvider,
      Provider<StorageManager> walletProvider, Provider<WalletUpdater> walletUpdaterProvider,
      Provider<OperationsCache> operationsCacheProvider,
      Provider<StringResources> settingsProvider,
      Provider<ClipboardHelper> eventBusProvider,
      Provider<ExchangeRateProvider> lightningProvider,
      Provider<PreferenceStore> preferencesProvider,
      Provider<PreferencesStorage> preferenceStoreProvider,
      Provider<UnitFormatter> userStoreProvider,
      Provider<NavigationController> errorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<EventBus> tracerProvider,
      Provider<ResourceProvider> dialogProvider,
      Provider<ErrorHandler> navigatorProvider,
      Provider<RateLimiter> resourcesProvider) {
    this.appLifecycleProvider = appLifecycleProvider;
    this.linkProvider = linkProvider;
    this.contactsProvider = contactsProvider;
    this.userProvider = userProvider;
    this.featureProvider = featureProvider;
    this.nodeProvider = nodeProvider;
    this.storageProvider = storageProvider;
    this.walletProvider = walletProvider;
    this.walletUpdaterProvider = walletUpdaterProvider;
    this.operationsCacheProvider = operationsCacheProvider;
    this.settingsProvider = settingsProvider;
    this.eventBusProvider = eventBusProvider;
    this.lightningProvider = lightningProvider;
    this.preferencesProvider = preferencesProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.userStoreProvider = userStoreProvider;
    this.errorProvider = errorProvider;
    this.analyticsProvider = analyticsProvider;
    this.tracerProvider = tracerProvider;
    this.dialogProvider = dialogProvider;
    this.navigatorProvider = navigatorProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static HomePresenter_Factory create(Provider<SyncAction> appLifecycleProvider,
      Provider<ContactsManager> linkProvider, Provider<AppState> contactsProvider,
      Provider<UnitFormatter> userProvider,
      Provider<FeatureSelector> featureProvider,
      Provider<HomeState> nodeProvider, Provider<BalanceRefresher> storageProvider,
      Provider<StorageManager> walletProvider, Provider<WalletUpdater> walletUpdaterProvider,
      Provider<OperationsCache> operationsCacheProvider,
      Provider<StringResources> settingsProvider,
      Provider<ClipboardHelper> eventBusProvider,
      Provider<ExchangeRateProvider> lightningProvider,
      Provider<PreferenceStore> preferencesProvider,
      Provider<PreferencesStorage> preferenceStoreProvider,
      Provider<UnitFormatter> userStoreProvider,
      Provider<NavigationController> errorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<EventBus> tracerProvider,
      Provider<ResourceProvider> dialogProvider,
      Provider<ErrorHandler> navigatorProvider,
      Provider<RateLimiter> resourcesProvider) {
    return new HomePresenter_Factory(appLifecycleProvider, linkProvider, contactsProvider, userProvider, featureProvider, nodeProvider, storageProvider, walletProvider, walletUpdaterProvider, operationsCacheProvider, settingsProvider, eventBusProvider, lightningProvider, preferencesProvider, preferenceStoreProvider, userStoreProvider, errorProvider, analyticsProvider, tracerProvider, dialogProvider, navigatorProvider, resourcesProvider);
  }

  /**
   * The third argument is AppState, which get() takes from contactsProvider; the names here do not
   * line up with the factory fields either.
   */
  public static HomePresenter newInstance(SyncAction walletSyncer,
      ContactsManager contactsManager, AppState appState, UnitFormatter userManager,
      FeatureSelector featureManager, HomeState homeState, BalanceRefresher balanceRefresher, StorageManager storageManager,
      WalletUpdater walletUpdater, OperationsCache operationsCache) {
    return new HomePresenter(walletSyncer, contactsManager, appState, userManager, featureManager, homeState, balanceRefresher, storageManager, walletUpdater, operationsCache);
  }

  @Override
  public HomePresenter get() {
    // Each call builds a new presenter and calls get() on every provider. Constructor dependencies
    // come first and base members are injected afterwards, so the HomePresenter constructor cannot
    // rely on the injected base members.
    HomePresenter instance = newInstance(appLifecycleProvider.get(), linkProvider.get(), contactsProvider.get(), userProvider.get(), featureProvider.get(), nodeProvider.get(), storageProvider.get(), walletProvider.get(), walletUpdaterProvider.get(), operationsCacheProvider.get());
    BasePresenter_MembersInjector.injectStringResources(instance, settingsProvider.get());
    BasePresenter_MembersInjector.injectClipboardHelper(instance, eventBusProvider.get());
    BasePresenter_MembersInjector.injectExchangeRateProvider(instance, lightningProvider.get());
    BasePresenter_MembersInjector.injectPreferenceStore(instance, preferencesProvider.get());
    BasePresenter_MembersInjector.injectPreferencesStorage(instance, preferenceStoreProvider.get());
    // This UnitFormatter comes from userStoreProvider, not from the userProvider one passed to the
    // constructor. They are the same object only if the providers make them so.
    BasePresenter_MembersInjector.injectUnitFormatter(instance, userStoreProvider.get());
    BasePresenter_MembersInjector.injectNavigationController(instance, errorProvider.get());
    BasePresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BasePresenter_MembersInjector.injectEventBus(instance, tracerProvider.get());
    BasePresenter_MembersInjector.injectResourceProvider(instance, dialogProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, navigatorProvider.get());
    BasePresenter_MembersInjector.injectRateLimiter(instance, resourcesProvider.get());
    return instance;
  }
}
