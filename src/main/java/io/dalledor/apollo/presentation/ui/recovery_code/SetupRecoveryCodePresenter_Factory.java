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

import javax.inject.Provider;

/**
 * Builds a SetupRecoveryCodePresenter from fifteen Provider fields. The first three feed the
 * constructor, and the remaining twelve are set afterwards through BasePresenter_MembersInjector.
 */
public final class SetupRecoveryCodePresenter_Factory implements Provider {
  private final Provider<RecoveryCode> recoveryCodeProvider;

  private final Provider<RecoveryCodeStore> recoveryCodeStoreProvider;

  private final Provider<RecoveryCodeHelper> recoveryCodeHelperProvider;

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
   * what a field holds, so match by type when adding or reordering parameters.
   */
  public SetupRecoveryCodePresenter_Factory(
      Provider<RecoveryCode> recoveryCodeProvider,
      Provider<RecoveryCodeStore> recoveryCodeStoreProvider,
      Provider<RecoveryCodeHelper> recoveryCodeHelperProvider,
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
      Provider<RecoveryCode> recoveryCodeProvider,
      Provider<RecoveryCodeStore> recoveryCodeStoreProvider,
      Provider<RecoveryCodeHelper> recoveryCodeHelperProvider,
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
