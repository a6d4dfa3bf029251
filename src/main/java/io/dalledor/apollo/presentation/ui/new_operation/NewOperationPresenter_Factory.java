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
 * Builds NewOperationPresenter from six constructor arguments, then sets twelve base presenter
 * members.
 */
public final class NewOperationPresenter_Factory implements Provider {
  private final Provider<MessageProvider> messageProvider;

  private final Provider<PaymentManager> paymentProvider;

  private final Provider<CurrencyListService> walletProvider;

  private final Provider<FeeCalculator> feeProvider;

  private final Provider<RateCalculator> rateProvider;

  private final Provider<LimitCalculator> limitProvider;

  private final Provider<StringResources> operationProvider;

  private final Provider<ClipboardHelper> eventProvider;

  private final Provider<ExchangeRateProvider> sessionProvider;

  private final Provider<PreferenceStore> preferencesProvider;

  private final Provider<PreferencesStorage> appPreferencesProvider;

  private final Provider<UnitFormatter> exchangeRateProvider;

  private final Provider<NavigationController> taskProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<EventBus> networkProvider;

  private final Provider<ResourceProvider> eventBusProvider;

  private final Provider<ErrorHandler> errorProvider;

  private final Provider<RateLimiter> clockProvider;

  /**
   * Fields pair with their use by type parameter, not by name: the Provider<ClipboardHelper> in
   * eventProvider feeds injectClipboardHelper and the Provider<RateLimiter> in clockProvider feeds
   * injectRateLimiter.
   */
  public NewOperationPresenter_Factory(Provider<MessageProvider> messageProvider,
      Provider<PaymentManager> paymentProvider, Provider<CurrencyListService> walletProvider,
      Provider<FeeCalculator> feeProvider, Provider<RateCalculator> rateProvider,
      Provider<LimitCalculator> limitProvider, Provider<StringResources> operationProvider,
      Provider<ClipboardHelper> eventProvider, Provider<ExchangeRateProvider> sessionProvider,
      Provider<PreferenceStore> preferencesProvider,
      Provider<PreferencesStorage> appPreferencesProvider,
      Provider<UnitFormatter> exchangeRateProvider, Provider<NavigationController> taskProvider,
      Provider<Analytics> analyticsProvider, Provider<EventBus> networkProvider,
      Provider<ResourceProvider> eventBusProvider, Provider<ErrorHandler> errorProvider,
      Provider<RateLimiter> clockProvider) {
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

  public static NewOperationPresenter_Factory create(Provider<MessageProvider> messageProvider,
      Provider<PaymentManager> paymentProvider, Provider<CurrencyListService> walletProvider,
      Provider<FeeCalculator> feeProvider, Provider<RateCalculator> rateProvider,
      Provider<LimitCalculator> limitProvider, Provider<StringResources> operationProvider,
      Provider<ClipboardHelper> eventProvider, Provider<ExchangeRateProvider> sessionProvider,
      Provider<PreferenceStore> preferencesProvider,
      Provider<PreferencesStorage> appPreferencesProvider,
      Provider<UnitFormatter> exchangeRateProvider, Provider<NavigationController> taskProvider,
      Provider<Analytics> analyticsProvider, Provider<EventBus> networkProvider,
      Provider<ResourceProvider> eventBusProvider, Provider<ErrorHandler> errorProvider,
      Provider<RateLimiter> clockProvider) {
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
