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

import xf.a_2;

/**
 * Builds NewOperationPresenter from six constructor arguments, then sets twelve base presenter
 * members.
 */
public final class NewOperationPresenter_Factory implements a_2 {
  private final a_2<MessageProvider> messageProvider;

  private final a_2<PaymentManager> paymentProvider;

  private final a_2<CurrencyListService> walletProvider;

  private final a_2<FeeCalculator> feeProvider;

  private final a_2<RateCalculator> rateProvider;

  private final a_2<LimitCalculator> limitProvider;

  private final a_2<StringResources> operationProvider;

  private final a_2<ClipboardHelper> eventProvider;

  private final a_2<ExchangeRateProvider> sessionProvider;

  private final a_2<PreferenceStore> preferencesProvider;

  private final a_2<PreferencesStorage> appPreferencesProvider;

  private final a_2<UnitFormatter> exchangeRateProvider;

  private final a_2<NavigationController> taskProvider;

  private final a_2<Analytics> analyticsProvider;

  private final a_2<EventBus> networkProvider;

  private final a_2<ResourceProvider> eventBusProvider;

  private final a_2<ErrorHandler> errorProvider;

  private final a_2<RateLimiter> clockProvider;

  /**
   * Fields pair with their use by type parameter, not by name: the a_2<ClipboardHelper> in
   * eventProvider feeds injectClipboardHelper and the a_2<RateLimiter> in clockProvider feeds
   * injectRateLimiter.
   */
  public NewOperationPresenter_Factory(a_2<MessageProvider> messageProvider,
      a_2<PaymentManager> paymentProvider, a_2<CurrencyListService> walletProvider,
      a_2<FeeCalculator> feeProvider, a_2<RateCalculator> rateProvider,
      a_2<LimitCalculator> limitProvider, a_2<StringResources> operationProvider,
      a_2<ClipboardHelper> eventProvider, a_2<ExchangeRateProvider> sessionProvider,
      a_2<PreferenceStore> preferencesProvider,
      a_2<PreferencesStorage> appPreferencesProvider,
      a_2<UnitFormatter> exchangeRateProvider, a_2<NavigationController> taskProvider,
      a_2<Analytics> analyticsProvider, a_2<EventBus> networkProvider,
      a_2<ResourceProvider> eventBusProvider, a_2<ErrorHandler> errorProvider,
      a_2<RateLimiter> clockProvider) {
    this.messageProvider = messageProvider;
    this.paymentProvider = paymentProvider;
    this.walletProvider = walletProvider;
    this.feeProvider = feeProvider;
    this.rateProvider = rateProvider;
    this.limitProvider = limitProvider;
    this.operationProvider = operationProvider;
    this.eventProvider = eventProvider;
    this.sessionProvider = sessionProvider;
    this.preferencesProvider = preferencesProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.exchangeRateProvider = exchangeRateProvider;
    this.taskProvider = taskProvider;
    this.analyticsProvider = analyticsProvider;
    this.networkProvider = networkProvider;
    this.eventBusProvider = eventBusProvider;
    this.errorProvider = errorProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public NewOperationPresenter get() {
    // The six constructor values are fetched first, in argument order, before any base member is
    // fetched.
    NewOperationPresenter instance = newPresenter(messageProvider.get(), paymentProvider.get(), walletProvider.get(), feeProvider.get(), rateProvider.get(), limitProvider.get());
    // Member injection follows construction, so the constructor must not rely on these twelve
    // members.
    BasePresenter_MembersInjector.injectStringResources(instance, operationProvider.get());
    BasePresenter_MembersInjector.injectClipboardHelper(instance, eventProvider.get());
    BasePresenter_MembersInjector.injectExchangeRateProvider(instance, sessionProvider.get());
    BasePresenter_MembersInjector.injectPreferenceStore(instance, preferencesProvider.get());
    BasePresenter_MembersInjector.injectPreferencesStorage(instance, appPreferencesProvider.get());
    BasePresenter_MembersInjector.injectUnitFormatter(instance, exchangeRateProvider.get());
    BasePresenter_MembersInjector.injectNavigationController(instance, taskProvider.get());
    BasePresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BasePresenter_MembersInjector.injectEventBus(instance, networkProvider.get());
    BasePresenter_MembersInjector.injectResourceProvider(instance, eventBusProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorProvider.get());
    BasePresenter_MembersInjector.injectRateLimiter(instance, clockProvider.get());
    return instance;
  }

  public static NewOperationPresenter_Factory create(a_2<MessageProvider> messageProvider,
      a_2<PaymentManager> paymentProvider, a_2<CurrencyListService> walletProvider,
      a_2<FeeCalculator> feeProvider, a_2<RateCalculator> rateProvider,
      a_2<LimitCalculator> limitProvider, a_2<StringResources> operationProvider,
      a_2<ClipboardHelper> eventProvider, a_2<ExchangeRateProvider> sessionProvider,
      a_2<PreferenceStore> preferencesProvider,
      a_2<PreferencesStorage> appPreferencesProvider,
      a_2<UnitFormatter> exchangeRateProvider, a_2<NavigationController> taskProvider,
      a_2<Analytics> analyticsProvider, a_2<EventBus> networkProvider,
      a_2<ResourceProvider> eventBusProvider, a_2<ErrorHandler> errorProvider,
      a_2<RateLimiter> clockProvider) {
    // Every parameter type differs, so a swapped argument fails to compile.
    return new NewOperationPresenter_Factory(messageProvider, paymentProvider, walletProvider, feeProvider, rateProvider, limitProvider, operationProvider, eventProvider, sessionProvider, preferencesProvider, appPreferencesProvider, exchangeRateProvider, taskProvider, analyticsProvider, networkProvider, eventBusProvider, errorProvider, clockProvider);
  }

  /**
   * Takes only the constructor arguments; the base members are set by get(), not here.
   */
  public static NewOperationPresenter newPresenter(MessageProvider messageProvider,
      PaymentManager paymentProvider, CurrencyListService walletProvider,
      FeeCalculator feeProvider, RateCalculator rateProvider, LimitCalculator limitProvider) {
    return new NewOperationPresenter(messageProvider, paymentProvider, walletProvider, feeProvider, rateProvider, limitProvider);
  }
}
