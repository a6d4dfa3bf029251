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

import xf.a_2;

/**
 * Holds one provider per presenter dependency and resolves none of them until get() is called.
 */
public final class LnInvoiceQrPresenter_Factory implements a_2 {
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

  private final a_2<InvoiceGenerator> invoiceGeneratorProvider;
  private final a_2<ExchangeRates> exchangeRatesProvider;
  private final a_2<SwapService> swapServiceProvider;
  private final a_2<StringResources> walletManagerProvider;
  private final a_2<ClipboardHelper> syncManagerProvider;
  private final a_2<ExchangeRateProvider> errorReporterProvider;
  private final a_2<PreferenceStore> preferencesStoreProvider;
  private final a_2<PreferencesStorage> userPreferencesProvider;
  private final a_2<UnitFormatter> dataStoreProvider;
  private final a_2<NavigationController> balanceProvider;
  private final a_2<Analytics> analyticsProvider;
  private final a_2<EventBus> sessionStoreProvider;
  private final a_2<ResourceProvider> featureFlagsProvider;
  private final a_2<ErrorHandler> feeProvider;
  private final a_2<RateLimiter> nodeSettingsProvider;

  /**
   * Argument order must stay the same as in create(), which passes its arguments straight through.
   * Each provider is stored as given, with no null check.
   */
  public LnInvoiceQrPresenter_Factory(a_2<InvoiceGenerator> invoiceGeneratorProvider, a_2<ExchangeRates> exchangeRatesProvider, a_2<SwapService> swapServiceProvider, a_2<StringResources> walletManagerProvider, a_2<ClipboardHelper> syncManagerProvider, a_2<ExchangeRateProvider> errorReporterProvider, a_2<PreferenceStore> preferencesStoreProvider, a_2<PreferencesStorage> userPreferencesProvider, a_2<UnitFormatter> dataStoreProvider, a_2<NavigationController> balanceProvider, a_2<Analytics> analyticsProvider, a_2<EventBus> sessionStoreProvider, a_2<ResourceProvider> featureFlagsProvider, a_2<ErrorHandler> feeProvider, a_2<RateLimiter> nodeSettingsProvider) {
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
  public static LnInvoiceQrPresenter_Factory create(a_2<InvoiceGenerator> invoiceGeneratorProvider, a_2<ExchangeRates> exchangeRatesProvider, a_2<SwapService> swapServiceProvider, a_2<StringResources> walletManagerProvider, a_2<ClipboardHelper> syncManagerProvider, a_2<ExchangeRateProvider> errorReporterProvider, a_2<PreferenceStore> preferencesStoreProvider, a_2<PreferencesStorage> userPreferencesProvider, a_2<UnitFormatter> dataStoreProvider, a_2<NavigationController> balanceProvider, a_2<Analytics> analyticsProvider, a_2<EventBus> sessionStoreProvider, a_2<ResourceProvider> featureFlagsProvider, a_2<ErrorHandler> feeProvider, a_2<RateLimiter> nodeSettingsProvider) {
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
