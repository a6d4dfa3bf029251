package io.dalledor.apollo.presentation.ui.fragments.explanation_block;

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

import javax.inject.Provider;

/**
 * Builds ExplanationPagePresenter with the same twelve base presenter members as the other
 * presenter factories. Each get() returns a new instance.
 */
public final class ExplanationPagePresenter_Factory implements Provider {
  /**
   * Each provider is identified by its type parameter. This one feeds injectStringResources.
   */
  private final Provider<StringResources> appSessionProvider;

  private final Provider<ClipboardHelper> torleZoProvider;

  private final Provider<ExchangeRateProvider> networkProvider;

  private final Provider<PreferenceStore> preferencesProvider;

  private final Provider<PreferencesStorage> secretPreferencesProvider;

  private final Provider<UnitFormatter> operationProvider;

  private final Provider<NavigationController> errorHandlerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<EventBus> executorProvider;

  private final Provider<ResourceProvider> schedulerProvider;

  private final Provider<ErrorHandler> userProvider;

  private final Provider<RateLimiter> walletProvider;

  /**
   * Providers are kept as passed, with no null check. The parameter order is shared with create().
   */
  public ExplanationPagePresenter_Factory(Provider<StringResources> appSessionProvider,
      Provider<ClipboardHelper> torleZoProvider,
      Provider<ExchangeRateProvider> networkProvider,
      Provider<PreferenceStore> preferencesProvider,
      Provider<PreferencesStorage> secretPreferencesProvider,
      Provider<UnitFormatter> operationProvider,
      Provider<NavigationController> errorHandlerProvider,
      Provider<Analytics> analyticsProvider, Provider<EventBus> executorProvider,
      Provider<ResourceProvider> schedulerProvider, Provider<ErrorHandler> userProvider,
      Provider<RateLimiter> walletProvider) {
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
  public ExplanationPagePresenter get() {
    // Members are set after construction, so the constructor cannot use any of them.
    ExplanationPagePresenter instance = newPresenter();
    // Each get() asks every provider once, in this order.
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
  public static ExplanationPagePresenter_Factory create(
      Provider<StringResources> appSessionProvider,
      Provider<ClipboardHelper> torleZoProvider,
      Provider<ExchangeRateProvider> networkProvider,
      Provider<PreferenceStore> preferencesProvider,
      Provider<PreferencesStorage> secretPreferencesProvider,
      Provider<UnitFormatter> operationProvider,
      Provider<NavigationController> errorHandlerProvider,
      Provider<Analytics> analyticsProvider, Provider<EventBus> executorProvider,
      Provider<ResourceProvider> schedulerProvider, Provider<ErrorHandler> userProvider,
      Provider<RateLimiter> walletProvider) {
    return new ExplanationPagePresenter_Factory(appSessionProvider, torleZoProvider, networkProvider, preferencesProvider, secretPreferencesProvider, operationProvider, errorHandlerProvider, analyticsProvider, executorProvider, schedulerProvider, userProvider, walletProvider);
  }

  /**
   * Returns a presenter with no members injected.
   */
  public static ExplanationPagePresenter newPresenter() {
    return new ExplanationPagePresenter();
  }
}
