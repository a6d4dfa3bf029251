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

import xf.a_2;

/**
 * Builds ExplanationPagePresenter with the same twelve base presenter members as the other
 * presenter factories. Each get() returns a new instance.
 */
public final class ExplanationPagePresenter_Factory implements a_2 {
  /**
   * Each provider is identified by its type parameter. This one feeds injectStringResources.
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
   * Providers are kept as passed, with no null check. The parameter order is shared with create().
   */
  public ExplanationPagePresenter_Factory(a_2<StringResources> appSessionProvider,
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
    return new ExplanationPagePresenter_Factory(appSessionProvider, torleZoProvider, networkProvider, preferencesProvider, secretPreferencesProvider, operationProvider, errorHandlerProvider, analyticsProvider, executorProvider, schedulerProvider, userProvider, walletProvider);
  }

  /**
   * Returns a presenter with no members injected.
   */
  public static ExplanationPagePresenter newPresenter() {
    return new ExplanationPagePresenter();
  }
}
