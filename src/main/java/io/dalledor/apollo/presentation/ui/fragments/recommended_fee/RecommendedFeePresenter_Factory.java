package io.dalledor.apollo.presentation.ui.fragments.recommended_fee;

import common.ErrorHandler;
import common.ResourceProvider;

import io.dalledor.apollo.data.preferences.PreferenceStore;
import io.dalledor.apollo.data.preferences.PreferencesStorage;
import io.dalledor.apollo.domain.analytics.Analytics;
import io.dalledor.apollo.presentation.ui.base.BasePresenter_MembersInjector;

import app.factory.preferences.FeeProvider;
import app.factory.preferences.NavigationController;
import app.factory.preferences.UnitFormatter;

import rates.ExchangeRateProvider;

import resources.RateLimiter;
import resources.StringResources;

import app.network.EventBus;

import clipboard.ClipboardHelper;

import xf.a_2;

/**
 * Each get() returns a new RecommendedFeePresenter. The fee dependency goes into the constructor,
 * and the twelve shared base-presenter fields are set on the instance afterwards.
 */
public final class RecommendedFeePresenter_Factory implements a_2 {
  /**
   * This is the only dependency the constructor receives; every other field below is injected
   * after construction.
   */
  private final a_2<FeeProvider> feeProvider;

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

  public RecommendedFeePresenter_Factory(a_2<FeeProvider> feeProvider,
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
    this.feeProvider = feeProvider;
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
  public RecommendedFeePresenter get() {
    // The constructor runs before any of the injections below. The base-presenter fields are still
    // unset inside it, so it must not use them.
    RecommendedFeePresenter instance = newPresenter(feeProvider.get());
    // Every dependency is fetched again on each get() call. Whether the same object comes back
    // each time depends on the source passed in, not on this class.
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
  public static RecommendedFeePresenter_Factory create(a_2<FeeProvider> feeProvider,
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
    return new RecommendedFeePresenter_Factory(feeProvider, stringResourcesProvider, clipboardHelperProvider, exchangeRateProvider, preferenceStoreProvider, preferencesStorageProvider, unitFormatterProvider, navigationControllerProvider, analyticsProvider, eventBusProvider, resourceProvider, errorHandlerProvider, rateLimiterProvider);
  }

  /**
   * Returns a presenter with none of the base-presenter fields set. A caller that uses this
   * directly must inject them itself, as get() does.
   */
  public static RecommendedFeePresenter newPresenter(FeeProvider feeProvider) {
    return new RecommendedFeePresenter(feeProvider);
  }
}
