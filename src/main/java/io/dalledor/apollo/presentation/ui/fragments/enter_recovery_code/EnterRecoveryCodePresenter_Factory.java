package io.dalledor.apollo.presentation.ui.fragments.enter_recovery_code;

import common.ErrorHandler;
import common.ResourceProvider;

import app.factory.preferences.NavigationController;
import app.factory.preferences.UnitFormatter;
import app.network.EventBus;

import io.dalledor.apollo.data.preferences.PreferenceStore;
import io.dalledor.apollo.data.preferences.PreferencesStorage;
import io.dalledor.apollo.domain.analytics.Analytics;
import io.dalledor.apollo.presentation.ui.base.BasePresenter_MembersInjector;

import rates.ExchangeRateProvider;

import resources.RateLimiter;
import resources.StringResources;

import clipboard.ClipboardHelper;

import xf.a_2;

/**
 * Builds EnterRecoveryCodePresenter and fills its base presenter members from twelve providers.
 * Each get() returns a new instance.
 */
public final class EnterRecoveryCodePresenter_Factory implements a_2 {
  /**
   * Each provider is identified by its type parameter. This one supplies StringResources to
   * injectStringResources.
   */
  private final a_2<StringResources> appSessionProvider;

  private final a_2<ClipboardHelper> torleZoProvider;

  private final a_2<ExchangeRateProvider> networkProvider;

  private final a_2<PreferenceStore> preferencesProvider;

  private final a_2<PreferencesStorage> secretPreferencesProvider;

  private final a_2<UnitFormatter> operationProvider;

  private final a_2<NavigationController> errorHandlerProvider;

  private final a_2<Analytics> analyticsProvider;

  private final a_2<EventBus> executorProvider;

  private final a_2<ResourceProvider> schedulerProvider;

  private final a_2<ErrorHandler> userProvider;

  private final a_2<RateLimiter> walletProvider;

  /**
   * Providers are stored as given, with no null check. Arguments must follow the same order as in
   * create().
   */
  public EnterRecoveryCodePresenter_Factory(a_2<StringResources> appSessionProvider,
      a_2<ClipboardHelper> torleZoProvider,
      a_2<ExchangeRateProvider> networkProvider,
      a_2<PreferenceStore> preferencesProvider,
      a_2<PreferencesStorage> secretPreferencesProvider,
      a_2<UnitFormatter> operationProvider,
      a_2<NavigationController> errorHandlerProvider,
      a_2<Analytics> analyticsProvider, a_2<EventBus> executorProvider,
      a_2<ResourceProvider> schedulerProvider, a_2<ErrorHandler> userProvider,
      a_2<RateLimiter> walletProvider) {
    this.appSessionProvider = appSessionProvider;
    this.torleZoProvider = torleZoProvider;
    this.networkProvider = networkProvider;
    this.preferencesProvider = preferencesProvider;
    this.secretPreferencesProvider = secretPreferencesProvider;
    this.operationProvider = operationProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.analyticsProvider = analyticsProvider;
    this.executorProvider = executorProvider;
    this.schedulerProvider = schedulerProvider;
    this.userProvider = userProvider;
    this.walletProvider = walletProvider;
  }

  @Override
  public EnterRecoveryCodePresenter get() {
    // The presenter is built with its no-argument constructor and members are set afterwards, so
    // none are available inside the constructor.
    EnterRecoveryCodePresenter instance = newPresenter();
    // Each provider's get() is called exactly once per presenter built.
    BasePresenter_MembersInjector.injectStringResources(instance, appSessionProvider.get());
    BasePresenter_MembersInjector.injectClipboardHelper(instance, torleZoProvider.get());
    BasePresenter_MembersInjector.injectExchangeRateProvider(instance, networkProvider.get());
    BasePresenter_MembersInjector.injectPreferenceStore(instance, preferencesProvider.get());
    BasePresenter_MembersInjector.injectPreferencesStorage(instance, secretPreferencesProvider.get());
    BasePresenter_MembersInjector.injectUnitFormatter(instance, operationProvider.get());
    BasePresenter_MembersInjector.injectNavigationController(instance, errorHandlerProvider.get());
    BasePresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BasePresenter_MembersInjector.injectEventBus(instance, executorProvider.get());
    BasePresenter_MembersInjector.injectResourceProvider(instance, schedulerProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, userProvider.get());
    BasePresenter_MembersInjector.injectRateLimiter(instance, walletProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, taking the arguments in the same order.
   */
  public static EnterRecoveryCodePresenter_Factory create(
      a_2<StringResources> appSessionProvider,
      a_2<ClipboardHelper> torleZoProvider,
      a_2<ExchangeRateProvider> networkProvider,
      a_2<PreferenceStore> preferencesProvider,
      a_2<PreferencesStorage> secretPreferencesProvider,
      a_2<UnitFormatter> operationProvider,
      a_2<NavigationController> errorHandlerProvider,
      a_2<Analytics> analyticsProvider, a_2<EventBus> executorProvider,
      a_2<ResourceProvider> schedulerProvider, a_2<ErrorHandler> userProvider,
      a_2<RateLimiter> walletProvider) {
    return new EnterRecoveryCodePresenter_Factory(appSessionProvider, torleZoProvider, networkProvider, preferencesProvider, secretPreferencesProvider, operationProvider, errorHandlerProvider, analyticsProvider, executorProvider, schedulerProvider, userProvider, walletProvider);
  }

  /**
   * Returns a presenter with no members injected.
   */
  public static EnterRecoveryCodePresenter newPresenter() {
    return new EnterRecoveryCodePresenter();
  }
}
