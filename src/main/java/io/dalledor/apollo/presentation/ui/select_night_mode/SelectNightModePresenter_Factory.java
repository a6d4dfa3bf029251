/*
 * Builds SelectNightModePresenter instances from thirteen stored providers. get() resolves the
 * NightModeManager and constructs the presenter through newSelectNightModePresenter. It then
 * resolves the other twelve providers one at a time and passes each result to a
 * BasePresenter_MembersInjector setter. The constructor and create() only store providers; none is
 * called until get(). Each get() call queries every provider anew, so the providers decide whether
 * presenters share dependencies.
 */
package io.dalledor.apollo.presentation.ui.select_night_mode;

import common.ErrorHandler;
import common.NightModeManager;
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

public final class SelectNightModePresenter_Factory
    implements Provider<SelectNightModePresenter> {
  /**
   * The only constructor dependency; the other twelve fields feed base-class member injection.
   */
  private final Provider<NightModeManager> nightModeManagerProvider;

  private final Provider<StringResources> stringResourcesProvider;

  private final Provider<ClipboardHelper> clipboardHelperProvider;

  /**
   * Holds a Provider even though its name lacks the Provider suffix; get() unwraps it like the
   * others.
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
   * Parameter order must match create(). The twelve base-class providers come in the same order as
   * the injection calls in get().
   */
  public SelectNightModePresenter_Factory(
      Provider<NightModeManager> nightModeManagerProvider,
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
    // These are plain assignments: a null provider is stored as-is and only fails when get()
    // dereferences it.
    this.nightModeManagerProvider = nightModeManagerProvider;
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
  public SelectNightModePresenter get() {
    // The presenter is fully constructed before any base-class field is set, so its constructor
    // cannot see those fields.
    SelectNightModePresenter instance =
        newSelectNightModePresenter(nightModeManagerProvider.get());
    // Each setter receives the value from a fresh get() on its provider. If one provider throws,
    // the remaining setters are skipped and nothing is returned.
    BasePresenter_MembersInjector.injectStringResources(instance, stringResourcesProvider.get());
    BasePresenter_MembersInjector.injectClipboardHelper(instance, clipboardHelperProvider.get());
    BasePresenter_MembersInjector.injectExchangeRateProvider(
        instance, exchangeRateProvider.get());
    BasePresenter_MembersInjector.injectPreferenceStore(instance, preferenceStoreProvider.get());
    BasePresenter_MembersInjector.injectPreferencesStorage(
        instance, preferencesStorageProvider.get());
    BasePresenter_MembersInjector.injectUnitFormatter(instance, unitFormatterProvider.get());
    BasePresenter_MembersInjector.injectNavigationController(
        instance, navigationControllerProvider.get());
    BasePresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BasePresenter_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BasePresenter_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BasePresenter_MembersInjector.injectRateLimiter(instance, rateLimiterProvider.get());
    // Reached only after all twelve injections complete.
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor; it takes the same thirteen providers in the
   * same order without resolving them.
   */
  public static SelectNightModePresenter_Factory create(
      Provider<NightModeManager> nightModeManagerProvider,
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
    return new SelectNightModePresenter_Factory(
        nightModeManagerProvider,
        stringResourcesProvider,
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
   * Constructs from an already-resolved NightModeManager only. The returned presenter has no
   * base-class members set unless the caller injects them.
   */
  public static SelectNightModePresenter newSelectNightModePresenter(
      NightModeManager nightModeManager) {
    return new SelectNightModePresenter(nightModeManager);
  }
}
