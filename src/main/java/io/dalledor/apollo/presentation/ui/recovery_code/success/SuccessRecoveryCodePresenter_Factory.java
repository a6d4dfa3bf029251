/*
 * Supplies a new SuccessRecoveryCodePresenter on each get() call. The constructor and create only
 * store twelve providers. get() builds the presenter and then sets its base fields through
 * BasePresenter_MembersInjector, one value from each provider, in a fixed order. No view is
 * fetched here, so the view the presenter later uses does not come from this factory.
 */
package io.dalledor.apollo.presentation.ui.recovery_code.success;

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
 * Unlike the other recovery code factories this one takes no view, because the presenter has a
 * no-argument constructor.
 */
public final class SuccessRecoveryCodePresenter_Factory implements Provider<SuccessRecoveryCodePresenter> {
  /**
   * These twelve providers line up one to one with the twelve inject calls in get(), in the same
   * order.
   */
  private final Provider<StringResources> stringResourcesProvider;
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

  public SuccessRecoveryCodePresenter_Factory(Provider<StringResources> stringResourcesProvider,
      Provider<ClipboardHelper> clipboardHelperProvider, Provider<ExchangeRateProvider> exchangeRateProvider,
      Provider<PreferenceStore> preferenceStoreProvider, Provider<PreferencesStorage> preferencesStorageProvider,
      Provider<UnitFormatter> unitFormatterProvider, Provider<NavigationController> navigationControllerProvider,
      Provider<Analytics> analyticsProvider, Provider<EventBus> eventBusProvider,
      Provider<ResourceProvider> resourceProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<RateLimiter> rateLimiterProvider) {
    // Only stores the providers. None is called yet, so a null argument surfaces only when get()
    // runs.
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

  /**
   * Mirrors the constructor's parameter order exactly. Arguments of the same type placed in the
   * wrong slot would still compile.
   */
  public static SuccessRecoveryCodePresenter_Factory create(Provider<StringResources> stringResourcesProvider,
      Provider<ClipboardHelper> clipboardHelperProvider, Provider<ExchangeRateProvider> exchangeRateProvider,
      Provider<PreferenceStore> preferenceStoreProvider, Provider<PreferencesStorage> preferencesStorageProvider,
      Provider<UnitFormatter> unitFormatterProvider, Provider<NavigationController> navigationControllerProvider,
      Provider<Analytics> analyticsProvider, Provider<EventBus> eventBusProvider,
      Provider<ResourceProvider> resourceProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<RateLimiter> rateLimiterProvider) {
    return new SuccessRecoveryCodePresenter_Factory(stringResourcesProvider, clipboardHelperProvider, exchangeRateProvider, preferenceStoreProvider, 
        preferencesStorageProvider, unitFormatterProvider, navigationControllerProvider, analyticsProvider, eventBusProvider, resourceProvider, errorHandlerProvider, rateLimiterProvider);
  }

  /**
   * Builds a bare presenter with no base fields set. get() is what fills them.
   */
  public static SuccessRecoveryCodePresenter newInstance() {
    return new SuccessRecoveryCodePresenter();
  }

  /**
   * Each call calls get() once on every provider and returns a presenter that no other call
   * shares.
   */
  @Override
  public SuccessRecoveryCodePresenter get() {
    // The instance must exist before the inject calls below can write into it.
    SuccessRecoveryCodePresenter instance = newInstance();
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
    // Returned only after all twelve injections have run. An exception from any provider stops
    // get() before this point.
    return instance;
  }
}
