/*
 * Builds EditPasswordPresenter instances for dependency injection. One javax.inject Provider is
 * stored for each base presenter field. Each get() creates a new presenter with the no-argument
 * constructor and then sets all twelve fields through BasePresenter_MembersInjector, calling each
 * provider once. The presenter is incomplete between construction and the end of get(), and only
 * get() returns it fully injected.
 */
package io.dalledor.apollo.presentation.ui.settings.edit_password;

import common.ErrorHandler;
import common.ResourceProvider;
import clipboard.ClipboardHelper;
import rates.ExchangeRateProvider;
import app.factory.preferences.NavigationController;
import app.factory.preferences.UnitFormatter;
import javax.inject.Provider;
import app.network.EventBus;
import resources.RateLimiter;
import resources.StringResources;

import io.dalledor.apollo.data.preferences.PreferenceStore;
import io.dalledor.apollo.data.preferences.PreferencesStorage;
import io.dalledor.apollo.domain.analytics.Analytics;
import io.dalledor.apollo.presentation.ui.base.BasePresenter_MembersInjector;

/**
 * Unlike the change-password factory, none of these providers feeds the constructor; each one
 * feeds a field.
 */
public final class EditPasswordPresenter_Factory implements Provider {
  /**
   * Each field keeps a provider rather than a value, so dependencies are fetched on each get()
   * call, and whether calls share them depends on the providers supplied.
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
   * Only stores the twelve providers; no dependency is fetched here.
   */
  public EditPasswordPresenter_Factory(
      Provider<StringResources> stringResourcesProvider,
      Provider<ClipboardHelper> clipboardHelperProvider,
      Provider<ExchangeRateProvider> exchangeRateProviderProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<PreferencesStorage> preferencesStorageProvider,
      Provider<UnitFormatter> unitFormatterProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<Analytics> analyticsProvider,
      Provider<EventBus> eventBusProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<ErrorHandler> errorHandlerProvider,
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
   * Static shortcut to the constructor, with the parameters in the same order.
   */
  public static EditPasswordPresenter_Factory create(
      Provider<StringResources> stringResourcesProvider,
      Provider<ClipboardHelper> clipboardHelperProvider,
      Provider<ExchangeRateProvider> exchangeRateProviderProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<PreferencesStorage> preferencesStorageProvider,
      Provider<UnitFormatter> unitFormatterProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<Analytics> analyticsProvider,
      Provider<EventBus> eventBusProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<RateLimiter> rateLimiterProvider) {
    return new EditPasswordPresenter_Factory(stringResourcesProvider, clipboardHelperProvider, exchangeRateProviderProvider, preferenceStoreProvider, preferencesStorageProvider, unitFormatterProvider, navigationControllerProvider, analyticsProvider, eventBusProvider, resourceProviderProvider, errorHandlerProvider, rateLimiterProvider);
  }

  /**
   * Returns a bare presenter with no base fields set and with currentUuid null until something
   * assigns it.
   */
  public static EditPasswordPresenter newInstance() {
    return new EditPasswordPresenter();
  }

  @Override
  public EditPasswordPresenter get() {
    // Construction comes first because the injector calls need an instance to write into.
    EditPasswordPresenter instance = newInstance();
    // Each line below fetches one dependency and writes it into the matching base field, and a
    // provider that throws ends get() before the presenter is returned.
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
    // Each call returns a distinct presenter, so state such as currentUuid is not shared between
    // instances.
    return instance;
  }
}
