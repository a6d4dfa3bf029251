package io.dalledor.apollo.presentation.ui.select_amount;

import common.ErrorHandler;
import common.ResourceProvider;

import io.dalledor.apollo.data.preferences.PreferenceStore;
import io.dalledor.apollo.data.preferences.PreferencesStorage;
import io.dalledor.apollo.domain.analytics.Analytics;
import io.dalledor.apollo.presentation.ui.base.BasePresenter_MembersInjector;

import services.AmountConverter;
import app.factory.preferences.CurrencyListService;
import app.factory.preferences.NavigationController;
import app.factory.preferences.UnitFormatter;

import rates.ExchangeRateProvider;

import resources.RateLimiter;
import resources.StringResources;

import app.network.EventBus;

import clipboard.ClipboardHelper;

import xf.a_2;

/**
 * Builds a SelectAmountPresenter. CurrencyListService and AmountConverter go through the
 * constructor, and the remaining twelve dependencies are set after construction through
 * BasePresenter_MembersInjector.
 */
public final class SelectAmountPresenter_Factory implements a_2<SelectAmountPresenter> {
  private final a_2<CurrencyListService> currencyListServiceProvider;

  private final a_2<AmountConverter> amountConverterProvider;

  private final a_2<StringResources> stringResourcesProvider;

  private final a_2<ClipboardHelper> clipboardHelperProvider;

  private final a_2<ExchangeRateProvider> exchangeRateProvider;

  private final a_2<PreferenceStore> preferenceStoreProvider;

  private final a_2<PreferencesStorage> preferencesStorageProvider;

  private final a_2<UnitFormatter> unitFormatterProvider;

  private final a_2<NavigationController> navigationControllerProvider;

  private final a_2<Analytics> analyticsProvider;

  private final a_2<EventBus> eventBusProvider;

  private final a_2<ResourceProvider> resourceProviderProvider;

  private final a_2<ErrorHandler> errorHandlerProvider;

  private final a_2<RateLimiter> rateLimiterProvider;

  /**
   * Parameter order is the two constructor arguments first, then the base-presenter members in the
   * order get() injects them.
   */
  public SelectAmountPresenter_Factory(a_2<CurrencyListService> currencyListServiceProvider,
      a_2<AmountConverter> amountConverterProvider,
      a_2<StringResources> stringResourcesProvider,
      a_2<ClipboardHelper> clipboardHelperProvider,
      a_2<ExchangeRateProvider> exchangeRateProvider,
      a_2<PreferenceStore> preferenceStoreProvider,
      a_2<PreferencesStorage> preferencesStorageProvider,
      a_2<UnitFormatter> unitFormatterProvider,
      a_2<NavigationController> navigationControllerProvider,
      a_2<Analytics> analyticsProvider, a_2<EventBus> eventBusProvider,
      a_2<ResourceProvider> resourceProviderProvider,
      a_2<ErrorHandler> errorHandlerProvider, a_2<RateLimiter> rateLimiterProvider) {
    this.currencyListServiceProvider = currencyListServiceProvider;
    this.amountConverterProvider = amountConverterProvider;
    this.stringResourcesProvider = stringResourcesProvider;
    this.clipboardHelperProvider = clipboardHelperProvider;
    this.exchangeRateProvider = exchangeRateProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.preferencesStorageProvider = preferencesStorageProvider;
    this.unitFormatterProvider = unitFormatterProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.analyticsProvider = analyticsProvider;
    this.eventBusProvider = eventBusProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.rateLimiterProvider = rateLimiterProvider;
  }

  @Override
  public SelectAmountPresenter get() {
    // Constructor arguments are read first, then each base field. Every call yields a new
    // presenter and reads each a_2 once.
    SelectAmountPresenter instance = newInstance(currencyListServiceProvider.get(), amountConverterProvider.get());
    // Until these setter calls finish, the base-class fields are unset, so the instance must not
    // escape before it is returned.
    BasePresenter_MembersInjector.injectStringResources(instance, stringResourcesProvider.get());
    BasePresenter_MembersInjector.injectClipboardHelper(instance, clipboardHelperProvider.get());
    BasePresenter_MembersInjector.injectExchangeRateProvider(instance, exchangeRateProvider.get());
    BasePresenter_MembersInjector.injectPreferenceStore(instance, preferenceStoreProvider.get());
    BasePresenter_MembersInjector.injectPreferencesStorage(instance, preferencesStorageProvider.get());
    BasePresenter_MembersInjector.injectUnitFormatter(instance, unitFormatterProvider.get());
    BasePresenter_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    BasePresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BasePresenter_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BasePresenter_MembersInjector.injectResourceProvider(instance, resourceProviderProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BasePresenter_MembersInjector.injectRateLimiter(instance, rateLimiterProvider.get());
    return instance;
  }

  /**
   * Mirrors the constructor argument for argument. A new dependency must be added here, to the
   * constructor and to get().
   */
  public static SelectAmountPresenter_Factory create(
      a_2<CurrencyListService> currencyListServiceProvider,
      a_2<AmountConverter> amountConverterProvider,
      a_2<StringResources> stringResourcesProvider,
      a_2<ClipboardHelper> clipboardHelperProvider,
      a_2<ExchangeRateProvider> exchangeRateProvider,
      a_2<PreferenceStore> preferenceStoreProvider,
      a_2<PreferencesStorage> preferencesStorageProvider,
      a_2<UnitFormatter> unitFormatterProvider,
      a_2<NavigationController> navigationControllerProvider,
      a_2<Analytics> analyticsProvider, a_2<EventBus> eventBusProvider,
      a_2<ResourceProvider> resourceProviderProvider,
      a_2<ErrorHandler> errorHandlerProvider, a_2<RateLimiter> rateLimiterProvider) {
    return new SelectAmountPresenter_Factory(currencyListServiceProvider, amountConverterProvider, stringResourcesProvider, clipboardHelperProvider, exchangeRateProvider, preferenceStoreProvider, preferencesStorageProvider, unitFormatterProvider, navigationControllerProvider, analyticsProvider, eventBusProvider, resourceProviderProvider, errorHandlerProvider, rateLimiterProvider);
  }

  /**
   * Skips member injection, so the presenter returned here has unset base fields.
   */
  public static SelectAmountPresenter newInstance(CurrencyListService currencyListService,
      AmountConverter amountConverter) {
    return new SelectAmountPresenter(currencyListService, amountConverter);
  }
}
