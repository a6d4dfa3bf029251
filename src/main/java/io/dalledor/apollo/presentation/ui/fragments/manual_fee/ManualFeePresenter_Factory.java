/*
 * Builds manual fee presenters for a javax.inject graph. It differs from the member-only factories
 * in one way: a ManualFeeArgs value is passed to the presenter's constructor. The other twelve
 * providers fill base-presenter members afterwards through BasePresenter_MembersInjector. All
 * thirteen providers are stored at construction and only queried inside get(), once each per call.
 * newInstance builds a presenter from explicit args with no members injected.
 */
package io.dalledor.apollo.presentation.ui.fragments.manual_fee;

import common.ErrorHandler;
import common.ResourceProvider;

import io.dalledor.apollo.data.preferences.PreferenceStore;
import io.dalledor.apollo.data.preferences.PreferencesStorage;
import io.dalledor.apollo.domain.analytics.Analytics;
import io.dalledor.apollo.presentation.ui.base.BasePresenter_MembersInjector;

import ui.ManualFeeArgs;
import app.factory.preferences.NavigationController;
import app.factory.preferences.UnitFormatter;

import rates.ExchangeRateProvider;

import resources.RateLimiter;
import resources.StringResources;

import app.network.EventBus;

import clipboard.ClipboardHelper;

import javax.inject.Provider;

public final class ManualFeePresenter_Factory implements Provider<ManualFeePresenter> {
  /**
   * The only dependency that reaches the presenter through its constructor. The rest are assigned
   * as fields after the object exists.
   */
  private final Provider<ManualFeeArgs> argsProvider;

  /**
   * Member providers. Each is queried once per get() call, and sharing of the resulting objects
   * depends on the provider supplied.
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
   * Only stores the thirteen providers and calls none of them. A null provider surfaces as a
   * NullPointerException on the first get().
   */
  public ManualFeePresenter_Factory(
      Provider<ManualFeeArgs> argsProvider,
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
    this.argsProvider = argsProvider;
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
  public ManualFeePresenter get() {
    // argsProvider is queried before every member provider. If it throws, no presenter is built
    // and no other provider is called.
    ManualFeePresenter instance = newInstance(argsProvider.get());
    // Injection starts only after construction, so the presenter's constructor sees args but not
    // yet any of these twelve base members.
    BasePresenter_MembersInjector.injectStringResources(instance, stringResProvider.get());
    BasePresenter_MembersInjector.injectClipboardHelper(instance, clipboardHelperProvider.get());
    BasePresenter_MembersInjector.injectExchangeRateProvider(instance, exchangeRateProvider.get());
    BasePresenter_MembersInjector.injectPreferenceStore(instance, preferenceStoreProvider.get());
    BasePresenter_MembersInjector.injectPreferencesStorage(instance, preferencesStorageProvider.get());
    BasePresenter_MembersInjector.injectUnitFormatter(instance, unitFormatterProvider.get());
    BasePresenter_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    // The order of these calls is fixed, and an exception from any provider stops get() before the
    // instance is returned.
    BasePresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BasePresenter_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BasePresenter_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BasePresenter_MembersInjector.injectRateLimiter(instance, rateLimiterProvider.get());
    // newInstance always uses new, so every get() yields a distinct presenter even when the args
    // provider repeats its value.
    return instance;
  }

  /**
   * Static wrapper over the constructor. The thirteen providers are forwarded unchanged, with args
   * first as in the constructor.
   */
  public static ManualFeePresenter_Factory create(
      Provider<ManualFeeArgs> argsProvider,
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
    return new ManualFeePresenter_Factory(
        argsProvider,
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
   * Constructs with the given args only. The returned presenter has none of the base members set
   * until something injects them.
   */
  public static ManualFeePresenter newInstance(ManualFeeArgs args) {
    return new ManualFeePresenter(args);
  }
}
