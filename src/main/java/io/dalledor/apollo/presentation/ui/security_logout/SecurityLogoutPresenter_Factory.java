/*
 * Builds SecurityLogoutPresenter objects for javax.inject users from thirteen Providers. One
 * Provider supplies the LogoutHelper constructor argument, and the other twelve fill
 * base-presenter fields through BasePresenter_MembersInjector. create wraps the Providers in a
 * factory, and get builds one fully filled presenter. newInstance performs only the constructor
 * step and leaves the base fields unset.
 */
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

import javax.inject.Provider;

/**
 * Being a Provider<SecurityLogoutPresenter>, this factory can be handed wherever a presenter must
 * be supplied on demand.
 */
public final class SecurityLogoutPresenter_Factory implements Provider<SecurityLogoutPresenter> {
  /**
   * This is the only Provider whose value reaches the constructor; the rest are read for member
   * injection after construction.
   */
  private final Provider<LogoutHelper> logoutHelperProvider;

  private final Provider<StringResources> stringResourcesProvider;

  private final Provider<ClipboardHelper> clipboardHelperProvider;

  /**
   * Unlike the other fields, its name lacks the Provider suffix, but it still holds a
   * Provider<ExchangeRateProvider>.
   */
  private final Provider<ExchangeRateProvider> exchangeRateProvider;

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
   * Keeps the Provider arguments themselves; none of them is read until get() runs.
   */
  public SecurityLogoutPresenter_Factory(Provider<LogoutHelper> logoutHelperProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<ClipboardHelper> clipboardHelperProvider,
      Provider<ExchangeRateProvider> exchangeRateProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<PreferencesStorage> preferencesStorageProvider,
      Provider<UnitFormatter> unitFormatterProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<Analytics> analyticsProvider, Provider<EventBus> eventBusProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<RateLimiter> rateLimiterProvider) {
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
    // Each call reads every Provider once and returns a new presenter. Whether the values inside it are
    // shared depends on the Provider objects passed in.
    SecurityLogoutPresenter instance = newInstance(logoutHelperProvider.get());
    // The base fields are injected only after the constructor returns, so
    // SecurityLogoutPresenter's constructor can rely on logoutHelper alone.
    BasePresenter_MembersInjector.injectStringResources(instance, stringResourcesProvider.get());
    BasePresenter_MembersInjector.injectClipboardHelper(instance, clipboardHelperProvider.get());
    BasePresenter_MembersInjector.injectExchangeRateProvider(instance, exchangeRateProvider.get());
    BasePresenter_MembersInjector.injectPreferenceStore(instance, preferenceStoreProvider.get());
    BasePresenter_MembersInjector.injectPreferencesStorage(instance, preferencesStorageProvider.get());
    BasePresenter_MembersInjector.injectUnitFormatter(instance, unitFormatterProvider.get());
    // The fields are filled in the order of these calls. If any Provider's get throws, the partly
    // filled presenter is dropped and the exception reaches the caller.
    BasePresenter_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    BasePresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BasePresenter_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BasePresenter_MembersInjector.injectResourceProvider(instance, resourceProviderProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BasePresenter_MembersInjector.injectRateLimiter(instance, rateLimiterProvider.get());
    // The presenter is returned only after all twelve base fields have been set.
    return instance;
  }

  /**
   * Equivalent to the constructor and does not check its arguments, so a null Provider shows up
   * only when get calls it, as a NullPointerException.
   */
  public static SecurityLogoutPresenter_Factory create(
      Provider<LogoutHelper> logoutHelperProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<ClipboardHelper> clipboardHelperProvider,
      Provider<ExchangeRateProvider> exchangeRateProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<PreferencesStorage> preferencesStorageProvider,
      Provider<UnitFormatter> unitFormatterProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<Analytics> analyticsProvider, Provider<EventBus> eventBusProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<RateLimiter> rateLimiterProvider) {
    // Every Provider parameter has a distinct type, so passing arguments here in the wrong order
    // fails to compile.
    return new SecurityLogoutPresenter_Factory(logoutHelperProvider, stringResourcesProvider, clipboardHelperProvider, exchangeRateProvider, preferenceStoreProvider, preferencesStorageProvider, unitFormatterProvider, navigationControllerProvider, analyticsProvider, eventBusProvider, resourceProviderProvider, errorHandlerProvider, rateLimiterProvider);
  }

  /**
   * This is the constructor step that get uses. Called directly, it returns a presenter without
   * any base field injected.
   */
  public static SecurityLogoutPresenter newInstance(LogoutHelper logoutHelper) {
    return new SecurityLogoutPresenter(logoutHelper);
  }
}
