/*
 * Makes a new AcceptRecoveryCodePresenter on each get call. The RecoveryCodeHelper provider is
 * read first, and its value is the sole constructor argument. The twelve shared presenter
 * dependencies are then fetched and handed over one by one through BasePresenter_MembersInjector,
 * in the order the fields are declared. The factory holds only its final provider references and
 * caches nothing.
 */
package io.dalledor.apollo.presentation.ui.recovery_code.accept;

import common.ErrorHandler;
import common.ResourceProvider;

import recovery.RecoveryCodeHelper;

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
 * Builds an AcceptRecoveryCodePresenter from thirteen Provider fields. The first, typed
 * RecoveryCodeHelper, feeds the constructor, and the other twelve are set through
 * BasePresenter_MembersInjector.
 */
public final class AcceptRecoveryCodePresenter_Factory implements Provider {
  /**
   * Asked once per get call, before any other provider; its value goes straight to the
   * constructor.
   */
  private final Provider<RecoveryCodeHelper> recoveryCodeHelperProvider;

  /**
   * First of the twelve injected providers; the same twelve, in this order, appear in the other
   * presenter factories here.
   */
  private final Provider<StringResources> stringResourcesProvider;

  private final Provider<ClipboardHelper> clipboardHelperProvider;

  /**
   * Yields an ExchangeRateProvider instance, which is passed to injectExchangeRateProvider.
   */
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
   * Each parameter is stored in the field of the same name; the first holds a RecoveryCodeHelper.
   */
  public AcceptRecoveryCodePresenter_Factory(
      Provider<RecoveryCodeHelper> recoveryCodeHelperProvider,
      Provider<StringResources> stringResourcesProvider,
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
    // Providers are stored without checks; a null one is noticed only as a NullPointerException
    // inside get.
    this.recoveryCodeHelperProvider = recoveryCodeHelperProvider;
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
   * Reads each of the thirteen providers exactly once per call and returns a presenter made by
   * new, so two calls never return the same object. If a provider or injector call throws, get
   * throws and no presenter is returned.
   */
  @Override
  public AcceptRecoveryCodePresenter get() {
    AcceptRecoveryCodePresenter instance = newInstance(recoveryCodeHelperProvider.get());
    // Injection starts only after the constructor has returned, so the constructor can rely on the
    // RecoveryCodeHelper alone, not on any of these twelve values.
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
    // The presenter is returned only after this last of the twelve injector calls, so callers of
    // get receive it with every injection done.
    BasePresenter_MembersInjector.injectRateLimiter(instance, rateLimiterProvider.get());
    return instance;
  }

  /**
   * Same parameters, same order and same result as the constructor; it adds no caching, so each
   * call builds a separate factory.
   */
  public static AcceptRecoveryCodePresenter_Factory create(
      Provider<RecoveryCodeHelper> recoveryCodeHelperProvider,
      Provider<StringResources> stringResourcesProvider,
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
    // Every parameter has a distinct Provider type, so swapping two arguments fails to compile
    // rather than injecting the wrong dependency.
    return new AcceptRecoveryCodePresenter_Factory(recoveryCodeHelperProvider, stringResourcesProvider, clipboardHelperProvider, exchangeRateProvider, preferenceStoreProvider, preferencesStorageProvider, unitFormatterProvider, navigationControllerProvider, analyticsProvider, eventBusProvider, resourceProvider, errorHandlerProvider, rateLimiterProvider);
  }

  /**
   * Constructor-only path: the presenter gets its RecoveryCodeHelper but none of the twelve
   * injected dependencies, which get adds afterwards.
   */
  public static AcceptRecoveryCodePresenter newInstance(RecoveryCodeHelper recoveryCodeHelper) {
    return new AcceptRecoveryCodePresenter(recoveryCodeHelper);
  }
}
