/*
 * Builds TaprootSetupPresenter objects from thirteen stored Providers, given through the
 * constructor or the equivalent static create. Of these, one provider supplies the
 * TaprootSetupAction that the presenter's constructor takes. The other twelve feed fields that are
 * set afterwards through BasePresenter_MembersInjector. Each get call asks every provider once and
 * returns a new presenter, so whether a dependency is shared between presenters depends only on
 * how that provider behaves. newPresenter builds a presenter without any of the injected base
 * fields.
 */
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
 * fields.
 */
public final class TaprootSetupPresenter_Factory implements Provider {
  /**
   * Only this provider feeds the presenter's constructor; the remaining twelve are used after
   * construction.
   */
  private final Provider<TaprootSetupAction> taprootSetupActionProvider;

  private final Provider<StringResources> stringResourcesProvider;

  private final Provider<ClipboardHelper> clipboardHelperProvider;

  /**
   * Unlike its siblings, this field lacks the Provider suffix, yet it holds a Provider of
   * ExchangeRateProvider and is used the same way.
   */
  private final Provider<ExchangeRateProvider> exchangeRateProvider;

  private final Provider<PreferenceStore> preferenceStoreProvider;

  private final Provider<PreferencesStorage> preferencesStorageProvider;

  private final Provider<UnitFormatter> unitFormatterProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * This field is also named without the suffix; it holds a Provider of ResourceProvider, not a
   * ResourceProvider itself.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<RateLimiter> rateLimiterProvider;

  /**
   * Each provider is stored without being called or null-checked, so a null provider only fails
   * with NullPointerException when get reaches it.
   */
  public TaprootSetupPresenter_Factory(Provider<TaprootSetupAction> taprootSetupActionProvider,
      Provider<StringResources> stringResourcesProvider, Provider<ClipboardHelper> clipboardHelperProvider,
      Provider<ExchangeRateProvider> exchangeRateProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<PreferencesStorage> preferencesStorageProvider, Provider<UnitFormatter> unitFormatterProvider,
      Provider<NavigationController> navigationControllerProvider, Provider<Analytics> analyticsProvider,
      Provider<EventBus> eventBusProvider, Provider<ResourceProvider> resourceProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<RateLimiter> rateLimiterProvider) {
    this.taprootSetupActionProvider = taprootSetupActionProvider;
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

  @Override
  public TaprootSetupPresenter get() {
    // The action is fetched first because the presenter cannot be built without it; the twelve
    // base fields follow in a fixed order.
    TaprootSetupPresenter instance = newPresenter(taprootSetupActionProvider.get());
    // Field injection happens only after construction, so the TaprootSetupPresenter constructor
    // cannot rely on any of these base fields being set yet.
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
    // The presenter is returned only once all twelve fields are set. If any provider throws, the
    // partly filled instance is dropped and the exception reaches the caller.
    return instance;
  }

  /**
   * Static entry point equal to the constructor; it passes the thirteen providers through
   * positionally, so their order must match the constructor's parameter list.
   */
  public static TaprootSetupPresenter_Factory create(Provider<TaprootSetupAction> taprootSetupActionProvider,
      Provider<StringResources> stringResourcesProvider, Provider<ClipboardHelper> clipboardHelperProvider,
      Provider<ExchangeRateProvider> exchangeRateProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<PreferencesStorage> preferencesStorageProvider, Provider<UnitFormatter> unitFormatterProvider,
      Provider<NavigationController> navigationControllerProvider, Provider<Analytics> analyticsProvider,
      Provider<EventBus> eventBusProvider, Provider<ResourceProvider> resourceProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<RateLimiter> rateLimiterProvider) {
    return new TaprootSetupPresenter_Factory(taprootSetupActionProvider, stringResourcesProvider, clipboardHelperProvider, exchangeRateProvider, preferenceStoreProvider, preferencesStorageProvider, unitFormatterProvider, navigationControllerProvider, analyticsProvider, eventBusProvider, resourceProvider, errorHandlerProvider, rateLimiterProvider);
  }

  /**
   * Builds a bare presenter from the action alone; a caller using it directly must set the twelve
   * base fields itself, as get does.
   */
  public static TaprootSetupPresenter newPresenter(TaprootSetupAction taprootSetupAction) {
    return new TaprootSetupPresenter(taprootSetupAction);
  }
}
