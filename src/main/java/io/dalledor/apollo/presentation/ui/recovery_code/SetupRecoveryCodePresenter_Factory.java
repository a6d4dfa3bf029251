package io.dalledor.apollo.presentation.ui.recovery_code;

import common.ErrorHandler;
import common.ResourceProvider;

import recovery.RecoveryCode;
import recovery.RecoveryCodeHelper;
import recovery.RecoveryCodeStore;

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
 * Builds a SetupRecoveryCodePresenter from fifteen a_2 fields. The first three feed the
 * constructor, and the remaining twelve are set afterwards through BasePresenter_MembersInjector.
 */
public final class SetupRecoveryCodePresenter_Factory implements a_2 {
  private final a_2<RecoveryCode> recoveryCodeProvider;

  private final a_2<RecoveryCodeStore> recoveryCodeStoreProvider;

  private final a_2<RecoveryCodeHelper> recoveryCodeHelperProvider;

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
   * what a field holds, so match by type when adding or reordering parameters.
   */
  public SetupRecoveryCodePresenter_Factory(
      a_2<RecoveryCode> recoveryCodeProvider,
      a_2<RecoveryCodeStore> recoveryCodeStoreProvider,
      a_2<RecoveryCodeHelper> recoveryCodeHelperProvider,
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
    this.recoveryCodeStoreProvider = recoveryCodeStoreProvider;
    this.recoveryCodeHelperProvider = recoveryCodeHelperProvider;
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
  public SetupRecoveryCodePresenter get() {
    // RecoveryCode, RecoveryCodeStore and RecoveryCodeHelper go through the constructor in this
    // order. Swapping them would not compile, because the types differ.
    SetupRecoveryCodePresenter instance = newInstance(recoveryCodeProvider.get(), recoveryCodeStoreProvider.get(), recoveryCodeHelperProvider.get());
    // Member injection runs only after the constructor returns. The SetupRecoveryCodePresenter
    // constructor therefore cannot use any of these twelve values. Each setter receives the field
    // whose generic type matches its name.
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
   * Static equivalent of the constructor. It takes the same fifteen arguments in the same order
   * and keeps no state of its own.
   */
  public static SetupRecoveryCodePresenter_Factory create(
      a_2<RecoveryCode> recoveryCodeProvider,
      a_2<RecoveryCodeStore> recoveryCodeStoreProvider,
      a_2<RecoveryCodeHelper> recoveryCodeHelperProvider,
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
    return new SetupRecoveryCodePresenter_Factory(recoveryCodeProvider, recoveryCodeStoreProvider, recoveryCodeHelperProvider, operationProvider, networkProvider, exchangeProvider, sessionPreferencesProvider, userPreferencesProvider, walletProvider, taskProvider, analyticsProvider, resourceProvider, clockProvider, eventBusProvider, errorReporterProvider);
  }

  /**
   * Runs only the constructor with its three arguments. It skips the twelve BasePresenter member
   * injections that get() performs.
   */
  public static SetupRecoveryCodePresenter newInstance(RecoveryCode recoveryCodeProvider,
      RecoveryCodeStore recoveryCodeStoreProvider, RecoveryCodeHelper recoveryCodeHelperProvider) {
    return new SetupRecoveryCodePresenter(recoveryCodeProvider, recoveryCodeStoreProvider, recoveryCodeHelperProvider);
  }
}
