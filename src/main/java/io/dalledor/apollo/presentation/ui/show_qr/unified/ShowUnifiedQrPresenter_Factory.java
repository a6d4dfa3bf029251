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

import xf.a_2;

/**
 * Holds eighteen providers: six for constructor arguments and twelve for BasePresenter members.
 * None is resolved before get().
 */
public final class ShowUnifiedQrPresenter_Factory implements a_2 {
  @Override
  public ShowUnifiedQrPresenter get() {
    // The six constructor arguments, including the NetworkParameters value, are resolved in constructor order.
    // Members are injected only after the presenter exists, so the constructor sees none of them.
    ShowUnifiedQrPresenter instance = newInstance(walletProvider.get(), exchangeRatesProvider.get(), addressProvider.get(), sessionStoreProvider.get(), swapServiceProvider.get(), bitcoinNetworkProvider.get());
    // Each inject call receives the provider declared with its parameter type, for example the
    // ResourceProvider provider for injectResourceProvider.
    BasePresenter_MembersInjector.injectStringResources(instance, walletManagerProvider.get());
    BasePresenter_MembersInjector.injectClipboardHelper(instance, syncManagerProvider.get());
    BasePresenter_MembersInjector.injectExchangeRateProvider(instance, errorReporterProvider.get());
    BasePresenter_MembersInjector.injectPreferenceStore(instance, preferencesStoreProvider.get());
    BasePresenter_MembersInjector.injectPreferencesStorage(instance, userPreferencesProvider.get());
    BasePresenter_MembersInjector.injectUnitFormatter(instance, dataStoreProvider.get());
    BasePresenter_MembersInjector.injectNavigationController(instance, balanceProvider.get());
    BasePresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BasePresenter_MembersInjector.injectEventBus(instance, sessionStateStoreProvider.get());
    BasePresenter_MembersInjector.injectResourceProvider(instance, clockProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, feeProvider.get());
    BasePresenter_MembersInjector.injectRateLimiter(instance, nodeSettingsProvider.get());
    return instance;
  }

  private final a_2<WalletProvider> walletProvider;
  private final a_2<ExchangeRates> exchangeRatesProvider;
  private final a_2<AddressProvider> addressProvider;
  private final a_2<SessionStore> sessionStoreProvider;
  private final a_2<SwapService> swapServiceProvider;
  private final a_2<NetworkParameters> bitcoinNetworkProvider;
  private final a_2<StringResources> walletManagerProvider;
  private final a_2<ClipboardHelper> syncManagerProvider;
  private final a_2<ExchangeRateProvider> errorReporterProvider;
  private final a_2<PreferenceStore> preferencesStoreProvider;
  private final a_2<PreferencesStorage> userPreferencesProvider;
  private final a_2<UnitFormatter> dataStoreProvider;
  private final a_2<NavigationController> balanceProvider;
  private final a_2<Analytics> analyticsProvider;
  private final a_2<EventBus> sessionStateStoreProvider;
  private final a_2<ResourceProvider> clockProvider;
  private final a_2<ErrorHandler> feeProvider;
  private final a_2<RateLimiter> nodeSettingsProvider;

  /**
   * Parameter order must stay the same as in create(), which forwards its arguments positionally.
   * Providers are stored as given, with no null check.
   */
  public ShowUnifiedQrPresenter_Factory(a_2<WalletProvider> walletProvider, a_2<ExchangeRates> exchangeRatesProvider, a_2<AddressProvider> addressProvider, a_2<SessionStore> sessionStoreProvider, a_2<SwapService> swapServiceProvider, a_2<NetworkParameters> bitcoinNetworkProvider, a_2<StringResources> walletManagerProvider, a_2<ClipboardHelper> syncManagerProvider, a_2<ExchangeRateProvider> errorReporterProvider, a_2<PreferenceStore> preferencesStoreProvider, a_2<PreferencesStorage> userPreferencesProvider, a_2<UnitFormatter> dataStoreProvider, a_2<NavigationController> balanceProvider, a_2<Analytics> analyticsProvider, a_2<EventBus> sessionStateStoreProvider, a_2<ResourceProvider> clockProvider, a_2<ErrorHandler> feeProvider, a_2<RateLimiter> nodeSettingsProvider) {
    this.walletProvider = walletProvider;
    this.exchangeRatesProvider = exchangeRatesProvider;
    this.addressProvider = addressProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.swapServiceProvider = swapServiceProvider;
    this.bitcoinNetworkProvider = bitcoinNetworkProvider;
    this.walletManagerProvider = walletManagerProvider;
    this.syncManagerProvider = syncManagerProvider;
    this.errorReporterProvider = errorReporterProvider;
    this.preferencesStoreProvider = preferencesStoreProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.balanceProvider = balanceProvider;
    this.analyticsProvider = analyticsProvider;
    this.sessionStateStoreProvider = sessionStateStoreProvider;
    this.clockProvider = clockProvider;
    this.feeProvider = feeProvider;
    this.nodeSettingsProvider = nodeSettingsProvider;
  }

  /**
   * Static counterpart of the constructor. Creating the factory queries no provider.
   */
  public static ShowUnifiedQrPresenter_Factory create(a_2<WalletProvider> walletProvider, a_2<ExchangeRates> exchangeRatesProvider, a_2<AddressProvider> addressProvider, a_2<SessionStore> sessionStoreProvider, a_2<SwapService> swapServiceProvider, a_2<NetworkParameters> bitcoinNetworkProvider, a_2<StringResources> walletManagerProvider, a_2<ClipboardHelper> syncManagerProvider, a_2<ExchangeRateProvider> errorReporterProvider, a_2<PreferenceStore> preferencesStoreProvider, a_2<PreferencesStorage> userPreferencesProvider, a_2<UnitFormatter> dataStoreProvider, a_2<NavigationController> balanceProvider, a_2<Analytics> analyticsProvider, a_2<EventBus> sessionStateStoreProvider, a_2<ResourceProvider> clockProvider, a_2<ErrorHandler> feeProvider, a_2<RateLimiter> nodeSettingsProvider) {
    return new ShowUnifiedQrPresenter_Factory(walletProvider, exchangeRatesProvider, addressProvider, sessionStoreProvider, swapServiceProvider, bitcoinNetworkProvider, walletManagerProvider, syncManagerProvider, errorReporterProvider, preferencesStoreProvider, userPreferencesProvider, dataStoreProvider, balanceProvider, analyticsProvider, sessionStateStoreProvider, clockProvider, feeProvider, nodeSettingsProvider);
  }

  /**
   * Builds the presenter from the six constructor arguments only, without the member injection
   * that get() performs afterwards.
   */
  public static ShowUnifiedQrPresenter newInstance(WalletProvider wallet, ExchangeRates exchangeRates, AddressProvider address, SessionStore sessionStore, SwapService swapService, NetworkParameters bitcoinNetwork) {
    return new ShowUnifiedQrPresenter(wallet, exchangeRates, address, sessionStore, swapService, bitcoinNetwork);
  }
}
