package io.dalledor.apollo.presentation.ui.fragments.recovery_tool;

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

import xf.a_2;

/**
 * Each get() returns a new RecoveryToolPresenter. It is built with no constructor arguments, and
 * the twelve base-presenter fields are injected afterwards.
 */
public final class RecoveryToolPresenter_Factory implements a_2 {
  private final a_2<StringResources> stringResourcesProvider;

  private final a_2<ClipboardHelper> clipboardHelperProvider;

  private final a_2<ExchangeRateProvider> exchangeRateProvider;

  private final a_2<PreferenceStore> preferenceStoreProvider;

  private final a_2<PreferencesStorage> preferencesStorageProvider;

  private final a_2<UnitFormatter> unitFormatterProvider;

  private final a_2<NavigationController> navigationControllerProvider;

  private final a_2<Analytics> analyticsProvider;

  private final a_2<EventBus> eventBusProvider;

  private final a_2<ResourceProvider> resourceProvider;

  private final a_2<ErrorHandler> errorHandlerProvider;

  private final a_2<RateLimiter> rateLimiterProvider;

  public RecoveryToolPresenter_Factory(a_2<StringResources> stringResourcesProvider,
      a_2<ClipboardHelper> clipboardHelperProvider,
      a_2<ExchangeRateProvider> exchangeRateProvider,
      a_2<PreferenceStore> preferenceStoreProvider,
      a_2<PreferencesStorage> preferencesStorageProvider,
      a_2<UnitFormatter> unitFormatterProvider,
      a_2<NavigationController> navigationControllerProvider,
      a_2<Analytics> analyticsProvider, a_2<EventBus> eventBusProvider,
      a_2<ResourceProvider> resourceProvider, a_2<ErrorHandler> errorHandlerProvider,
      a_2<RateLimiter> rateLimiterProvider) {
    this.stringResourcesProvider = stringResourcesProvider;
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
  public RecoveryToolPresenter get() {
    // The no-argument constructor runs before the injections below, so it cannot rely on any
    // base-presenter field.
    RecoveryToolPresenter instance = newPresenter();
    // Dependencies are fetched again on every get() call. Whether instances are shared depends on
    // the source passed in.
    BasePresenter_MembersInjector.injectStringResources(instance, stringResourcesProvider.get());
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
    return instance;
  }

  /**
   * Same as the constructor, with the arguments passed through in the same order.
   */
  public static RecoveryToolPresenter_Factory create(
      a_2<StringResources> stringResourcesProvider,
      a_2<ClipboardHelper> clipboardHelperProvider,
      a_2<ExchangeRateProvider> exchangeRateProvider,
      a_2<PreferenceStore> preferenceStoreProvider,
      a_2<PreferencesStorage> preferencesStorageProvider,
      a_2<UnitFormatter> unitFormatterProvider,
      a_2<NavigationController> navigationControllerProvider,
      a_2<Analytics> analyticsProvider, a_2<EventBus> eventBusProvider,
      a_2<ResourceProvider> resourceProvider, a_2<ErrorHandler> errorHandlerProvider,
      a_2<RateLimiter> rateLimiterProvider) {
    return new RecoveryToolPresenter_Factory(stringResourcesProvider, clipboardHelperProvider, exchangeRateProvider, preferenceStoreProvider, preferencesStorageProvider, unitFormatterProvider, navigationControllerProvider, analyticsProvider, eventBusProvider, resourceProvider, errorHandlerProvider, rateLimiterProvider);
  }

  /**
   * Returns a presenter with no base-presenter fields set. They are only filled in when it is
   * created through get().
   */
  public static RecoveryToolPresenter newPresenter() {
    return new RecoveryToolPresenter();
  }
}
