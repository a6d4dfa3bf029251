package io.dalledor.apollo.presentation.ui.security_logout;

import common.ErrorHandler;
import common.ResourceProvider;

import actions.LogoutHelper;

import io.dalledor.apollo.data.preferences.PreferenceStore;
import io.dalledor.apollo.data.preferences.PreferencesStorage;
import io.dalledor.apollo.domain.analytics.Analytics;
import io.dalledor.apollo.presentation.ui.base.BasePresenter_MembersInjector;

import app.factory.preferences.NavigationController;
import app.factory.preferences.UnitFormatter;

import rates.ExchangeRateProvider;

import resources.RateLimiter;
import resources.StringResources;

import app.network.EventBus;

import clipboard.ClipboardHelper;

import xf.a_2;

/**
 * Builds a SecurityLogoutPresenter. LogoutHelper goes through the constructor, and the twelve
 * other dependencies are set afterwards through BasePresenter_MembersInjector.
 */
public final class SecurityLogoutPresenter_Factory implements a_2<SecurityLogoutPresenter> {
  private final a_2<LogoutHelper> logoutHelperProvider;

  private final a_2<StringResources> stringResourcesProvider;

  private final a_2<ClipboardHelper> clipboardHelperProvider;

  private final a_2<ExchangeRateProvider> exchangeRateProvider;

  private final a_2<PreferenceStore> preferenceStoreProvider;

  private final a_2<PreferencesStorage> preferencesStorageProvider;

  private final a_2<UnitFormatter> unitFormatterProvider;

  private final a_2<NavigationController> navigationControllerProvider;

  private final a_2<Analytics> analyticsProvider;

  private final a_2<EventBus> eventBusProvider;

  private final a_2<ResourceProvider> resourceProviderProvider;

  private final a_2<ErrorHandler> errorHandlerProvider;

  private final a_2<RateLimiter> rateLimiterProvider;

  /**
   * Keeps the a_2 arguments themselves; none of them is read until get() runs.
   */
  public SecurityLogoutPresenter_Factory(a_2<LogoutHelper> logoutHelperProvider,
      a_2<StringResources> stringResourcesProvider,
      a_2<ClipboardHelper> clipboardHelperProvider,
      a_2<ExchangeRateProvider> exchangeRateProvider,
      a_2<PreferenceStore> preferenceStoreProvider,
      a_2<PreferencesStorage> preferencesStorageProvider,
      a_2<UnitFormatter> unitFormatterProvider,
      a_2<NavigationController> navigationControllerProvider,
      a_2<Analytics> analyticsProvider, a_2<EventBus> eventBusProvider,
      a_2<ResourceProvider> resourceProviderProvider,
      a_2<ErrorHandler> errorHandlerProvider, a_2<RateLimiter> rateLimiterProvider) {
    this.logoutHelperProvider = logoutHelperProvider;
    this.stringResourcesProvider = stringResourcesProvider;
    this.clipboardHelperProvider = clipboardHelperProvider;
    this.exchangeRateProvider = exchangeRateProvider;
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

  @Override
  public SecurityLogoutPresenter get() {
    // Each call reads every a_2 once and returns a new presenter. Whether the values inside it are
    // shared depends on the a_2 objects passed in.
    SecurityLogoutPresenter instance = newInstance(logoutHelperProvider.get());
    // The base-class fields stay unset until these calls run, so the instance must not be used
    // before get() returns.
    BasePresenter_MembersInjector.injectStringResources(instance, stringResourcesProvider.get());
    BasePresenter_MembersInjector.injectClipboardHelper(instance, clipboardHelperProvider.get());
    BasePresenter_MembersInjector.injectExchangeRateProvider(instance, exchangeRateProvider.get());
    BasePresenter_MembersInjector.injectPreferenceStore(instance, preferenceStoreProvider.get());
    BasePresenter_MembersInjector.injectPreferencesStorage(instance, preferencesStorageProvider.get());
    BasePresenter_MembersInjector.injectUnitFormatter(instance, unitFormatterProvider.get());
    BasePresenter_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    BasePresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BasePresenter_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BasePresenter_MembersInjector.injectResourceProvider(instance, resourceProviderProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BasePresenter_MembersInjector.injectRateLimiter(instance, rateLimiterProvider.get());
    return instance;
  }

  /**
   * Takes the same arguments in the same order as the constructor. A new dependency must be added
   * here, to the constructor and to get().
   */
  public static SecurityLogoutPresenter_Factory create(
      a_2<LogoutHelper> logoutHelperProvider,
      a_2<StringResources> stringResourcesProvider,
      a_2<ClipboardHelper> clipboardHelperProvider,
      a_2<ExchangeRateProvider> exchangeRateProvider,
      a_2<PreferenceStore> preferenceStoreProvider,
      a_2<PreferencesStorage> preferencesStorageProvider,
      a_2<UnitFormatter> unitFormatterProvider,
      a_2<NavigationController> navigationControllerProvider,
      a_2<Analytics> analyticsProvider, a_2<EventBus> eventBusProvider,
      a_2<ResourceProvider> resourceProviderProvider,
      a_2<ErrorHandler> errorHandlerProvider, a_2<RateLimiter> rateLimiterProvider) {
    return new SecurityLogoutPresenter_Factory(logoutHelperProvider, stringResourcesProvider, clipboardHelperProvider, exchangeRateProvider, preferenceStoreProvider, preferencesStorageProvider, unitFormatterProvider, navigationControllerProvider, analyticsProvider, eventBusProvider, resourceProviderProvider, errorHandlerProvider, rateLimiterProvider);
  }

  /**
   * Constructs without member injection, so the base-presenter fields are left unset for the
   * caller to fill.
   */
  public static SecurityLogoutPresenter newInstance(LogoutHelper logoutHelper) {
    return new SecurityLogoutPresenter(logoutHelper);
  }
}
