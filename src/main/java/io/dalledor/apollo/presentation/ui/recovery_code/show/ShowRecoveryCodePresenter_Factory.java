/*
 * Provider of ShowRecoveryCodePresenter instances whose construction is deferred until get().
 * Construction and create only record the thirteen providers. Every get() builds a new presenter
 * and pulls a fresh value from each provider: first the view for the constructor, then the base
 * fields in a fixed order through BasePresenter_MembersInjector. No presenter is cached, so
 * repeated get() calls never return the same instance from this class.
 */
package io.dalledor.apollo.presentation.ui.recovery_code.show;

import common.ErrorHandler;
import common.ResourceProvider;

import recovery.ShowRecoveryCodeView;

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
 * Supplies ShowRecoveryCodePresenter. viewProvider gives the view to the constructor, and the
 * other twelve providers fill base presenter fields.
 */
public final class ShowRecoveryCodePresenter_Factory implements Provider<ShowRecoveryCodePresenter> {
  /**
   * This is the only provider whose value reaches the constructor. It is read once per get() call.
   */
  private final Provider<ShowRecoveryCodeView> viewProvider;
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

  public ShowRecoveryCodePresenter_Factory(Provider<ShowRecoveryCodeView> viewProvider,
      Provider<StringResources> stringResourcesProvider, Provider<ClipboardHelper> clipboardHelperProvider,
      Provider<ExchangeRateProvider> exchangeRateProvider, Provider<PreferenceStore> preferenceStoreProvider,
      Provider<PreferencesStorage> preferencesStorageProvider, Provider<UnitFormatter> unitFormatterProvider,
      Provider<NavigationController> navigationControllerProvider, Provider<Analytics> analyticsProvider,
      Provider<EventBus> eventBusProvider, Provider<ResourceProvider> resourceProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<RateLimiter> rateLimiterProvider) {
    // The assignments just store the providers without calling them. Nothing is resolved until
    // get(), and a null provider fails only then.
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
   * Takes exactly the constructor's arguments in the same order. Swapping two providers of the
   * same type would silently wire the wrong source into that field.
   */
  public static ShowRecoveryCodePresenter_Factory create(Provider<ShowRecoveryCodeView> viewProvider,
      Provider<StringResources> stringResourcesProvider, Provider<ClipboardHelper> clipboardHelperProvider,
      Provider<ExchangeRateProvider> exchangeRateProvider, Provider<PreferenceStore> preferenceStoreProvider,
      Provider<PreferencesStorage> preferencesStorageProvider, Provider<UnitFormatter> unitFormatterProvider,
      Provider<NavigationController> navigationControllerProvider, Provider<Analytics> analyticsProvider,
      Provider<EventBus> eventBusProvider, Provider<ResourceProvider> resourceProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<RateLimiter> rateLimiterProvider) {
    return new ShowRecoveryCodePresenter_Factory(viewProvider, stringResourcesProvider, clipboardHelperProvider, exchangeRateProvider, 
        preferenceStoreProvider, preferencesStorageProvider, unitFormatterProvider, navigationControllerProvider, analyticsProvider, eventBusProvider, resourceProvider, errorHandlerProvider, 
        rateLimiterProvider);
  }

  /**
   * Builds the presenter with its view only. The twelve base fields stay unset unless the caller
   * injects them, as get() does.
   */
  public static ShowRecoveryCodePresenter newInstance(ShowRecoveryCodeView view) {
    return new ShowRecoveryCodePresenter(view);
  }

  /**
   * Each call produces a new presenter and calls get() on all thirteen providers once.
   */
  @Override
  public ShowRecoveryCodePresenter get() {
    // Construction must come first, because every later inject call writes into this instance.
    ShowRecoveryCodePresenter instance = newInstance(viewProvider.get());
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
    // Reached only if every provider's get() returned without throwing. A failure partway leaves
    // the half-built instance unreturned.
    return instance;
  }
}
