package io.dalledor.apollo.presentation.ui.show_qr.ln;

import common.ErrorHandler;
import common.ResourceProvider;

import io.dalledor.apollo.data.preferences.PreferenceStore;
import io.dalledor.apollo.data.preferences.PreferencesStorage;
import io.dalledor.apollo.domain.analytics.Analytics;
import io.dalledor.apollo.presentation.ui.base.BasePresenter_MembersInjector;

import app.factory.preferences.ExchangeRates;
import app.factory.preferences.NavigationController;
import app.factory.preferences.SwapService;
import app.factory.preferences.UnitFormatter;

import rates.ExchangeRateProvider;

import invoice.InvoiceGenerator;

import resources.RateLimiter;
import resources.StringResources;

import app.network.EventBus;

import clipboard.ClipboardHelper;

import javax.inject.Provider;

/**
 * Holds one provider per presenter dependency and resolves none of them until get() is called.
 */
public final class LnInvoiceQrPresenter_Factory implements Provider {
  @Override
  public LnInvoiceQrPresenter get() {
    // Constructor dependencies are resolved first. The BasePresenter members below are set only
    // after construction, so the constructor cannot rely on them.
    LnInvoiceQrPresenter instance = newInstance(invoiceGeneratorProvider.get(), exchangeRatesProvider.get(), swapServiceProvider.get());
    // Each inject call takes the provider whose declared type matches its parameter, for example
    // the StringResources provider for injectStringResources.
    BasePresenter_MembersInjector.injectStringResources(instance, walletManagerProvider.get());
    BasePresenter_MembersInjector.injectClipboardHelper(instance, syncManagerProvider.get());
    BasePresenter_MembersInjector.injectExchangeRateProvider(instance, errorReporterProvider.get());
    BasePresenter_MembersInjector.injectPreferenceStore(instance, preferencesStoreProvider.get());
    BasePresenter_MembersInjector.injectPreferencesStorage(instance, userPreferencesProvider.get());
    BasePresenter_MembersInjector.injectUnitFormatter(instance, dataStoreProvider.get());
    BasePresenter_MembersInjector.injectNavigationController(instance, balanceProvider.get());
    BasePresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BasePresenter_MembersInjector.injectEventBus(instance, sessionStoreProvider.get());
    BasePresenter_MembersInjector.injectResourceProvider(instance, featureFlagsProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, feeProvider.get());
    BasePresenter_MembersInjector.injectRateLimiter(instance, nodeSettingsProvider.get());
    return instance;
  }

  private final Provider<InvoiceGenerator> invoiceGeneratorProvider;
  private final Provider<ExchangeRates> exchangeRatesProvider;
  private final Provider<SwapService> swapServiceProvider;
  private final Provider<StringResources> walletManagerProvider;
  private final Provider<ClipboardHelper> syncManagerProvider;
  private final Provider<ExchangeRateProvider> errorReporterProvider;
  private final Provider<PreferenceStore> preferencesStoreProvider;
  private final Provider<PreferencesStorage> userPreferencesProvider;
  private final Provider<UnitFormatter> dataStoreProvider;
  private final Provider<NavigationController> balanceProvider;
  private final Provider<Analytics> analyticsProvider;
  private final Provider<EventBus> sessionStoreProvider;
  private final Provider<ResourceProvider> featureFlagsProvider;
  private final Provider<ErrorHandler> feeProvider;
  private final Provider<RateLimiter> nodeSettingsProvider;

  /**
   * Argument order must stay the same as in create(), which passes its arguments straight through.
   * Each provider is stored as given, with no null check.
   */
  public LnInvoiceQrPresenter_Factory(Provider<InvoiceGenerator> invoiceGeneratorProvider, Provider<ExchangeRates> exchangeRatesProvider, Provider<SwapService> swapServiceProvider, Provider<StringResources> walletManagerProvider, Provider<ClipboardHelper> syncManagerProvider, Provider<ExchangeRateProvider> errorReporterProvider, Provider<PreferenceStore> preferencesStoreProvider, Provider<PreferencesStorage> userPreferencesProvider, Provider<UnitFormatter> dataStoreProvider, Provider<NavigationController> balanceProvider, Provider<Analytics> analyticsProvider, Provider<EventBus> sessionStoreProvider, Provider<ResourceProvider> featureFlagsProvider, Provider<ErrorHandler> feeProvider, Provider<RateLimiter> nodeSettingsProvider) {
    this.invoiceGeneratorProvider = invoiceGeneratorProvider;
    this.exchangeRatesProvider = exchangeRatesProvider;
    this.swapServiceProvider = swapServiceProvider;
    this.walletManagerProvider = walletManagerProvider;
    this.syncManagerProvider = syncManagerProvider;
    this.errorReporterProvider = errorReporterProvider;
    this.preferencesStoreProvider = preferencesStoreProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.balanceProvider = balanceProvider;
    this.analyticsProvider = analyticsProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.featureFlagsProvider = featureFlagsProvider;
    this.feeProvider = feeProvider;
    this.nodeSettingsProvider = nodeSettingsProvider;
  }

  /**
   * Static counterpart of the constructor. No provider is queried until get().
   */
  public static LnInvoiceQrPresenter_Factory create(Provider<InvoiceGenerator> invoiceGeneratorProvider, Provider<ExchangeRates> exchangeRatesProvider, Provider<SwapService> swapServiceProvider, Provider<StringResources> walletManagerProvider, Provider<ClipboardHelper> syncManagerProvider, Provider<ExchangeRateProvider> errorReporterProvider, Provider<PreferenceStore> preferencesStoreProvider, Provider<PreferencesStorage> userPreferencesProvider, Provider<UnitFormatter> dataStoreProvider, Provider<NavigationController> balanceProvider, Provider<Analytics> analyticsProvider, Provider<EventBus> sessionStoreProvider, Provider<ResourceProvider> featureFlagsProvider, Provider<ErrorHandler> feeProvider, Provider<RateLimiter> nodeSettingsProvider) {
    return new LnInvoiceQrPresenter_Factory(invoiceGeneratorProvider, exchangeRatesProvider, swapServiceProvider, walletManagerProvider, syncManagerProvider, errorReporterProvider, preferencesStoreProvider, userPreferencesProvider, dataStoreProvider, balanceProvider, analyticsProvider, sessionStoreProvider, featureFlagsProvider, feeProvider, nodeSettingsProvider);
  }

  /**
   * Builds the presenter from the three constructor dependencies only. The BasePresenter member
   * injection that get() performs is skipped.
   */
  public static LnInvoiceQrPresenter newInstance(InvoiceGenerator invoiceGenerator, ExchangeRates exchangeRates, SwapService swapService) {
    return new LnInvoiceQrPresenter(invoiceGenerator, exchangeRates, swapService);
  }
}
