/*
 * Supplies ShowUnifiedQrPresenter instances for dependency injection. Eighteen providers are
 * stored at construction and resolved only in get(). get() builds the presenter from six
 * constructor dependencies, one of them the bitcoinj NetworkParameters, then sets twelve
 * base-presenter fields through BasePresenter_MembersInjector. The member-injection steps match
 * those of LnInvoiceQrPresenter_Factory; only the constructor arguments differ. Presenters from
 * newInstance() alone lack the base fields.
 */
package io.dalledor.apollo.presentation.ui.show_qr.unified;

import common.ErrorHandler;
import common.ResourceProvider;

import wallet.WalletProvider;

import io.dalledor.apollo.data.preferences.PreferenceStore;
import io.dalledor.apollo.data.preferences.PreferencesStorage;
import io.dalledor.apollo.domain.analytics.Analytics;
import io.dalledor.apollo.presentation.ui.base.BasePresenter_MembersInjector;

import app.factory.preferences.AddressProvider;
import app.factory.preferences.ExchangeRates;
import app.factory.preferences.NavigationController;
import app.factory.preferences.SessionStore;
import app.factory.preferences.SwapService;
import app.factory.preferences.UnitFormatter;

import rates.ExchangeRateProvider;

import resources.RateLimiter;
import resources.StringResources;

import org.bitcoinj.core.NetworkParameters;

import app.network.EventBus;

import clipboard.ClipboardHelper;

import javax.inject.Provider;

/**
 * The class implements the raw Provider type, but get() narrows its return type to
 * ShowUnifiedQrPresenter, so callers holding this class receive the presenter type directly.
 */
public final class ShowUnifiedQrPresenter_Factory implements Provider {
  /**
   * Each call returns a new presenter, since newInstance always invokes the constructor; whether
   * presenters share a dependency depends only on how the providers are scoped.
   */
  @Override
  public ShowUnifiedQrPresenter get() {
    // The six constructor arguments, including the NetworkParameters value, are resolved in constructor order.
    // Members are injected only after the presenter exists, so the constructor sees none of them.
    ShowUnifiedQrPresenter instance = newInstance(walletProvider.get(), exchangeRatesProvider.get(), addressProvider.get(), sessionStoreProvider.get(), swapServiceProvider.get(), bitcoinNetworkProvider.get());
    // Member injection follows the same twelve steps in the same order as in
    // LnInvoiceQrPresenter_Factory, each calling its provider again for every presenter built. A
    // throwing provider aborts get() before the presenter is returned.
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
   * The first six providers back newInstance()'s arguments, in that order; the other twelve back
   * member injection.
   */
  private final Provider<WalletProvider> walletProvider;
  private final Provider<ExchangeRates> exchangeRatesProvider;
  private final Provider<AddressProvider> addressProvider;
  private final Provider<SessionStore> sessionStoreProvider;
  private final Provider<SwapService> swapServiceProvider;
  /**
   * Supplies the NetworkParameters handed to the presenter's constructor; this factory does not
   * choose which network it describes, it only passes on whatever the provider returns.
   */
  private final Provider<NetworkParameters> bitcoinNetworkProvider;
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
   * Stores all eighteen providers without calling any of them, so constructing the factory
   * resolves no dependency and cannot fail on one.
   */
  public ShowUnifiedQrPresenter_Factory(Provider<WalletProvider> walletProvider, Provider<ExchangeRates> exchangeRatesProvider, Provider<AddressProvider> addressProvider, Provider<SessionStore> sessionStoreProvider, Provider<SwapService> swapServiceProvider, Provider<NetworkParameters> bitcoinNetworkProvider, Provider<StringResources> stringResourcesProvider, Provider<ClipboardHelper> clipboardHelperProvider, Provider<ExchangeRateProvider> exchangeRateProvider, Provider<PreferenceStore> preferenceStoreProvider, Provider<PreferencesStorage> preferencesStorageProvider, Provider<UnitFormatter> unitFormatterProvider, Provider<NavigationController> navigationControllerProvider, Provider<Analytics> analyticsProvider, Provider<EventBus> eventBusProvider, Provider<ResourceProvider> resourceProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<RateLimiter> rateLimiterProvider) {
    // Providers are kept as given with no null check; a null one would surface only as a
    // NullPointerException when get() calls it.
    this.walletProvider = walletProvider;
    this.exchangeRatesProvider = exchangeRatesProvider;
    this.addressProvider = addressProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.swapServiceProvider = swapServiceProvider;
    this.bitcoinNetworkProvider = bitcoinNetworkProvider;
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
   * Delegates to the constructor with the same eighteen providers in the same order.
   */
  public static ShowUnifiedQrPresenter_Factory create(Provider<WalletProvider> walletProvider, Provider<ExchangeRates> exchangeRatesProvider, Provider<AddressProvider> addressProvider, Provider<SessionStore> sessionStoreProvider, Provider<SwapService> swapServiceProvider, Provider<NetworkParameters> bitcoinNetworkProvider, Provider<StringResources> stringResourcesProvider, Provider<ClipboardHelper> clipboardHelperProvider, Provider<ExchangeRateProvider> exchangeRateProvider, Provider<PreferenceStore> preferenceStoreProvider, Provider<PreferencesStorage> preferencesStorageProvider, Provider<UnitFormatter> unitFormatterProvider, Provider<NavigationController> navigationControllerProvider, Provider<Analytics> analyticsProvider, Provider<EventBus> eventBusProvider, Provider<ResourceProvider> resourceProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<RateLimiter> rateLimiterProvider) {
    return new ShowUnifiedQrPresenter_Factory(walletProvider, exchangeRatesProvider, addressProvider, sessionStoreProvider, swapServiceProvider, bitcoinNetworkProvider, stringResourcesProvider, clipboardHelperProvider, exchangeRateProvider, preferenceStoreProvider, preferencesStorageProvider, unitFormatterProvider, navigationControllerProvider, analyticsProvider, eventBusProvider, resourceProvider, errorHandlerProvider, rateLimiterProvider);
  }

  /**
   * Builds a presenter from the six values directly. Nothing is injected afterward, so a presenter
   * made here lacks the twelve base fields that get() sets.
   */
  public static ShowUnifiedQrPresenter newInstance(WalletProvider walletProvider, ExchangeRates exchangeRates, AddressProvider addressProvider, SessionStore sessionStore, SwapService swapService, NetworkParameters bitcoinNetwork) {
    return new ShowUnifiedQrPresenter(walletProvider, exchangeRates, addressProvider, sessionStore, swapService, bitcoinNetwork);
  }
}
