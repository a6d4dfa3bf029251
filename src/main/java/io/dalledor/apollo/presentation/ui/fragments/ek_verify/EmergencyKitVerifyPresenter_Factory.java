/*
 * Builds EmergencyKitVerifyPresenter instances for dependency injection from thirteen javax.inject
 * Providers. The VerifyManager provider is consumed by the presenter's constructor. The other
 * twelve feed BasePresenter_MembersInjector, which assigns base-class fields after construction.
 * Each get() call queries every provider once, in a fixed order, and returns a new presenter; the
 * factory keeps no other state.
 */
package io.dalledor.apollo.presentation.ui.fragments.ek_verify;

import common.ErrorHandler;
import common.ResourceProvider;

import io.dalledor.apollo.data.preferences.PreferenceStore;
import io.dalledor.apollo.data.preferences.PreferencesStorage;
import io.dalledor.apollo.domain.analytics.Analytics;
import io.dalledor.apollo.presentation.ui.base.BasePresenter_MembersInjector;

import verify.VerifyManager;

import app.factory.preferences.NavigationController;
import app.factory.preferences.UnitFormatter;

import app.network.EventBus;

import rates.ExchangeRateProvider;

import resources.RateLimiter;
import resources.StringResources;

import clipboard.ClipboardHelper;

import javax.inject.Provider;

public final class EmergencyKitVerifyPresenter_Factory implements Provider {
  /**
   * Unlike the rest, this dependency reaches the presenter as a constructor argument rather than
   * through member injection.
   */
  private final Provider<VerifyManager> verifyManagerProvider;

  /**
   * These twelve map one-to-one onto the injector calls in get(), in the same order.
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
   * Only stores the providers; none is called and none is null-checked until get() runs.
   */
  public EmergencyKitVerifyPresenter_Factory(Provider<VerifyManager> verifyManagerProvider,
      Provider<StringResources> stringResourcesProvider, Provider<ClipboardHelper> clipboardHelperProvider,
      Provider<ExchangeRateProvider> exchangeRateProviderProvider, Provider<PreferenceStore> preferenceStoreProvider,
      Provider<PreferencesStorage> preferencesStorageProvider, Provider<UnitFormatter> unitFormatterProvider,
      Provider<NavigationController> navigationControllerProvider, Provider<Analytics> analyticsProvider,
      Provider<EventBus> eventBusProvider, Provider<ResourceProvider> resourceProviderProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<RateLimiter> rateLimiterProvider) {
    this.verifyManagerProvider = verifyManagerProvider;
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
   * The verify manager is a constructor argument, so its provider is called first and the
   * presenter cannot exist without it. Everything else is then assigned to the built instance, so
   * its base-class fields are still unset during construction.
   */
  @Override
  public EmergencyKitVerifyPresenter get() {
    EmergencyKitVerifyPresenter instance = newInstance(verifyManagerProvider.get());
    // Each remaining provider is asked for a value right here, once per get(); whether values are
    // shared between presenters depends on the provider, not on this factory.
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
    // Reached only if every provider call and injection succeeds; an exception from any of them
    // propagates and no presenter is returned.
    return instance;
  }

  /**
   * Static shortcut that forwards the thirteen providers to the constructor unchanged and in the
   * same order.
   */
  public static EmergencyKitVerifyPresenter_Factory create(Provider<VerifyManager> verifyManagerProvider,
      Provider<StringResources> stringResourcesProvider, Provider<ClipboardHelper> clipboardHelperProvider,
      Provider<ExchangeRateProvider> exchangeRateProviderProvider, Provider<PreferenceStore> preferenceStoreProvider,
      Provider<PreferencesStorage> preferencesStorageProvider, Provider<UnitFormatter> unitFormatterProvider,
      Provider<NavigationController> navigationControllerProvider, Provider<Analytics> analyticsProvider,
      Provider<EventBus> eventBusProvider, Provider<ResourceProvider> resourceProviderProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<RateLimiter> rateLimiterProvider) {
    return new EmergencyKitVerifyPresenter_Factory(verifyManagerProvider, stringResourcesProvider, clipboardHelperProvider, exchangeRateProviderProvider, preferenceStoreProvider, preferencesStorageProvider, unitFormatterProvider, navigationControllerProvider, analyticsProvider, eventBusProvider, resourceProviderProvider, errorHandlerProvider, rateLimiterProvider);
  }

  /**
   * Returns a presenter holding only the given VerifyManager; base-class members stay unassigned
   * until injected, as get() does right after calling this.
   */
  public static EmergencyKitVerifyPresenter newInstance(VerifyManager verifyManager) {
    return new EmergencyKitVerifyPresenter(verifyManager);
  }
}
