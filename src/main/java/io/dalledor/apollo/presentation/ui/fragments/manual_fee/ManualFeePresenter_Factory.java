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

import xf.a_2;

/**
 * Builds ManualFeePresenter instances. Unlike the presenters built without arguments, this one
 * takes its ManualFeeArgs through the constructor. The BasePresenter members are still injected
 * afterwards.
 */
public final class ManualFeePresenter_Factory implements a_2<ManualFeePresenter> {
  private final a_2<ManualFeeArgs> argsProvider;

  private final a_2<StringResources> stringResProvider;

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

  /**
   * argsProvider comes first because it feeds the constructor. The other twelve providers feed
   * member injection and match the other presenter factories.
   */
  public ManualFeePresenter_Factory(
      a_2<ManualFeeArgs> argsProvider,
      a_2<StringResources> stringResProvider,
      a_2<ClipboardHelper> clipboardHelperProvider,
      a_2<ExchangeRateProvider> exchangeRateProvider,
      a_2<PreferenceStore> preferenceStoreProvider,
      a_2<PreferencesStorage> preferencesStorageProvider,
      a_2<UnitFormatter> unitFormatterProvider,
      a_2<NavigationController> navigationControllerProvider,
      a_2<Analytics> analyticsProvider,
      a_2<EventBus> eventBusProvider,
      a_2<ResourceProvider> resourceProvider,
      a_2<ErrorHandler> errorHandlerProvider,
      a_2<RateLimiter> rateLimiterProvider) {
    // Providers are stored here, not resolved. Args and every dependency are fetched anew on each
    // get() call.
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
    // Args are resolved before the presenter exists, because they go to the constructor. The
    // constructor can therefore see args but none of the members injected below.
    ManualFeePresenter instance = newInstance(argsProvider.get());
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
    return instance;
  }

  /**
   * Passes all thirteen providers through unchanged, in the constructor's order.
   */
  public static ManualFeePresenter_Factory create(
      a_2<ManualFeeArgs> argsProvider,
      a_2<StringResources> stringResProvider,
      a_2<ClipboardHelper> clipboardHelperProvider,
      a_2<ExchangeRateProvider> exchangeRateProvider,
      a_2<PreferenceStore> preferenceStoreProvider,
      a_2<PreferencesStorage> preferencesStorageProvider,
      a_2<UnitFormatter> unitFormatterProvider,
      a_2<NavigationController> navigationControllerProvider,
      a_2<Analytics> analyticsProvider,
      a_2<EventBus> eventBusProvider,
      a_2<ResourceProvider> resourceProvider,
      a_2<ErrorHandler> errorHandlerProvider,
      a_2<RateLimiter> rateLimiterProvider) {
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
   * Returns a presenter holding only args. Code that calls this directly must set the
   * BasePresenter members itself before use.
   */
  public static ManualFeePresenter newInstance(ManualFeeArgs args) {
    return new ManualFeePresenter(args);
  }
}
