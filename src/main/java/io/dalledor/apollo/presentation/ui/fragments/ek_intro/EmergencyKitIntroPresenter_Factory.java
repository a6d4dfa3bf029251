/*
 * Produces EmergencyKitIntroPresenter objects on request through javax.inject Provider. The
 * factory holds twelve providers, all for dependencies declared on the base presenter, while the
 * presenter's own constructor takes nothing. A call to get first constructs the presenter, then
 * fills its base members one at a time via BasePresenter_MembersInjector, and only then returns
 * it. The providers are fixed when the factory is made and are consulted again on each get.
 */
package io.dalledor.apollo.presentation.ui.fragments.ek_intro;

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
 * Implementing Provider lets the factory be handed wherever an EmergencyKitIntroPresenter provider
 * is expected.
 */
public final class EmergencyKitIntroPresenter_Factory implements Provider<EmergencyKitIntroPresenter> {
  /**
   * Every field is a Provider rather than a value, so each dependency is looked up when a
   * presenter is built, not when the factory is made.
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
   * Assigns the twelve providers as passed without resolving or checking them; a null one throws
   * NullPointerException later, from get.
   */
  public EmergencyKitIntroPresenter_Factory(Provider<StringResources> stringResourcesProvider,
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
    // This is the last assignment; since every field is final, the factory's state never changes
    // after construction.
    this.rateLimiterProvider = rateLimiterProvider;
  }

  /**
   * Equivalent to calling the constructor; the arguments go through in unchanged order.
   */
  public static EmergencyKitIntroPresenter_Factory create(Provider<StringResources> stringResourcesProvider,
      Provider<ClipboardHelper> clipboardHelperProvider, Provider<ExchangeRateProvider> exchangeRateProviderProvider,
      Provider<PreferenceStore> preferenceStoreProvider, Provider<PreferencesStorage> preferencesStorageProvider,
      Provider<UnitFormatter> unitFormatterProvider, Provider<NavigationController> navigationControllerProvider,
      Provider<Analytics> analyticsProvider, Provider<EventBus> eventBusProvider,
      Provider<ResourceProvider> resourceProviderProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<RateLimiter> rateLimiterProvider) {
    return new EmergencyKitIntroPresenter_Factory(stringResourcesProvider, clipboardHelperProvider, exchangeRateProviderProvider, preferenceStoreProvider, preferencesStorageProvider, unitFormatterProvider, navigationControllerProvider, analyticsProvider, eventBusProvider, resourceProviderProvider, errorHandlerProvider, rateLimiterProvider);
  }

  /**
   * The presenter returned here has none of its base-presenter members set; only get adds them.
   */
  public static EmergencyKitIntroPresenter newInstance() {
    return new EmergencyKitIntroPresenter();
  }

  /**
   * Each invocation yields a separate presenter, so two callers never share one through this
   * factory.
   */
  @Override
  public EmergencyKitIntroPresenter get() {
    // Construction must come first: the injector calls below all write into this instance.
    EmergencyKitIntroPresenter instance = newInstance();
    // One provider per injector call, in field order.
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
    // Injection stops at the first provider that throws, and the exception leaves get without the
    // partly filled presenter being returned.
    BasePresenter_MembersInjector.injectRateLimiter(instance, this.rateLimiterProvider.get());
    // At this point all twelve base members have been assigned, each with exactly one value from
    // its provider.
    return instance;
  }
}
