package io.dalledor.apollo.presentation.ui.taproot_setup;

import clipboard.ClipboardHelper;

import rates.ExchangeRateProvider;

import app.factory.preferences.NavigationController;
import app.factory.preferences.UnitFormatter;

import app.fees.TaprootSetupAction;

import app.network.EventBus;

import common.ErrorHandler;
import common.ResourceProvider;

import resources.RateLimiter;
import resources.StringResources;

import io.dalledor.apollo.data.preferences.PreferenceStore;
import io.dalledor.apollo.data.preferences.PreferencesStorage;
import io.dalledor.apollo.domain.analytics.Analytics;
import io.dalledor.apollo.presentation.ui.base.BasePresenter_MembersInjector;

import javax.inject.Provider;

/**
 * Builds a TaprootSetupPresenter from a TaprootSetupAction, then fills the twelve BasePresenter
 * fields. Field names do not match their types: each provider supplies its type parameter, e.g.
 * bridgeProvider gives StringResources and resourcesProvider gives ErrorHandler.
 */
public final class TaprootSetupPresenter_Factory implements Provider {
  private final Provider<TaprootSetupAction> constructorArgProvider;

  private final Provider<StringResources> bridgeProvider;

  private final Provider<ClipboardHelper> clientProvider;

  private final Provider<ExchangeRateProvider> walletProvider;

  private final Provider<PreferenceStore> preferencesProvider;

  private final Provider<PreferencesStorage> userPreferencesProvider;

  private final Provider<UnitFormatter> fiatProvider;

  private final Provider<NavigationController> networkProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<EventBus> mainThreadProvider;

  private final Provider<ResourceProvider> errorReporterProvider;

  private final Provider<ErrorHandler> resourcesProvider;

  private final Provider<RateLimiter> storeProvider;

  public TaprootSetupPresenter_Factory(Provider<TaprootSetupAction> constructorArgProvider,
      Provider<StringResources> bridgeProvider, Provider<ClipboardHelper> clientProvider,
      Provider<ExchangeRateProvider> walletProvider,
      Provider<PreferenceStore> preferencesProvider,
      Provider<PreferencesStorage> userPreferencesProvider, Provider<UnitFormatter> fiatProvider,
      Provider<NavigationController> networkProvider, Provider<Analytics> analyticsProvider,
      Provider<EventBus> mainThreadProvider, Provider<ResourceProvider> errorReporterProvider,
      Provider<ErrorHandler> resourcesProvider, Provider<RateLimiter> storeProvider) {
    this.constructorArgProvider = constructorArgProvider;
    this.bridgeProvider = bridgeProvider;
    this.clientProvider = clientProvider;
    this.walletProvider = walletProvider;
    this.preferencesProvider = preferencesProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.fiatProvider = fiatProvider;
    this.networkProvider = networkProvider;
    this.analyticsProvider = analyticsProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.errorReporterProvider = errorReporterProvider;
    this.resourcesProvider = resourcesProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public TaprootSetupPresenter get() {
    // Every get() calls each provider once and returns a new presenter. Base fields are set only
    // after the constructor returns, so the constructor sees only its TaprootSetupAction.
    TaprootSetupPresenter instance = newPresenter(constructorArgProvider.get());
    BasePresenter_MembersInjector.injectStringResources(instance, bridgeProvider.get());
    BasePresenter_MembersInjector.injectClipboardHelper(instance, clientProvider.get());
    BasePresenter_MembersInjector.injectExchangeRateProvider(instance, walletProvider.get());
    BasePresenter_MembersInjector.injectPreferenceStore(instance, preferencesProvider.get());
    BasePresenter_MembersInjector.injectPreferencesStorage(instance, userPreferencesProvider.get());
    BasePresenter_MembersInjector.injectUnitFormatter(instance, fiatProvider.get());
    BasePresenter_MembersInjector.injectNavigationController(instance, networkProvider.get());
    BasePresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BasePresenter_MembersInjector.injectEventBus(instance, mainThreadProvider.get());
    BasePresenter_MembersInjector.injectResourceProvider(instance, errorReporterProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, resourcesProvider.get());
    BasePresenter_MembersInjector.injectRateLimiter(instance, storeProvider.get());
    return instance;
  }

  /**
   * The thirteen providers must be passed in constructor order. Every type differs, so swapped
   * arguments fail to compile.
   */
  public static TaprootSetupPresenter_Factory create(Provider<TaprootSetupAction> constructorArgProvider,
      Provider<StringResources> bridgeProvider, Provider<ClipboardHelper> clientProvider,
      Provider<ExchangeRateProvider> walletProvider,
      Provider<PreferenceStore> preferencesProvider,
      Provider<PreferencesStorage> userPreferencesProvider, Provider<UnitFormatter> fiatProvider,
      Provider<NavigationController> networkProvider, Provider<Analytics> analyticsProvider,
      Provider<EventBus> mainThreadProvider, Provider<ResourceProvider> errorReporterProvider,
      Provider<ErrorHandler> resourcesProvider, Provider<RateLimiter> storeProvider) {
    return new TaprootSetupPresenter_Factory(constructorArgProvider, bridgeProvider, clientProvider, walletProvider, preferencesProvider, userPreferencesProvider, fiatProvider, networkProvider, analyticsProvider, mainThreadProvider, errorReporterProvider, resourcesProvider, storeProvider);
  }

  /**
   * Skips member injection. A presenter built here directly has none of its BasePresenter fields
   * set.
   */
  public static TaprootSetupPresenter newPresenter(TaprootSetupAction constructorArg) {
    return new TaprootSetupPresenter(constructorArg);
  }
}
