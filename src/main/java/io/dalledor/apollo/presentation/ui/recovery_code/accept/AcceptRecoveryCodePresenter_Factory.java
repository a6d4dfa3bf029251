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

import javax.inject.Provider;

/**
 * Builds an AcceptRecoveryCodePresenter from thirteen Provider fields. The first, typed
 * RecoveryCodeHelper, feeds the constructor, and the other twelve are set through
 * BasePresenter_MembersInjector.
 */
public final class AcceptRecoveryCodePresenter_Factory implements Provider {
  private final Provider<RecoveryCodeHelper> recoveryCodeProvider;

  private final Provider<StringResources> operationProvider;

  private final Provider<ClipboardHelper> networkProvider;

  private final Provider<ExchangeRateProvider> exchangeProvider;

  private final Provider<PreferenceStore> sessionPreferencesProvider;

  private final Provider<PreferencesStorage> userPreferencesProvider;

  private final Provider<UnitFormatter> walletProvider;

  private final Provider<NavigationController> taskProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<EventBus> resourceProvider;

  private final Provider<ResourceProvider> clockProvider;

  private final Provider<ErrorHandler> eventBusProvider;

  private final Provider<RateLimiter> errorReporterProvider;

  /**
   * Each parameter is stored in the field of the same name. The generic type, not the name, says
   * what a field holds; the first holds a RecoveryCodeHelper.
   */
  public AcceptRecoveryCodePresenter_Factory(
      Provider<RecoveryCodeHelper> recoveryCodeProvider,
      Provider<StringResources> operationProvider,
      Provider<ClipboardHelper> networkProvider,
      Provider<ExchangeRateProvider> exchangeProvider,
      Provider<PreferenceStore> sessionPreferencesProvider,
      Provider<PreferencesStorage> userPreferencesProvider,
      Provider<UnitFormatter> walletProvider,
      Provider<NavigationController> taskProvider,
      Provider<Analytics> analyticsProvider,
      Provider<EventBus> resourceProvider,
      Provider<ResourceProvider> clockProvider,
      Provider<ErrorHandler> eventBusProvider,
      Provider<RateLimiter> errorReporterProvider) {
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
      Provider<RecoveryCodeHelper> recoveryCodeProvider,
      Provider<StringResources> operationProvider,
      Provider<ClipboardHelper> networkProvider,
      Provider<ExchangeRateProvider> exchangeProvider,
      Provider<PreferenceStore> sessionPreferencesProvider,
      Provider<PreferencesStorage> userPreferencesProvider,
      Provider<UnitFormatter> walletProvider,
      Provider<NavigationController> taskProvider,
      Provider<Analytics> analyticsProvider,
      Provider<EventBus> resourceProvider,
      Provider<ResourceProvider> clockProvider,
      Provider<ErrorHandler> eventBusProvider,
      Provider<RateLimiter> errorReporterProvider) {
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
