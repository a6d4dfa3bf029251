/*
 * Builds ShowQrPresenter instances from nineteen javax.inject Providers. get asks seven providers
 * for the constructor arguments and builds the presenter through newInstance. It then asks the
 * remaining twelve for values and sets them through BasePresenter_MembersInjector setters. Each
 * get call fetches a value from every provider again and returns a new presenter, so whether
 * dependencies are shared between presenters depends on the providers passed in. create is a
 * static wrapper over the constructor, and newInstance lets callers that already hold the seven
 * values skip the providers.
 */
package io.dalledor.apollo.presentation.ui.show_qr;

import common.ErrorHandler;
import common.ResourceProvider;

import io.dalledor.apollo.data.preferences.PreferenceStore;
import io.dalledor.apollo.data.preferences.PreferencesStorage;
import io.dalledor.apollo.domain.analytics.Analytics;
import io.dalledor.apollo.presentation.ui.base.BasePresenter_MembersInjector;

import components.DataSource;
import components.SessionSource;
import app.factory.preferences.NavigationController;
import app.factory.preferences.UnitFormatter;
import components.UserSource;
import components.WalletSource;

import rates.ExchangeRateProvider;

import resources.RateLimiter;
import resources.StringResources;

import app.network.EventBus;

import clipboard.ClipboardHelper;

import resources.ResourceLoader;

import system.Clock;
import app.factory.context.ContextHolder;

import javax.inject.Provider;

public final class ShowQrPresenter_Factory implements Provider {
  /**
   * The first seven provider fields feed the presenter's constructor, and the other twelve feed
   * the base presenter field injection in get.
   */
  private final Provider<DataSource> dataSourceProvider;

  private final Provider<WalletSource> walletSourceProvider;

  private final Provider<SessionSource> sessionSourceProvider;

  private final Provider<UserSource> userSourceProvider;

  private final Provider<ContextHolder> contextHolderProvider;

  private final Provider<ResourceLoader> resourceLoaderProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<StringResources> stringResourcesProvider;

  private final Provider<ClipboardHelper> clipboardHelperProvider;

  private final Provider<ExchangeRateProvider> exchangeRateProvider;

  private final Provider<PreferenceStore> preferenceStoreProvider;

  private final Provider<PreferencesStorage> preferencesStorageProvider;

  private final Provider<UnitFormatter> unitFormatterProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<Analytics> analytics;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<RateLimiter> rateLimiterProvider;

  /**
   * Stores each provider without calling it, so no dependency is created until get runs. Null
   * arguments are not rejected here and would only fail once get dereferences them.
   */
  public ShowQrPresenter_Factory(Provider<DataSource> dataSourceProvider,
      Provider<WalletSource> walletSourceProvider, Provider<SessionSource> sessionSourceProvider,
      Provider<UserSource> userSourceProvider, Provider<ContextHolder> contextHolderProvider,
      Provider<ResourceLoader> resourceLoaderProvider, Provider<Clock> clockProvider,
      Provider<StringResources> stringResourcesProvider, Provider<ClipboardHelper> clipboardHelperProvider,
      Provider<ExchangeRateProvider> exchangeRateProvider, Provider<PreferenceStore> preferenceStoreProvider,
      Provider<PreferencesStorage> preferencesStorageProvider, Provider<UnitFormatter> unitFormatterProvider,
      Provider<NavigationController> navigationControllerProvider, Provider<Analytics> analytics,
      Provider<EventBus> eventBusProvider, Provider<ResourceProvider> resourceProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<RateLimiter> rateLimiterProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.walletSourceProvider = walletSourceProvider;
    this.sessionSourceProvider = sessionSourceProvider;
    this.userSourceProvider = userSourceProvider;
    this.contextHolderProvider = contextHolderProvider;
    this.resourceLoaderProvider = resourceLoaderProvider;
    this.clockProvider = clockProvider;
    this.stringResourcesProvider = stringResourcesProvider;
    this.clipboardHelperProvider = clipboardHelperProvider;
    this.exchangeRateProvider = exchangeRateProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.preferencesStorageProvider = preferencesStorageProvider;
    this.unitFormatterProvider = unitFormatterProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.analytics = analytics;
    this.eventBusProvider = eventBusProvider;
    this.resourceProvider = resourceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.rateLimiterProvider = rateLimiterProvider;
  }

