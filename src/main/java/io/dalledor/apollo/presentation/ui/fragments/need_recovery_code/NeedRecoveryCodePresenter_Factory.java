package io.dalledor.apollo.presentation.ui.fragments.need_recovery_code;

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
 * Builds NeedRecoveryCodePresenter instances. The presenter is made with no arguments, then every
 * BasePresenter member is set from its provider.
 */
public final class NeedRecoveryCodePresenter_Factory implements a_2<NeedRecoveryCodePresenter> {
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
   * Providers are stored here, not resolved. Each dependency is fetched again on every get() call,
   * so whether presenters share an instance depends on the providers passed in.
   */
  public NeedRecoveryCodePresenter_Factory(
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
  public NeedRecoveryCodePresenter get() {
    // Construction comes before injection. The presenter's constructor cannot use navigator or any
    // other member set below, because they are still unset while it runs.
    NeedRecoveryCodePresenter instance = newInstance();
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
   * Passes all twelve providers through unchanged, in the constructor's order.
   */
  public static NeedRecoveryCodePresenter_Factory create(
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
    return new NeedRecoveryCodePresenter_Factory(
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
   * Returns a presenter with nothing injected. Code that calls this directly must set the
   * BasePresenter members itself before onRecoveryCodeMissing can run.
   */
  public static NeedRecoveryCodePresenter newInstance() {
    return new NeedRecoveryCodePresenter();
  }
}
