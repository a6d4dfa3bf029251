/*
 * Supplies fully wired CreatePasswordPresenter instances through the javax.inject Provider
 * interface. The twelve dependency providers are captured once, by the constructor or the static
 * create method, and kept for the factory's lifetime. Each get call builds a bare presenter with
 * the no-argument constructor and then pushes one value from each provider into it through
 * BasePresenter_MembersInjector, so the presenter is complete only after get returns. All twelve
 * dependencies are base-presenter members, and the presenter's own constructor takes none.
 */
package io.dalledor.apollo.presentation.ui.fragments.create_password;

import app.factory.preferences.NavigationController;
import app.factory.preferences.UnitFormatter;

import app.network.EventBus;

import common.ErrorHandler;
import common.ResourceProvider;

import io.dalledor.apollo.data.preferences.PreferenceStore;
import io.dalledor.apollo.data.preferences.PreferencesStorage;
import io.dalledor.apollo.domain.analytics.Analytics;
import io.dalledor.apollo.presentation.ui.base.BasePresenter_MembersInjector;

import rates.ExchangeRateProvider;

import resources.RateLimiter;
import resources.StringResources;

import clipboard.ClipboardHelper;

import javax.inject.Provider;

/**
 * Holds one Provider per base-presenter dependency; the field order matches the constructor
 * parameters and the injection order in get.
 */
public final class CreatePasswordPresenter_Factory implements Provider<CreatePasswordPresenter> {
  /**
   * Providers are stored, not resolved: their get is called only when the factory's own get runs,
   * once per presenter built.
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
   * Stores each provider as given, with no null check; a null provider surfaces as a
   * NullPointerException only when get reaches its injection line.
   */
  public CreatePasswordPresenter_Factory(Provider<StringResources> stringResourcesProvider,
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
   * Static entry point that forwards all twelve providers to the constructor in the same order.
   */
  public static CreatePasswordPresenter_Factory create(Provider<StringResources> stringResourcesProvider,
      Provider<ClipboardHelper> clipboardHelperProvider, Provider<ExchangeRateProvider> exchangeRateProviderProvider,
      Provider<PreferenceStore> preferenceStoreProvider, Provider<PreferencesStorage> preferencesStorageProvider,
      Provider<UnitFormatter> unitFormatterProvider, Provider<NavigationController> navigationControllerProvider,
      Provider<Analytics> analyticsProvider, Provider<EventBus> eventBusProvider,
      Provider<ResourceProvider> resourceProviderProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<RateLimiter> rateLimiterProvider) {
    return new CreatePasswordPresenter_Factory(stringResourcesProvider, clipboardHelperProvider, exchangeRateProviderProvider, preferenceStoreProvider, preferencesStorageProvider, unitFormatterProvider, navigationControllerProvider, analyticsProvider, eventBusProvider, resourceProviderProvider, errorHandlerProvider, rateLimiterProvider);
  }

  /**
   * Creates the presenter with no dependencies set; a caller using this directly, rather than get,
   * gets none of the base-presenter injections.
   */
  public static CreatePasswordPresenter newInstance() {
    return new CreatePasswordPresenter();
  }

  /**
   * Builds and injects one presenter per call; the injector calls must follow newInstance because
   * each one writes into that instance.
   */
  @Override
  public CreatePasswordPresenter get() {
    // A new presenter is created on every call, so the factory itself never caches or shares a
    // presenter instance.
    CreatePasswordPresenter instance = newInstance();
    // Each provider feeds exactly one injector call, in field order.
    BasePresenter_MembersInjector.injectStringResources(instance, this.stringResourcesProvider.get());
    BasePresenter_MembersInjector.injectClipboardHelper(instance, this.clipboardHelperProvider.get());
    BasePresenter_MembersInjector.injectExchangeRateProvider(instance, this.exchangeRateProviderProvider.get());
    BasePresenter_MembersInjector.injectPreferenceStore(instance, this.preferenceStoreProvider.get());
    BasePresenter_MembersInjector.injectPreferencesStorage(instance, this.preferencesStorageProvider.get());
    BasePresenter_MembersInjector.injectUnitFormatter(instance, this.unitFormatterProvider.get());
    BasePresenter_MembersInjector.injectNavigationController(instance, this.navigationControllerProvider.get());
    BasePresenter_MembersInjector.injectAnalytics(instance, this.analyticsProvider.get());
    BasePresenter_MembersInjector.injectEventBus(instance, this.eventBusProvider.get());
    BasePresenter_MembersInjector.injectResourceProvider(instance, this.resourceProviderProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, this.errorHandlerProvider.get());
    // The rate limiter is set last; if any earlier provider's get throws, the exception propagates
    // out of get and the half-injected presenter is dropped rather than returned.
    BasePresenter_MembersInjector.injectRateLimiter(instance, this.rateLimiterProvider.get());
    return instance;
  }
}
