/*
 * Builds EmergencyKitSuccessPresenter instances for dependency injection. It holds one
 * javax.inject Provider for each of the twelve base-class dependencies. get() creates a bare
 * presenter through newInstance(), then asks each provider in turn for a value and hands it to
 * BasePresenter_MembersInjector to assign on that presenter. The factory keeps no state beyond
 * these providers, and each get() call returns a newly constructed presenter.
 */
package io.dalledor.apollo.presentation.ui.fragments.ek_success;

import common.ErrorHandler;
import common.ResourceProvider;

import io.dalledor.apollo.data.preferences.PreferenceStore;
import io.dalledor.apollo.data.preferences.PreferencesStorage;
import io.dalledor.apollo.domain.analytics.Analytics;
import io.dalledor.apollo.presentation.ui.base.BasePresenter_MembersInjector;

import app.factory.preferences.NavigationController;
import app.factory.preferences.UnitFormatter;

import app.network.EventBus;

import rates.ExchangeRateProvider;

import resources.RateLimiter;
import resources.StringResources;

import clipboard.ClipboardHelper;

import javax.inject.Provider;

public final class EmergencyKitSuccessPresenter_Factory implements Provider {
  /**
   * The fields hold providers rather than values, so nothing is fetched when the factory is built;
   * every dependency is requested only inside get().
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
   * Stores the providers without calling or checking them; a null provider would surface as a
   * NullPointerException only when get() reaches it.
   */
  public EmergencyKitSuccessPresenter_Factory(Provider<StringResources> stringResourcesProvider,
      Provider<ClipboardHelper> clipboardHelperProvider, Provider<ExchangeRateProvider> exchangeRateProviderProvider,
      Provider<PreferenceStore> preferenceStoreProvider, Provider<PreferencesStorage> preferencesStorageProvider,
      Provider<UnitFormatter> unitFormatterProvider, Provider<NavigationController> navigationControllerProvider,
      Provider<Analytics> analyticsProvider, Provider<EventBus> eventBusProvider,
      Provider<ResourceProvider> resourceProviderProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<RateLimiter> rateLimiterProvider) {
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
   * Construction and member injection happen in two steps because the presenter's constructor
   * takes no arguments; the base-class fields are filled afterwards, in the order listed below.
   */
  @Override
  public EmergencyKitSuccessPresenter get() {
    EmergencyKitSuccessPresenter instance = newInstance();
    // Each provider is queried at this moment, once per get() call; whether it returns a shared
    // object or a fresh one is decided by the provider passed in, not here.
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
    BasePresenter_MembersInjector.injectRateLimiter(instance, rateLimiterProvider.get());
    // The presenter is handed back only after all twelve assignments, so a failure in any provider
    // means no presenter is returned.
    return instance;
  }

  /**
   * Static entry point equivalent to calling the constructor with the same twelve providers in the
   * same order.
   */
  public static EmergencyKitSuccessPresenter_Factory create(Provider<StringResources> stringResourcesProvider,
      Provider<ClipboardHelper> clipboardHelperProvider, Provider<ExchangeRateProvider> exchangeRateProviderProvider,
      Provider<PreferenceStore> preferenceStoreProvider, Provider<PreferencesStorage> preferencesStorageProvider,
      Provider<UnitFormatter> unitFormatterProvider, Provider<NavigationController> navigationControllerProvider,
      Provider<Analytics> analyticsProvider, Provider<EventBus> eventBusProvider,
      Provider<ResourceProvider> resourceProviderProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<RateLimiter> rateLimiterProvider) {
    return new EmergencyKitSuccessPresenter_Factory(stringResourcesProvider, clipboardHelperProvider, exchangeRateProviderProvider, preferenceStoreProvider, preferencesStorageProvider, unitFormatterProvider, navigationControllerProvider, analyticsProvider, eventBusProvider, resourceProviderProvider, errorHandlerProvider, rateLimiterProvider);
  }

  /**
   * Returns a presenter with none of its base-class members assigned; a caller using this directly
   * must inject them itself, as get() does.
   */
  public static EmergencyKitSuccessPresenter newInstance() {
    return new EmergencyKitSuccessPresenter();
  }
}
