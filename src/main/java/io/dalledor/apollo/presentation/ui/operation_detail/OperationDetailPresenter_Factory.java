package io.dalledor.apollo.presentation.ui.operation_detail;

import common.ErrorHandler;
import common.ResourceProvider;

import operationdata.OperationDetailData;

import io.dalledor.apollo.data.preferences.SetupPreferences;
import io.dalledor.apollo.data.preferences.PreferenceStore;
import io.dalledor.apollo.data.preferences.PreferencesStorage;
import io.dalledor.apollo.domain.analytics.Analytics;
import io.dalledor.apollo.presentation.ui.base.BasePresenter_MembersInjector;
import io.dalledor.apollo.presentation.ui.utils.LinkBuilder;

import torlezo.Config;
import app.factory.preferences.NavigationController;
import app.factory.preferences.UnitFormatter;

import rates.ExchangeRateProvider;

import resources.RateLimiter;
import resources.StringResources;

import app.network.EventBus;

import clipboard.ClipboardHelper;

import javax.inject.Provider;

/**
 * Builds an OperationDetailPresenter from sixteen Provider fields. The first four feed the constructor,
 * and the other twelve are set afterwards through BasePresenter_MembersInjector.
 */
public final class OperationDetailPresenter_Factory implements Provider {
  private final Provider<OperationDetailData> dataProvider;

  private final Provider<Config> configProvider;

  private final Provider<LinkBuilder> linkBuilderProvider;

  private final Provider<SetupPreferences> preferencesProvider;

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
  public OperationDetailPresenter_Factory(
      Provider<OperationDetailData> dataProvider,
      Provider<Config> configProvider,
      Provider<LinkBuilder> linkBuilderProvider,
      Provider<SetupPreferences> preferencesProvider,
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
    this.dataProvider = dataProvider;
    this.configProvider = configProvider;
    this.linkBuilderProvider = linkBuilderProvider;
    this.preferencesProvider = preferencesProvider;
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
  public OperationDetailPresenter get() {
    // Only OperationDetailData, Config, LinkBuilder and Preferences go through the constructor, in
    // exactly this order.
    OperationDetailPresenter instance = newInstance(dataProvider.get(), configProvider.get(), linkBuilderProvider.get(), preferencesProvider.get());
    // Member injection runs only after the constructor returns. The OperationDetailPresenter
    // constructor therefore cannot use any of these twelve values. Each setter receives the field
    // whose generic type matches its name, whatever the field is called.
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
   * Static equivalent of the constructor. It takes the same sixteen arguments in the same order
   * and keeps no state of its own.
   */
  public static OperationDetailPresenter_Factory create(
      Provider<OperationDetailData> dataProvider,
      Provider<Config> configProvider,
      Provider<LinkBuilder> linkBuilderProvider,
      Provider<SetupPreferences> preferencesProvider,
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
    return new OperationDetailPresenter_Factory(dataProvider, configProvider, linkBuilderProvider, preferencesProvider, operationProvider, networkProvider, exchangeProvider, sessionPreferencesProvider, userPreferencesProvider, walletProvider, taskProvider, analyticsProvider, resourceProvider, clockProvider, eventBusProvider, errorReporterProvider);
  }

  /**
   * Runs only the constructor with its four arguments. It skips the twelve BasePresenter member
   * injections that get() performs.
   */
  public static OperationDetailPresenter newInstance(OperationDetailData data, Config configProvider,
      LinkBuilder linkBuilderProvider, SetupPreferences preferencesProvider) {
    return new OperationDetailPresenter(data, configProvider, linkBuilderProvider, preferencesProvider);
  }
}
