/*
 * Builds NewOperationPresenter instances for javax.inject from eighteen Providers. The first six
 * (message provider, payment manager, currency list service, and the fee, rate and limit
 * calculators) are resolved and passed to the presenter's constructor through newPresenter. The
 * other twelve are resolved afterwards and handed one by one to the matching
 * BasePresenter_MembersInjector call. create mirrors the constructor's parameter list exactly.
 * Every get call resolves all eighteen Providers again and returns a new presenter.
 */
package io.dalledor.apollo.presentation.ui.new_operation;

import common.ErrorHandler;
import common.ResourceProvider;

import io.dalledor.apollo.data.preferences.PreferenceStore;
import io.dalledor.apollo.data.preferences.PreferencesStorage;
import io.dalledor.apollo.domain.analytics.Analytics;
import io.dalledor.apollo.presentation.ui.base.BasePresenter_MembersInjector;

import app.factory.preferences.CurrencyListService;
import app.factory.preferences.FeeCalculator;
import app.factory.preferences.NavigationController;
import app.factory.preferences.PaymentManager;
import app.factory.preferences.UnitFormatter;

import rates.ExchangeRateProvider;

import resources.RateLimiter;
import resources.StringResources;

import app.network.EventBus;

import calculators.LimitCalculator;
import calculators.RateCalculator;

import messages.MessageProvider;

import clipboard.ClipboardHelper;

import javax.inject.Provider;

/**
 * Implements the raw Provider type; get narrows its return type to NewOperationPresenter.
 */
public final class NewOperationPresenter_Factory implements Provider {
  /**
   * The six fields from here through limitCalculatorProvider feed the presenter's constructor. The
   * twelve from stringResourcesProvider onwards go only to base member injection.
   */
  private final Provider<MessageProvider> messageProvider;

  private final Provider<PaymentManager> paymentManagerProvider;

  private final Provider<CurrencyListService> currencyListServiceProvider;

  private final Provider<FeeCalculator> feeCalculatorProvider;

  private final Provider<RateCalculator> rateCalculatorProvider;

  private final Provider<LimitCalculator> limitCalculatorProvider;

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
   * Only stores the Providers; nothing is resolved until get runs.
   */
  public NewOperationPresenter_Factory(Provider<MessageProvider> messageProvider,
      Provider<PaymentManager> paymentManagerProvider, Provider<CurrencyListService> currencyListServiceProvider,
      Provider<FeeCalculator> feeCalculatorProvider, Provider<RateCalculator> rateCalculatorProvider,
      Provider<LimitCalculator> limitCalculatorProvider, Provider<StringResources> stringResourcesProvider,
      Provider<ClipboardHelper> clipboardHelperProvider, Provider<ExchangeRateProvider> exchangeRateProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<PreferencesStorage> preferencesStorageProvider,
      Provider<UnitFormatter> unitFormatterProvider, Provider<NavigationController> navigationControllerProvider,
      Provider<Analytics> analyticsProvider, Provider<EventBus> eventBusProvider,
      Provider<ResourceProvider> resourceProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<RateLimiter> rateLimiterProvider) {
    this.messageProvider = messageProvider;
    this.paymentManagerProvider = paymentManagerProvider;
    this.currencyListServiceProvider = currencyListServiceProvider;
    this.feeCalculatorProvider = feeCalculatorProvider;
    this.rateCalculatorProvider = rateCalculatorProvider;
    this.limitCalculatorProvider = limitCalculatorProvider;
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
  public NewOperationPresenter get() {
    // The six constructor dependencies are resolved in argument order, all before any base
    // injection. If one of these get calls throws, no presenter is built.
    NewOperationPresenter instance = newPresenter(messageProvider.get(), paymentManagerProvider.get(), currencyListServiceProvider.get(), feeCalculatorProvider.get(), rateCalculatorProvider.get(), limitCalculatorProvider.get());
    // Base fields are set only after the constructor returns. NewOperationPresenter's constructor
    // therefore sees its six arguments but none of these twelve values. If an injection step
    // throws, the partly injected presenter is never returned.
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
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor; it passes all eighteen Providers through in
   * the same order.
   */
  public static NewOperationPresenter_Factory create(Provider<MessageProvider> messageProvider,
      Provider<PaymentManager> paymentManagerProvider, Provider<CurrencyListService> currencyListServiceProvider,
      Provider<FeeCalculator> feeCalculatorProvider, Provider<RateCalculator> rateCalculatorProvider,
      Provider<LimitCalculator> limitCalculatorProvider, Provider<StringResources> stringResourcesProvider,
      Provider<ClipboardHelper> clipboardHelperProvider, Provider<ExchangeRateProvider> exchangeRateProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<PreferencesStorage> preferencesStorageProvider,
      Provider<UnitFormatter> unitFormatterProvider, Provider<NavigationController> navigationControllerProvider,
      Provider<Analytics> analyticsProvider, Provider<EventBus> eventBusProvider,
      Provider<ResourceProvider> resourceProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<RateLimiter> rateLimiterProvider) {
    return new NewOperationPresenter_Factory(messageProvider, paymentManagerProvider, currencyListServiceProvider, feeCalculatorProvider, rateCalculatorProvider, limitCalculatorProvider, stringResourcesProvider, clipboardHelperProvider, exchangeRateProvider, preferenceStoreProvider, preferencesStorageProvider, unitFormatterProvider, navigationControllerProvider, analyticsProvider, eventBusProvider, resourceProvider, errorHandlerProvider, rateLimiterProvider);
  }

  /**
   * Creates the presenter with its six constructor dependencies only. The twelve base injections
   * happen in get, not here.
   */
  public static NewOperationPresenter newPresenter(MessageProvider messageProvider,
      PaymentManager paymentManager, CurrencyListService currencyListService,
      FeeCalculator feeCalculator, RateCalculator rateCalculator, LimitCalculator limitCalculator) {
    return new NewOperationPresenter(messageProvider, paymentManager, currencyListService, feeCalculator, rateCalculator, limitCalculator);
  }
}
