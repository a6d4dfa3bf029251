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
 * Holds eighteen providers: six for constructor arguments and twelve for BasePresenter members.
 * None is resolved before get().
 */
public final class ShowUnifiedQrPresenter_Factory implements Provider {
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

  private final Provider<WalletProvider> walletProvider;
  private final Provider<ExchangeRates> exchangeRatesProvider;
  private final Provider<AddressProvider> addressProvider;
  private final Provider<SessionStore> sessionStoreProvider;
  private final Provider<SwapService> swapServiceProvider;
  private final Provider<NetworkParameters> bitcoinNetworkProvider;
  private final Provider<StringResources> walletManagerProvider;
  private final Provider<ClipboardHelper> syncManagerProvider;
  private final Provider<ExchangeRateProvider> errorReporterProvider;
  private final Provider<PreferenceStore> preferencesStoreProvider;
  private final Provider<PreferencesStorage> userPreferencesProvider;
  private final Provider<UnitFormatter> dataStoreProvider;
  private final Provider<NavigationController> balanceProvider;
  private final Provider<Analytics> analyticsProvider;
  private final Provider<EventBus> sessionStateStoreProvider;
  private final Provider<ResourceProvider> clockProvider;
  private final Provider<ErrorHandler> feeProvider;
  private final Provider<RateLimiter> nodeSettingsProvider;

  /**
   * Parameter order must stay the same as in create(), which forwards its arguments positionally.
   * Providers are stored as given, with no null check.
   */
  public ShowUnifiedQrPresenter_Factory(Provider<WalletProvider> walletProvider, Provider<ExchangeRates> exchangeRatesProvider, Provider<AddressProvider> addressProvider, Provider<SessionStore> sessionStoreProvider, Provider<SwapService> swapServiceProvider, Provider<NetworkParameters> bitcoinNetworkProvider, Provider<StringResources> walletManagerProvider, Provider<ClipboardHelper> syncManagerProvider, Provider<ExchangeRateProvider> errorReporterProvider, Provider<PreferenceStore> preferencesStoreProvider, Provider<PreferencesStorage> userPreferencesProvider, Provider<UnitFormatter> dataStoreProvider, Provider<NavigationController> balanceProvider, Provider<Analytics> analyticsProvider, Provider<EventBus> sessionStateStoreProvider, Provider<ResourceProvider> clockProvider, Provider<ErrorHandler> feeProvider, Provider<RateLimiter> nodeSettingsProvider) {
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
  public static ShowUnifiedQrPresenter_Factory create(Provider<WalletProvider> walletProvider, Provider<ExchangeRates> exchangeRatesProvider, Provider<AddressProvider> addressProvider, Provider<SessionStore> sessionStoreProvider, Provider<SwapService> swapServiceProvider, Provider<NetworkParameters> bitcoinNetworkProvider, Provider<StringResources> walletManagerProvider, Provider<ClipboardHelper> syncManagerProvider, Provider<ExchangeRateProvider> errorReporterProvider, Provider<PreferenceStore> preferencesStoreProvider, Provider<PreferencesStorage> userPreferencesProvider, Provider<UnitFormatter> dataStoreProvider, Provider<NavigationController> balanceProvider, Provider<Analytics> analyticsProvider, Provider<EventBus> sessionStateStoreProvider, Provider<ResourceProvider> clockProvider, Provider<ErrorHandler> feeProvider, Provider<RateLimiter> nodeSettingsProvider) {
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
