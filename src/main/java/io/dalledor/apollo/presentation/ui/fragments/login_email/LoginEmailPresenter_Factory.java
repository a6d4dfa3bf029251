/*
 * Supplies fully built login email presenters to a javax.inject dependency graph. The twelve
 * providers are captured once, at construction. Each get() call creates a presenter with its
 * no-argument constructor, then sets twelve base-presenter members from those providers in a fixed
 * order through BasePresenter_MembersInjector. create is a static path to the same constructor.
 * newInstance returns a bare presenter with none of those members set.
 */
package io.dalledor.apollo.presentation.ui.fragments.login_email;

import common.ErrorHandler;
import common.ResourceProvider;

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
 * The only state is the final provider references, so one factory instance can serve any number of
 * get() calls.
 */
public final class LoginEmailPresenter_Factory implements Provider<LoginEmailPresenter> {
  /**
   * Each field holds a Provider rather than a value, so the dependency is resolved on every get()
   * call instead of once. Whether that yields a shared or a fresh object depends on the provider
   * passed in.
   */
  private final Provider<StringResources> stringResProvider;

  private final Provider<ClipboardHelper> clipboardHelperProvider;

  private final Provider<ExchangeRateProvider> exchangeRateProvider;

  private final Provider<PreferenceStore> preferenceStoreProvider;

  private final Provider<PreferencesStorage> preferencesStorageProvider;

  private final Provider<UnitFormatter> unitFormatterProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<RateLimiter> rateLimiterProvider;

  /**
   * Stores the providers without calling any of them. A null provider only shows up as a
   * NullPointerException when get() reaches it.
   */
  public LoginEmailPresenter_Factory(
      Provider<StringResources> stringResProvider,
      Provider<ClipboardHelper> clipboardHelperProvider,
      Provider<ExchangeRateProvider> exchangeRateProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<PreferencesStorage> preferencesStorageProvider,
      Provider<UnitFormatter> unitFormatterProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<Analytics> analyticsProvider,
      Provider<EventBus> eventBusProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<RateLimiter> rateLimiterProvider) {
    this.stringResProvider = stringResProvider;
    this.clipboardHelperProvider = clipboardHelperProvider;
    this.exchangeRateProvider = exchangeRateProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.preferencesStorageProvider = preferencesStorageProvider;
    this.unitFormatterProvider = unitFormatterProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.analyticsProvider = analyticsProvider;
    this.eventBusProvider = eventBusProvider;
    this.resourceProvider = resourceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.rateLimiterProvider = rateLimiterProvider;
  }

  @Override
  public LoginEmailPresenter get() {
    // The presenter is constructed before any member is injected. Its constructor therefore runs
    // while all twelve base members are still unset and must not use them.
    LoginEmailPresenter instance = newInstance();
    // Members are set one at a time. If any provider throws, get() propagates the exception and
    // the partly injected instance is never returned.
    BasePresenter_MembersInjector.injectStringResources(instance, stringResProvider.get());
    BasePresenter_MembersInjector.injectClipboardHelper(instance, clipboardHelperProvider.get());
    BasePresenter_MembersInjector.injectExchangeRateProvider(instance, exchangeRateProvider.get());
    BasePresenter_MembersInjector.injectPreferenceStore(instance, preferenceStoreProvider.get());
    BasePresenter_MembersInjector.injectPreferencesStorage(instance, preferencesStorageProvider.get());
    BasePresenter_MembersInjector.injectUnitFormatter(instance, unitFormatterProvider.get());
    BasePresenter_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    BasePresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BasePresenter_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BasePresenter_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BasePresenter_MembersInjector.injectRateLimiter(instance, rateLimiterProvider.get());
    // Each call returns a distinct presenter, because newInstance always uses new.
    return instance;
  }

  /**
   * Static equivalent of the constructor. The twelve providers are passed through unchanged and in
   * the same order.
   */
  public static LoginEmailPresenter_Factory create(
      Provider<StringResources> stringResProvider,
      Provider<ClipboardHelper> clipboardHelperProvider,
      Provider<ExchangeRateProvider> exchangeRateProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<PreferencesStorage> preferencesStorageProvider,
      Provider<UnitFormatter> unitFormatterProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<Analytics> analyticsProvider,
      Provider<EventBus> eventBusProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<RateLimiter> rateLimiterProvider) {
    return new LoginEmailPresenter_Factory(
        stringResProvider,
        clipboardHelperProvider,
        exchangeRateProvider,
        preferenceStoreProvider,
        preferencesStorageProvider,
        unitFormatterProvider,
        navigationControllerProvider,
        analyticsProvider,
        eventBusProvider,
        resourceProvider,
        errorHandlerProvider,
        rateLimiterProvider);
  }

  /**
   * Skips injection entirely. A caller using this directly gets a presenter whose base members
   * stay unset until it injects them itself.
   */
  public static LoginEmailPresenter newInstance() {
    return new LoginEmailPresenter();
  }
}
