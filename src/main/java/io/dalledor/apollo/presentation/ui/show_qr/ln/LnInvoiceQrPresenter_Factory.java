/*
 * Supplies LnInvoiceQrPresenter instances for dependency injection. The factory holds one Provider
 * per dependency and resolves none of them until get() is called. get() then builds the presenter
 * from the three constructor dependencies and afterwards pushes twelve more into its
 * base-presenter fields through BasePresenter_MembersInjector. create() and the public constructor
 * only capture providers, while the static newInstance() builds a presenter from constructor
 * dependencies alone and leaves the base fields unset.
 */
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

public final class LnInvoiceQrPresenter_Factory implements Provider {
  /**
   * Each call builds a new presenter and calls get() on all fifteen providers again, so whether
   * presenters share a dependency depends only on how those providers are scoped.
   */
  @Override
  public LnInvoiceQrPresenter get() {
    // Constructor dependencies are resolved first, in the order invoice generator, exchange rates,
    // swap service. No member injection has happened yet, so the presenter's constructor cannot
    // rely on any of the base fields set below.
    LnInvoiceQrPresenter instance = newInstance(invoiceGeneratorProvider.get(), exchangeRatesProvider.get(), swapServiceProvider.get());
    // The twelve base fields are then set one at a time in this fixed order, each from a fresh
    // provider lookup. If any provider throws, get() fails and the partly injected presenter is
    // never returned.
    BasePresenter_MembersInjector.injectStringResources(instance, stringResourcesProvider.get());
    BasePresenter_MembersInjector.injectClipboardHelper(instance, clipboardHelperProvider.get());
    BasePresenter_MembersInjector.injectExchangeRateProvider(instance, exchangeRateProvider.get());
    BasePresenter_MembersInjector.injectPreferenceStore(instance, preferenceStoreProvider.get());
    BasePresenter_MembersInjector.injectPreferencesStorage(instance, preferencesStorageProvider.get());
    BasePresenter_MembersInjector.injectUnitFormatter(instance, unitFormatterProvider.get());
    BasePresenter_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    BasePresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BasePresenter_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BasePresenter_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BasePresenter_MembersInjector.injectRateLimiter(instance, rateLimiterProvider.get());
    return instance;
  }

  /**
   * The first three providers feed the constructor; the remaining twelve feed member injection, in
   * the same order get() uses them.
   */
  private final Provider<InvoiceGenerator> invoiceGeneratorProvider;
  private final Provider<ExchangeRates> exchangeRatesProvider;
  private final Provider<SwapService> swapServiceProvider;
  private final Provider<StringResources> stringResourcesProvider;
  private final Provider<ClipboardHelper> clipboardHelperProvider;
  private final Provider<ExchangeRateProvider> exchangeRateProvider;
  private final Provider<PreferenceStore> preferenceStoreProvider;
  private final Provider<PreferencesStorage> preferencesStorageProvider;
  private final Provider<UnitFormatter> unitFormatterProvider;
  private final Provider<NavigationController> navigationControllerProvider;
  private final Provider<Analytics> analyticsProvider;
  private final Provider<EventBus> eventBusProvider;
  private final Provider<ResourceProvider> resourceProvider;
  private final Provider<ErrorHandler> errorHandlerProvider;
  private final Provider<RateLimiter> rateLimiterProvider;

  /**
   * The constructor only stores the providers and makes no lookups, so building the factory
   * resolves no dependency; a null provider would surface only as a NullPointerException inside
   * get().
   */
  public LnInvoiceQrPresenter_Factory(Provider<InvoiceGenerator> invoiceGeneratorProvider, Provider<ExchangeRates> exchangeRatesProvider, Provider<SwapService> swapServiceProvider, Provider<StringResources> stringResourcesProvider, Provider<ClipboardHelper> clipboardHelperProvider, Provider<ExchangeRateProvider> exchangeRateProvider, Provider<PreferenceStore> preferenceStoreProvider, Provider<PreferencesStorage> preferencesStorageProvider, Provider<UnitFormatter> unitFormatterProvider, Provider<NavigationController> navigationControllerProvider, Provider<Analytics> analyticsProvider, Provider<EventBus> eventBusProvider, Provider<ResourceProvider> resourceProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<RateLimiter> rateLimiterProvider) {
    this.invoiceGeneratorProvider = invoiceGeneratorProvider;
    this.exchangeRatesProvider = exchangeRatesProvider;
    this.swapServiceProvider = swapServiceProvider;
    this.stringResourcesProvider = stringResourcesProvider;
    this.clipboardHelperProvider = clipboardHelperProvider;
    this.exchangeRateProvider = exchangeRateProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.preferencesStorageProvider = preferencesStorageProvider;
    this.unitFormatterProvider = unitFormatterProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.analyticsProvider = analyticsProvider;
    this.eventBusProvider = eventBusProvider;
    this.resourceProvider = resourceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.rateLimiterProvider = rateLimiterProvider;
  }

  /**
   * Takes the same fifteen providers in the same order as the constructor and simply delegates to
   * it.
   */
  public static LnInvoiceQrPresenter_Factory create(Provider<InvoiceGenerator> invoiceGeneratorProvider, Provider<ExchangeRates> exchangeRatesProvider, Provider<SwapService> swapServiceProvider, Provider<StringResources> stringResourcesProvider, Provider<ClipboardHelper> clipboardHelperProvider, Provider<ExchangeRateProvider> exchangeRateProvider, Provider<PreferenceStore> preferenceStoreProvider, Provider<PreferencesStorage> preferencesStorageProvider, Provider<UnitFormatter> unitFormatterProvider, Provider<NavigationController> navigationControllerProvider, Provider<Analytics> analyticsProvider, Provider<EventBus> eventBusProvider, Provider<ResourceProvider> resourceProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<RateLimiter> rateLimiterProvider) {
    return new LnInvoiceQrPresenter_Factory(invoiceGeneratorProvider, exchangeRatesProvider, swapServiceProvider, stringResourcesProvider, clipboardHelperProvider, exchangeRateProvider, preferenceStoreProvider, preferencesStorageProvider, unitFormatterProvider, navigationControllerProvider, analyticsProvider, eventBusProvider, resourceProvider, errorHandlerProvider, rateLimiterProvider);
  }

  /**
   * Calls the presenter's constructor directly. A presenter from here gets none of the twelve base
   * fields that get() injects, so those fields keep whatever the constructor leaves in them.
   */
  public static LnInvoiceQrPresenter newInstance(InvoiceGenerator invoiceGenerator, ExchangeRates exchangeRates, SwapService swapService) {
    return new LnInvoiceQrPresenter(invoiceGenerator, exchangeRates, swapService);
  }
}
