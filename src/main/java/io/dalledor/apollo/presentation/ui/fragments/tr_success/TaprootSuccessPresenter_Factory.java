/*
 * Builds TaprootSuccessPresenter objects for the dependency graph from fourteen providers held for
 * the factory's lifetime. Two of the providers feed the constructor. The other twelve are applied
 * after construction through BasePresenter_MembersInjector, in the same order as the fields. No
 * provider value is cached, so repeated get() calls can see different dependency instances if the
 * providers return them.
 */
package io.dalledor.apollo.presentation.ui.fragments.tr_success;

import common.ErrorHandler;
import common.ResourceProvider;

import io.dalledor.apollo.data.preferences.PreferenceStore;
import io.dalledor.apollo.data.preferences.PreferencesStorage;
import io.dalledor.apollo.domain.analytics.Analytics;
import io.dalledor.apollo.presentation.ui.base.BasePresenter_MembersInjector;

import app.factory.preferences.NavigationController;
import core.TaprootBlocksLeft;
import core.TaprootStatus;
import app.factory.preferences.UnitFormatter;

import rates.ExchangeRateProvider;

import resources.RateLimiter;
import resources.StringResources;

import app.network.EventBus;

import clipboard.ClipboardHelper;

import javax.inject.Provider;

/**
 * Builds TaprootSuccessPresenter instances. TaprootBlocksLeft and TaprootStatus go to the constructor, then
 * twelve dependencies are set through BasePresenter_MembersInjector. Each get() creates a new
 * presenter and calls every provider again.
 */
public final class TaprootSuccessPresenter_Factory implements Provider {
  /**
   * First constructor argument for the presenter; its value is fetched anew on each get().
   */
  private final Provider<TaprootBlocksLeft> taprootBlocksLeftProvider;

  /**
   * Second constructor argument. Together with taprootBlocksLeftProvider, it is the only provider
   * used before the presenter exists.
   */
  private final Provider<TaprootStatus> taprootStatusProvider;

  /**
   * This field and the eleven below it match, one to one and in order, the injector calls that
   * follow construction in get().
   */
  private final Provider<StringResources> stringResourcesProvider;

  private final Provider<ClipboardHelper> clipboardHelperProvider;

  private final Provider<ExchangeRateProvider> exchangeRateProviderProvider;

  private final Provider<PreferenceStore> preferenceStoreProvider;

  private final Provider<PreferencesStorage> preferencesStorageProvider;

  private final Provider<UnitFormatter> unitFormatterProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<ResourceProvider> resourceProviderProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<RateLimiter> rateLimiterProvider;

  /**
   * Only assigns the fourteen providers. None is called here, so a provider that cannot yet supply
   * a value does no harm until get() runs.
   */
  public TaprootSuccessPresenter_Factory(final Provider<TaprootBlocksLeft> taprootBlocksLeftProvider,
      final Provider<TaprootStatus> taprootStatusProvider,
      final Provider<StringResources> stringResourcesProvider,
      final Provider<ClipboardHelper> clipboardHelperProvider,
      final Provider<ExchangeRateProvider> exchangeRateProviderProvider,
      final Provider<PreferenceStore> preferenceStoreProvider,
      final Provider<PreferencesStorage> preferencesStorageProvider,
      final Provider<UnitFormatter> unitFormatterProvider,
      final Provider<NavigationController> navigationControllerProvider,
      final Provider<Analytics> analyticsProvider,
      final Provider<EventBus> eventBusProvider,
      final Provider<ResourceProvider> resourceProviderProvider,
      final Provider<ErrorHandler> errorHandlerProvider,
      final Provider<RateLimiter> rateLimiterProvider) {
    this.taprootBlocksLeftProvider = taprootBlocksLeftProvider;
    this.taprootStatusProvider = taprootStatusProvider;
    this.stringResourcesProvider = stringResourcesProvider;
    this.clipboardHelperProvider = clipboardHelperProvider;
    this.exchangeRateProviderProvider = exchangeRateProviderProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.preferencesStorageProvider = preferencesStorageProvider;
    this.unitFormatterProvider = unitFormatterProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.analyticsProvider = analyticsProvider;
    this.eventBusProvider = eventBusProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.rateLimiterProvider = rateLimiterProvider;
  }

  /**
   * Static entry point that forwards all fourteen providers to the constructor in the same order,
   * with no checks or caching.
   */
  public static TaprootSuccessPresenter_Factory create(
      final Provider<TaprootBlocksLeft> taprootBlocksLeftProvider,
      final Provider<TaprootStatus> taprootStatusProvider,
      final Provider<StringResources> stringResourcesProvider,
      final Provider<ClipboardHelper> clipboardHelperProvider,
      final Provider<ExchangeRateProvider> exchangeRateProviderProvider,
      final Provider<PreferenceStore> preferenceStoreProvider,
      final Provider<PreferencesStorage> preferencesStorageProvider,
      final Provider<UnitFormatter> unitFormatterProvider,
      final Provider<NavigationController> navigationControllerProvider,
      final Provider<Analytics> analyticsProvider,
      final Provider<EventBus> eventBusProvider,
      final Provider<ResourceProvider> resourceProviderProvider,
      final Provider<ErrorHandler> errorHandlerProvider,
      final Provider<RateLimiter> rateLimiterProvider) {
    return new TaprootSuccessPresenter_Factory(taprootBlocksLeftProvider, taprootStatusProvider, stringResourcesProvider, clipboardHelperProvider, exchangeRateProviderProvider, preferenceStoreProvider, preferencesStorageProvider, unitFormatterProvider, navigationControllerProvider, analyticsProvider, eventBusProvider, resourceProviderProvider, errorHandlerProvider, rateLimiterProvider);
  }

  /**
   * Only runs the constructor, taking taprootBlocksLeft then taprootStatus. The result has none of the
   * fields that the injector calls in get() set.
   */
  public static TaprootSuccessPresenter newInstance(final TaprootBlocksLeft taprootBlocksLeft,
      final TaprootStatus taprootStatus) {
    return new TaprootSuccessPresenter(taprootBlocksLeft, taprootStatus);
  }

  @Override
  public TaprootSuccessPresenter get() {
    // Both constructor arguments are resolved, taprootBlocksLeft first, before the presenter exists,
    // because the injector calls below need an instance to write into.
    TaprootSuccessPresenter instance = newInstance(taprootBlocksLeftProvider.get(), taprootStatusProvider.get());
    // Member injection starts here and follows field order. Each value is fetched just before its
    // setter, so a provider that throws leaves the presenter partly set, and that presenter is
    // discarded.
    BasePresenter_MembersInjector.injectStringResources(instance, stringResourcesProvider.get());
    BasePresenter_MembersInjector.injectClipboardHelper(instance, clipboardHelperProvider.get());
    BasePresenter_MembersInjector.injectExchangeRateProvider(instance, exchangeRateProviderProvider.get());
    BasePresenter_MembersInjector.injectPreferenceStore(instance, preferenceStoreProvider.get());
    BasePresenter_MembersInjector.injectPreferencesStorage(instance, preferencesStorageProvider.get());
    BasePresenter_MembersInjector.injectUnitFormatter(instance, unitFormatterProvider.get());
    BasePresenter_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    BasePresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BasePresenter_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BasePresenter_MembersInjector.injectResourceProvider(instance, resourceProviderProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    // Last setter; once it returns, every field handled by BasePresenter_MembersInjector has been
    // assigned.
    BasePresenter_MembersInjector.injectRateLimiter(instance, rateLimiterProvider.get());
    // A new presenter is returned on every call; the factory keeps no reference to it.
    return instance;
  }
}
