/*
 * Builds a new PrimingRecoveryCodePresenter each time get() is called, from thirteen javax.inject
 * providers. The constructor and the static create only store the providers and fetch nothing.
 * get() asks viewProvider for a view and passes it to the presenter constructor through
 * newInstance. It then pulls one value from each of the other twelve providers and hands that
 * value to a BasePresenter_MembersInjector setter. Those base fields are assigned only after the
 * presenter constructor has returned, so the constructor runs before any of them are set by this
 * factory.
 */
package io.dalledor.apollo.presentation.ui.recovery_code.priming;

import common.ErrorHandler;
import common.ResourceProvider;

import recovery.PrimingRecoveryCodeView;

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

public final class PrimingRecoveryCodePresenter_Factory implements Provider<PrimingRecoveryCodePresenter> {
  /**
   * This is the only provider whose value reaches the presenter constructor. The twelve fields
   * below feed setter calls in get().
   */
  private final Provider<PrimingRecoveryCodeView> viewProvider;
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

  /**
   * Argument position decides which source feeds which field. viewProvider must yield the view,
   * and the rest follow the inject order in get().
   */
  public PrimingRecoveryCodePresenter_Factory(Provider<PrimingRecoveryCodeView> viewProvider,
      Provider<StringResources> stringResourcesProvider, Provider<ClipboardHelper> clipboardHelperProvider,
      Provider<ExchangeRateProvider> exchangeRateProvider, Provider<PreferenceStore> preferenceStoreProvider,
      Provider<PreferencesStorage> preferencesStorageProvider, Provider<UnitFormatter> unitFormatterProvider,
      Provider<NavigationController> navigationControllerProvider, Provider<Analytics> analyticsProvider,
      Provider<EventBus> eventBusProvider, Provider<ResourceProvider> resourceProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<RateLimiter> rateLimiterProvider) {
    // There are no null checks here. A null provider fails with a NullPointerException only when
    // get() calls it.
    this.viewProvider = viewProvider;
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
   * Static counterpart of the constructor that takes the same arguments in the same order. Each
   * call returns a separate factory, so two calls share no state beyond the providers passed in.
   */
  public static PrimingRecoveryCodePresenter_Factory create(Provider<PrimingRecoveryCodeView> viewProvider,
      Provider<StringResources> stringResourcesProvider, Provider<ClipboardHelper> clipboardHelperProvider,
      Provider<ExchangeRateProvider> exchangeRateProvider, Provider<PreferenceStore> preferenceStoreProvider,
      Provider<PreferencesStorage> preferencesStorageProvider, Provider<UnitFormatter> unitFormatterProvider,
      Provider<NavigationController> navigationControllerProvider, Provider<Analytics> analyticsProvider,
      Provider<EventBus> eventBusProvider, Provider<ResourceProvider> resourceProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<RateLimiter> rateLimiterProvider) {
    return new PrimingRecoveryCodePresenter_Factory(viewProvider, stringResourcesProvider, clipboardHelperProvider, exchangeRateProvider, 
        preferenceStoreProvider, preferencesStorageProvider, unitFormatterProvider, navigationControllerProvider, analyticsProvider, eventBusProvider, resourceProvider, errorHandlerProvider, 
        rateLimiterProvider);
  }

  /**
   * Runs only the constructor with the view and injects nothing. A caller that uses it directly
   * must fill the base presenter fields itself, since get() is what normally sets them.
   */
  public static PrimingRecoveryCodePresenter newInstance(PrimingRecoveryCodeView view) {
    return new PrimingRecoveryCodePresenter(view);
  }

  /**
   * Each call calls get() once on every provider, so a provider that returns new objects gives
   * each presenter its own set.
   */
  @Override
  public PrimingRecoveryCodePresenter get() {
    // The view comes first because it is a constructor argument. The twelve injections below can
    // only run on an instance that already exists.
    PrimingRecoveryCodePresenter instance = newInstance(viewProvider.get());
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
    // The instance is returned only after all twelve setters have run. If any provider's get()
    // throws, the exception escapes and no presenter is returned.
    return instance;
  }
}