  @Override
  public ShowQrPresenter get() {
    // Constructor arguments are resolved left to right, before any injected field. If a provider
    // throws, no presenter is returned. For example, if clockProvider throws, the first six
    // providers have already been called but nothing is built.
    ShowQrPresenter instance = newInstance(dataSourceProvider.get(), walletSourceProvider.get(), sessionSourceProvider.get(), userSourceProvider.get(), contextHolderProvider.get(), resourceLoaderProvider.get(), clockProvider.get());
    // These twelve base presenter values are set only after the constructor has returned, so they
    // are not yet injected while it runs. Each one is fetched at the moment of its own setter
    // call, in this fixed order.
    BasePresenter_MembersInjector.injectStringResources(instance, stringResourcesProvider.get());
    BasePresenter_MembersInjector.injectClipboardHelper(instance, clipboardHelperProvider.get());
    BasePresenter_MembersInjector.injectExchangeRateProvider(instance, exchangeRateProvider.get());
    BasePresenter_MembersInjector.injectPreferenceStore(instance, preferenceStoreProvider.get());
    BasePresenter_MembersInjector.injectPreferencesStorage(instance, preferencesStorageProvider.get());
    BasePresenter_MembersInjector.injectUnitFormatter(instance, unitFormatterProvider.get());
    BasePresenter_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    BasePresenter_MembersInjector.injectAnalytics(instance, analytics.get());
    BasePresenter_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BasePresenter_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BasePresenter_MembersInjector.injectRateLimiter(instance, rateLimiterProvider.get());
    // The presenter is not cached, so a second get call repeats every provider lookup and builds a
    // separate object.
    return instance;
  }

  /**
   * Builds the factory for callers that pass the nineteen providers in constructor order, and adds
   * no checks of its own.
   */
  public static ShowQrPresenter_Factory create(Provider<DataSource> dataSourceProvider,
      Provider<WalletSource> walletSourceProvider, Provider<SessionSource> sessionSourceProvider,
      Provider<UserSource> userSourceProvider, Provider<ContextHolder> contextHolderProvider,
      Provider<ResourceLoader> resourceLoaderProvider, Provider<Clock> clockProvider,
      Provider<StringResources> stringResourcesProvider, Provider<ClipboardHelper> clipboardHelperProvider,
      Provider<ExchangeRateProvider> exchangeRateProvider, Provider<PreferenceStore> preferenceStoreProvider,
      Provider<PreferencesStorage> preferencesStorageProvider, Provider<UnitFormatter> unitFormatterProvider,
      Provider<NavigationController> navigationControllerProvider, Provider<Analytics> analytics,
      Provider<EventBus> eventBusProvider, Provider<ResourceProvider> resourceProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<RateLimiter> rateLimiterProvider) {
    return new ShowQrPresenter_Factory(dataSourceProvider, walletSourceProvider, sessionSourceProvider, userSourceProvider, contextHolderProvider, resourceLoaderProvider, clockProvider, stringResourcesProvider, clipboardHelperProvider, exchangeRateProvider, preferenceStoreProvider, preferencesStorageProvider, unitFormatterProvider, navigationControllerProvider, analytics, eventBusProvider, resourceProvider, errorHandlerProvider, rateLimiterProvider);
  }

  /**
   * Builds a presenter from values that are already resolved and performs none of the twelve field
   * injections. A presenter made only through this method therefore does not receive the base
   * presenter values that get injects.
   */
  public static ShowQrPresenter newInstance(DataSource dataSource,
      WalletSource walletSource, SessionSource sessionSource, UserSource userSource,
      ContextHolder contextHolder, ResourceLoader resourceLoader,
      Clock clock) {
    // The seven values are passed through unchanged, in the order of ShowQrPresenter's constructor
    // parameters.
    return new ShowQrPresenter(dataSource, walletSource, sessionSource, userSource, contextHolder, resourceLoader, clock);
  }
}
