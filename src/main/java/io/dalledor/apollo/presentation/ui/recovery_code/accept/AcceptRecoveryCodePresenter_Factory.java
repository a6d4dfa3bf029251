package io.dalledor.apollo.presentation.ui.recovery_code.accept;

import common.ErrorHandler;
import common.ResourceProvider;

import recovery.RecoveryCodeHelper;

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

import xf.a_2;

/**
 * Builds an AcceptRecoveryCodePresenter from thirteen a_2 fields. The first, typed
 * RecoveryCodeHelper, feeds the constructor, and the other twelve are set through
 * BasePresenter_MembersInjector.
 */
public final class AcceptRecoveryCodePresenter_Factory implements a_2 {
  private final a_2<RecoveryCodeHelper> recoveryCodeProvider;

  private final a_2<StringResources> operationProvider;

  private final a_2<ClipboardHelper> networkProvider;

  private final a_2<ExchangeRateProvider> exchangeProvider;

  private final a_2<PreferenceStore> sessionPreferencesProvider;

  private final a_2<PreferencesStorage> userPreferencesProvider;

  private final a_2<UnitFormatter> walletProvider;

  private final a_2<NavigationController> taskProvider;

  private final a_2<Analytics> analyticsProvider;

  private final a_2<EventBus> resourceProvider;

  private final a_2<ResourceProvider> clockProvider;

  private final a_2<ErrorHandler> eventBusProvider;

  private final a_2<RateLimiter> errorReporterProvider;

  /**
   * Each parameter is stored in the field of the same name. The generic type, not the name, says
   * what a field holds; the first holds a RecoveryCodeHelper.
   */
  public AcceptRecoveryCodePresenter_Factory(
      a_2<RecoveryCodeHelper> recoveryCodeProvider,
      a_2<StringResources> operationProvider,
      a_2<ClipboardHelper> networkProvider,
      a_2<ExchangeRateProvider> exchangeProvider,
      a_2<PreferenceStore> sessionPreferencesProvider,
      a_2<PreferencesStorage> userPreferencesProvider,
      a_2<UnitFormatter> walletProvider,
      a_2<NavigationController> taskProvider,
      a_2<Analytics> analyticsProvider,
      a_2<EventBus> resourceProvider,
      a_2<ResourceProvider> clockProvider,
      a_2<ErrorHandler> eventBusProvider,
      a_2<RateLimiter> errorReporterProvider) {
    this.recoveryCodeProvider = recoveryCodeProvider;
    this.operationProvider = operationProvider;
    this.networkProvider = networkProvider;
    this.exchangeProvider = exchangeProvider;
    this.sessionPreferencesProvider = sessionPreferencesProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.walletProvider = walletProvider;
    this.taskProvider = taskProvider;
    this.analyticsProvider = analyticsProvider;
    this.resourceProvider = resourceProvider;
    this.clockProvider = clockProvider;
    this.eventBusProvider = eventBusProvider;
    this.errorReporterProvider = errorReporterProvider;
  }

  @Override
  public AcceptRecoveryCodePresenter get() {
    AcceptRecoveryCodePresenter instance = newInstance(recoveryCodeProvider.get());
    // Member injection runs only after the constructor returns, so the AcceptRecoveryCodePresenter
    // constructor cannot use any of these twelve values.
    BasePresenter_MembersInjector.injectStringResources(instance, operationProvider.get());
    BasePresenter_MembersInjector.injectClipboardHelper(instance, networkProvider.get());
    BasePresenter_MembersInjector.injectExchangeRateProvider(instance, exchangeProvider.get());
    BasePresenter_MembersInjector.injectPreferenceStore(instance, sessionPreferencesProvider.get());
    BasePresenter_MembersInjector.injectPreferencesStorage(instance, userPreferencesProvider.get());
    BasePresenter_MembersInjector.injectUnitFormatter(instance, walletProvider.get());
    BasePresenter_MembersInjector.injectNavigationController(instance, taskProvider.get());
    BasePresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BasePresenter_MembersInjector.injectEventBus(instance, resourceProvider.get());
    BasePresenter_MembersInjector.injectResourceProvider(instance, clockProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, eventBusProvider.get());
    BasePresenter_MembersInjector.injectRateLimiter(instance, errorReporterProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor. It takes the same thirteen arguments in the same order.
   */
  public static AcceptRecoveryCodePresenter_Factory create(
      a_2<RecoveryCodeHelper> recoveryCodeProvider,
      a_2<StringResources> operationProvider,
      a_2<ClipboardHelper> networkProvider,
      a_2<ExchangeRateProvider> exchangeProvider,
      a_2<PreferenceStore> sessionPreferencesProvider,
      a_2<PreferencesStorage> userPreferencesProvider,
      a_2<UnitFormatter> walletProvider,
      a_2<NavigationController> taskProvider,
      a_2<Analytics> analyticsProvider,
      a_2<EventBus> resourceProvider,
      a_2<ResourceProvider> clockProvider,
      a_2<ErrorHandler> eventBusProvider,
      a_2<RateLimiter> errorReporterProvider) {
    return new AcceptRecoveryCodePresenter_Factory(recoveryCodeProvider, operationProvider, networkProvider, exchangeProvider, sessionPreferencesProvider, userPreferencesProvider, walletProvider, taskProvider, analyticsProvider, resourceProvider, clockProvider, eventBusProvider, errorReporterProvider);
  }

  /**
   * Runs only the constructor. It skips the twelve BasePresenter member injections that get()
   * performs.
   */
  public static AcceptRecoveryCodePresenter newInstance(RecoveryCodeHelper recoveryCodeProvider) {
    return new AcceptRecoveryCodePresenter(recoveryCodeProvider);
  }
}
