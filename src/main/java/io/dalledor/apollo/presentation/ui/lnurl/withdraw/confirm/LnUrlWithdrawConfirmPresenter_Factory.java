package io.dalledor.apollo.presentation.ui.lnurl.withdraw.confirm;

import common.ErrorHandler;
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

/**
 * Builds a LnUrlWithdrawConfirmPresenter with no constructor arguments; all twelve dependencies
 * arrive through the base presenter's member injection.
 */
public final class LnUrlWithdrawConfirmPresenter_Factory implements Provider {
  private final Provider<StringResources> operationProvider;

  private final Provider<ClipboardHelper> feeProvider;

  private final Provider<ExchangeRateProvider> walletProvider;

  private final Provider<PreferenceStore> preferencesProvider;

  private final Provider<PreferencesStorage> appPreferencesProvider;

  private final Provider<UnitFormatter> exchangeRateProvider;

  private final Provider<NavigationController> analyticsProvider;

  private final Provider<Analytics> sessionProvider;

  private final Provider<EventBus> networkProvider;

  private final Provider<ResourceProvider> taskProvider;

  private final Provider<ErrorHandler> eventBusProvider;

  private final Provider<RateLimiter> errorProvider;

  /**
   * Each field is paired with an injection by its type parameter, not its name; for example the
   * Provider<ClipboardHelper> held in feeProvider feeds injectClipboardHelper.
   */
  public LnUrlWithdrawConfirmPresenter_Factory(Provider<StringResources> operationProvider,
      Provider<ClipboardHelper> feeProvider, Provider<ExchangeRateProvider> walletProvider,
      Provider<PreferenceStore> preferencesProvider,
      Provider<PreferencesStorage> appPreferencesProvider,
      Provider<UnitFormatter> exchangeRateProvider,
      Provider<NavigationController> analyticsProvider, Provider<Analytics> sessionProvider,
      Provider<EventBus> networkProvider, Provider<ResourceProvider> taskProvider,
      Provider<ErrorHandler> eventBusProvider, Provider<RateLimiter> errorProvider) {
    this.operationProvider = operationProvider;
    this.feeProvider = feeProvider;
    this.walletProvider = walletProvider;
    this.preferencesProvider = preferencesProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.exchangeRateProvider = exchangeRateProvider;
    this.analyticsProvider = analyticsProvider;
    this.sessionProvider = sessionProvider;
    this.networkProvider = networkProvider;
    this.taskProvider = taskProvider;
    this.eventBusProvider = eventBusProvider;
    this.errorProvider = errorProvider;
  }

  @Override
  public LnUrlWithdrawConfirmPresenter get() {
    // Every call builds a new presenter and calls get() on all twelve held objects; nothing is
    // cached here.
    LnUrlWithdrawConfirmPresenter instance = newPresenter();
    // Injection happens after construction, so the presenter's constructor cannot use any of these
    // base members.
    BasePresenter_MembersInjector.injectStringResources(instance, operationProvider.get());
    BasePresenter_MembersInjector.injectClipboardHelper(instance, feeProvider.get());
    BasePresenter_MembersInjector.injectExchangeRateProvider(instance, walletProvider.get());
    BasePresenter_MembersInjector.injectPreferenceStore(instance, preferencesProvider.get());
    BasePresenter_MembersInjector.injectPreferencesStorage(instance, appPreferencesProvider.get());
    BasePresenter_MembersInjector.injectUnitFormatter(instance, exchangeRateProvider.get());
    BasePresenter_MembersInjector.injectNavigationController(instance, analyticsProvider.get());
    BasePresenter_MembersInjector.injectAnalytics(instance, sessionProvider.get());
    BasePresenter_MembersInjector.injectEventBus(instance, networkProvider.get());
    BasePresenter_MembersInjector.injectResourceProvider(instance, taskProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, eventBusProvider.get());
    BasePresenter_MembersInjector.injectRateLimiter(instance, errorProvider.get());
    return instance;
  }

  public static LnUrlWithdrawConfirmPresenter_Factory create(
      Provider<StringResources> operationProvider, Provider<ClipboardHelper> feeProvider,
      Provider<ExchangeRateProvider> walletProvider, Provider<PreferenceStore> preferencesProvider,
      Provider<PreferencesStorage> appPreferencesProvider,
      Provider<UnitFormatter> exchangeRateProvider,
      Provider<NavigationController> analyticsProvider, Provider<Analytics> sessionProvider,
      Provider<EventBus> networkProvider, Provider<ResourceProvider> taskProvider,
      Provider<ErrorHandler> eventBusProvider, Provider<RateLimiter> errorProvider) {
    // All twelve parameter types differ, so a swapped argument fails to compile.
    return new LnUrlWithdrawConfirmPresenter_Factory(operationProvider, feeProvider, walletProvider, preferencesProvider, appPreferencesProvider, exchangeRateProvider, analyticsProvider, sessionProvider, networkProvider, taskProvider, eventBusProvider, errorProvider);
  }

  public static LnUrlWithdrawConfirmPresenter newPresenter() {
    return new LnUrlWithdrawConfirmPresenter();
  }
}
