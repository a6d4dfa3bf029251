/*
 * Builds SelectAmountPresenter objects from fourteen Providers. CurrencyListService and
 * AmountConverter go to the constructor, and the other twelve fill base-presenter fields through
 * BasePresenter_MembersInjector after construction. create wraps the Providers in a factory, get
 * returns one fully filled presenter, and newInstance performs only the constructor step.
 */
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

import javax.inject.Provider;

public final class SelectAmountPresenter_Factory implements Provider<SelectAmountPresenter> {
  /**
   * This is the first of the two constructor Providers. Java evaluates arguments left to right, so
   * its get runs before amountConverterProvider's.
   */
  private final Provider<CurrencyListService> currencyListServiceProvider;

  private final Provider<AmountConverter> amountConverterProvider;

  private final Provider<StringResources> stringResourcesProvider;

  private final Provider<ClipboardHelper> clipboardHelperProvider;

  /**
   * Unlike the other fields, its name lacks the Provider suffix, but it holds a
   * Provider<ExchangeRateProvider>.
   */
  private final Provider<ExchangeRateProvider> exchangeRateProvider;

  private final Provider<PreferenceStore> preferenceStoreProvider;

  private final Provider<PreferencesStorage> preferencesStorageProvider;

  private final Provider<UnitFormatter> unitFormatterProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<ResourceProvider> resourceProviderProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<RateLimiter> rateLimiterProvider;

  /**
   * Only stores the fourteen Provider references. Nothing is read or checked until get, so a null
   * Provider fails there with a NullPointerException.
   */
  public SelectAmountPresenter_Factory(Provider<CurrencyListService> currencyListServiceProvider,
      Provider<AmountConverter> amountConverterProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<ClipboardHelper> clipboardHelperProvider,
      Provider<ExchangeRateProvider> exchangeRateProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<PreferencesStorage> preferencesStorageProvider,
      Provider<UnitFormatter> unitFormatterProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<Analytics> analyticsProvider, Provider<EventBus> eventBusProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<RateLimiter> rateLimiterProvider) {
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
    // presenter and reads each Provider once.
    SelectAmountPresenter instance = newInstance(currencyListServiceProvider.get(), amountConverterProvider.get());
    // From this point the presenter exists but is only partly filled. If a later Provider throws,
    // the presenter is never returned and the exception reaches the caller of get.
    BasePresenter_MembersInjector.injectStringResources(instance, stringResourcesProvider.get());
    BasePresenter_MembersInjector.injectClipboardHelper(instance, clipboardHelperProvider.get());
    BasePresenter_MembersInjector.injectExchangeRateProvider(instance, exchangeRateProvider.get());
    BasePresenter_MembersInjector.injectPreferenceStore(instance, preferenceStoreProvider.get());
    BasePresenter_MembersInjector.injectPreferencesStorage(instance, preferencesStorageProvider.get());
    BasePresenter_MembersInjector.injectUnitFormatter(instance, unitFormatterProvider.get());
    // Each of these calls sets one base field, so adding a base dependency means a new field, a
    // new parameter in the constructor and in create, and a new line here.
    BasePresenter_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    BasePresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BasePresenter_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BasePresenter_MembersInjector.injectResourceProvider(instance, resourceProviderProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    // This is the last of fourteen Provider reads in each get: two constructor arguments plus
    // twelve base fields.
    BasePresenter_MembersInjector.injectRateLimiter(instance, rateLimiterProvider.get());
    return instance;
  }

  /**
   * The arguments follow the constructor's order. All fourteen Provider types differ, so a
   * misplaced argument fails to compile.
   */
  public static SelectAmountPresenter_Factory create(
      Provider<CurrencyListService> currencyListServiceProvider,
      Provider<AmountConverter> amountConverterProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<ClipboardHelper> clipboardHelperProvider,
      Provider<ExchangeRateProvider> exchangeRateProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<PreferencesStorage> preferencesStorageProvider,
      Provider<UnitFormatter> unitFormatterProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<Analytics> analyticsProvider, Provider<EventBus> eventBusProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<RateLimiter> rateLimiterProvider) {
    return new SelectAmountPresenter_Factory(currencyListServiceProvider, amountConverterProvider, stringResourcesProvider, clipboardHelperProvider, exchangeRateProvider, preferenceStoreProvider, preferencesStorageProvider, unitFormatterProvider, navigationControllerProvider, analyticsProvider, eventBusProvider, resourceProviderProvider, errorHandlerProvider, rateLimiterProvider);
  }

  /**
   * get uses this method for the constructor step. A change to SelectAmountPresenter's constructor
   * therefore needs matching edits here, in get, in create and in this factory's constructor.
   */
  public static SelectAmountPresenter newInstance(CurrencyListService currencyListService,
      AmountConverter amountConverter) {
    return new SelectAmountPresenter(currencyListService, amountConverter);
  }
}
