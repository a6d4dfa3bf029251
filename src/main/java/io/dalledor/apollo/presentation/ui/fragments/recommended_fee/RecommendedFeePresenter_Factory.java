/*
 * Supplies a fee-selection presenter built in two stages: the constructor receives the fee
 * provider, then twelve base presenter fields are set one by one through the base class's
 * injector. Each dependency comes from its own provider, stored at construction and read afresh on
 * every get call, so whether objects are shared between presenters depends on those providers. The
 * static create method wraps a set of providers in a factory, and newPresenter builds a presenter
 * without any of the base fields.
 */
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

import javax.inject.Provider;

/**
 * Implements the raw Provider type, while get declares the concrete presenter as its return type,
 * so typed callers need no cast.
 */
public final class RecommendedFeePresenter_Factory implements Provider {
  /**
   * The only provider passed to the presenter's constructor; the other twelve feed field injection
   * after construction.
   */
  private final Provider<FeeProvider> feeProvider;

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
   * Providers are stored as given; none is called or checked here, so a null one fails only when
   * get uses it.
   */
  public RecommendedFeePresenter_Factory(Provider<FeeProvider> feeProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<ClipboardHelper> clipboardHelperProvider,
      Provider<ExchangeRateProvider> exchangeRateProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<PreferencesStorage> preferencesStorageProvider,
      Provider<UnitFormatter> unitFormatterProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<Analytics> analyticsProvider, Provider<EventBus> eventBusProvider,
      Provider<ResourceProvider> resourceProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<RateLimiter> rateLimiterProvider) {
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
    // The constructor runs before any injection below, so code in it cannot see the base fields;
    // each is set only when its inject call runs.
    RecommendedFeePresenter instance = newPresenter(feeProvider.get());
    // The twelve inject calls follow the parameter order of the constructor; each reads its
    // provider once per get, so two presenters from one factory receive whatever each provider
    // returns on separate calls.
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
    // The presenter is handed back only after all twelve inject calls have run.
    return instance;
  }

  /**
   * Static entry point equivalent to calling the constructor with the thirteen providers in the
   * same order.
   */
  public static RecommendedFeePresenter_Factory create(Provider<FeeProvider> feeProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<ClipboardHelper> clipboardHelperProvider,
      Provider<ExchangeRateProvider> exchangeRateProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<PreferencesStorage> preferencesStorageProvider,
      Provider<UnitFormatter> unitFormatterProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<Analytics> analyticsProvider, Provider<EventBus> eventBusProvider,
      Provider<ResourceProvider> resourceProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<RateLimiter> rateLimiterProvider) {
    return new RecommendedFeePresenter_Factory(feeProvider, stringResourcesProvider, clipboardHelperProvider, exchangeRateProvider, preferenceStoreProvider, preferencesStorageProvider, unitFormatterProvider, navigationControllerProvider, analyticsProvider, eventBusProvider, resourceProvider, errorHandlerProvider, rateLimiterProvider);
  }

  /**
   * Sets only the fee provider; nothing here fills the base fields, so a presenter made this way
   * lacks everything get injects.
   */
  public static RecommendedFeePresenter newPresenter(FeeProvider feeProvider) {
    return new RecommendedFeePresenter(feeProvider);
  }
}
