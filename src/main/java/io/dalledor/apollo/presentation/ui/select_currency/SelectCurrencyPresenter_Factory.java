/*
 * Builds SelectCurrencyPresenter instances on demand from sixteen stored providers. get() first
 * pulls four values to call the presenter's constructor through newSelectCurrencyPresenter. It
 * then pulls the remaining twelve and hands each result to a BasePresenter_MembersInjector setter,
 * so the base-class fields are filled only after construction finishes. create() and the public
 * constructor only store the providers, and nothing is resolved until get() runs. Every get() call
 * asks every provider again, so the providers decide whether presenters share a dependency
 * instance.
 */
package io.dalledor.apollo.presentation.ui.select_currency;

import common.ErrorHandler;
import common.ResourceProvider;

import managers.CurrencyManager;

import io.dalledor.apollo.data.preferences.PreferenceStore;
import io.dalledor.apollo.data.preferences.PreferencesStorage;
import io.dalledor.apollo.data.preferences.SessionPreferences;
import io.dalledor.apollo.domain.analytics.Analytics;
import io.dalledor.apollo.presentation.ui.base.BasePresenter_MembersInjector;

import app.factory.preferences.CurrencyListService;
import app.factory.preferences.NavigationController;
import app.factory.preferences.UnitFormatter;

import resources.RateLimiter;
import resources.StringResources;

import app.network.EventBus;

import clipboard.ClipboardHelper;

import rates.ExchangeRateProvider;

import javax.inject.Provider;

public final class SelectCurrencyPresenter_Factory implements Provider<SelectCurrencyPresenter> {
  private final Provider<CurrencyListService> currencyListServiceProvider;

  private final Provider<CurrencyManager> currencyManagerProvider;

  private final Provider<SessionPreferences> sessionPreferencesProvider;

  /**
   * Supplies the UnitFormatter passed to the presenter's constructor. unitFormatterProvider, a
   * second provider of the same type, feeds the base-class field instead, and the two may or may
   * not yield the same object.
   */
  private final Provider<UnitFormatter> currencyFormatterProvider;

  private final Provider<StringResources> stringResourcesProvider;

  private final Provider<ClipboardHelper> clipboardHelperProvider;

  /**
   * Holds a Provider even though its name lacks the Provider suffix; get() unwraps it like the
   * other fields.
   */
  private final Provider<ExchangeRateProvider> exchangeRateProvider;

  private final Provider<PreferenceStore> preferenceStoreProvider;

  private final Provider<PreferencesStorage> preferencesStorageProvider;

  /**
   * Kept separate from currencyFormatterProvider although both have the same type; this one only
   * reaches the base-class setter in get().
   */
  private final Provider<UnitFormatter> unitFormatterProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<RateLimiter> rateLimiterProvider;

  /**
   * Parameter order must match create() and its callers. The two UnitFormatter providers share a
   * type, so swapping them still compiles but routes each formatter to the other's slot.
   */
  public SelectCurrencyPresenter_Factory(
      Provider<CurrencyListService> currencyListServiceProvider,
      Provider<CurrencyManager> currencyManagerProvider,
      Provider<SessionPreferences> sessionPreferencesProvider,
      Provider<UnitFormatter> currencyFormatterProvider,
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
    this.currencyListServiceProvider = currencyListServiceProvider;
    this.currencyManagerProvider = currencyManagerProvider;
    this.sessionPreferencesProvider = sessionPreferencesProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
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
  public SelectCurrencyPresenter get() {
    // Constructor dependencies are resolved first; if any of these providers throws, no member
    // injection happens.
    SelectCurrencyPresenter instance =
        newSelectCurrencyPresenter(
            currencyListServiceProvider.get(),
            currencyManagerProvider.get(),
            sessionPreferencesProvider.get(),
            currencyFormatterProvider.get());
    // Base-class members are set after construction, so the SelectCurrencyPresenter constructor
    // cannot rely on these fields; each value comes from a fresh provider get().
    BasePresenter_MembersInjector.injectStringResources(instance, stringResourcesProvider.get());
    BasePresenter_MembersInjector.injectClipboardHelper(instance, clipboardHelperProvider.get());
    BasePresenter_MembersInjector.injectExchangeRateProvider(
        instance, exchangeRateProvider.get());
    BasePresenter_MembersInjector.injectPreferenceStore(instance, preferenceStoreProvider.get());
    BasePresenter_MembersInjector.injectPreferencesStorage(
        instance, preferencesStorageProvider.get());
    // This is the second UnitFormatter: it comes from unitFormatterProvider, not from the
    // currencyFormatterProvider used for the constructor above.
    BasePresenter_MembersInjector.injectUnitFormatter(instance, unitFormatterProvider.get());
    BasePresenter_MembersInjector.injectNavigationController(
        instance, navigationControllerProvider.get());
    BasePresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BasePresenter_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BasePresenter_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BasePresenter_MembersInjector.injectRateLimiter(instance, rateLimiterProvider.get());
    // Reached only after all twelve injections succeed; if any provider throws, the partly built
    // presenter is never returned.
    return instance;
  }

  /**
   * Static alternative to the constructor that takes the same sixteen providers in the same order;
   * it stores them without calling any of them.
   */
  public static SelectCurrencyPresenter_Factory create(
      Provider<CurrencyListService> currencyListServiceProvider,
      Provider<CurrencyManager> currencyManagerProvider,
      Provider<SessionPreferences> sessionPreferencesProvider,
      Provider<UnitFormatter> currencyFormatterProvider,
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
    return new SelectCurrencyPresenter_Factory(
        currencyListServiceProvider,
        currencyManagerProvider,
        sessionPreferencesProvider,
        currencyFormatterProvider,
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
   * Builds a presenter from already-resolved values using only the constructor's four
   * dependencies. The result has none of the base-class members set unless the caller injects
   * them.
   */
  public static SelectCurrencyPresenter newSelectCurrencyPresenter(
      CurrencyListService currencyListService,
      CurrencyManager currencyManager,
      SessionPreferences sessionPreferences,
      UnitFormatter currencyFormatter) {
    return new SelectCurrencyPresenter(
        currencyListService, currencyManager, sessionPreferences, currencyFormatter);
  }
}
