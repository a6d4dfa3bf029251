package io.dalledor.apollo.presentation.ui.fragments.ek_success;

import common.ErrorHandler;
import common.ResourceProvider;

import io.dalledor.apollo.data.preferences.PreferenceStore;
import io.dalledor.apollo.data.preferences.PreferencesStorage;
import io.dalledor.apollo.domain.analytics.Analytics;
import io.dalledor.apollo.presentation.ui.base.BasePresenter_MembersInjector;

import app.factory.preferences.NavigationController;
import app.factory.preferences.UnitFormatter;

import app.network.EventBus;

import rates.ExchangeRateProvider;

import resources.RateLimiter;
import resources.StringResources;

import clipboard.ClipboardHelper;

import javax.inject.Provider;

/**
 * Builds EmergencyKitSuccessPresenter with a no-argument constructor, then fills every base
 * presenter field from its matching provider.
 */
public final class EmergencyKitSuccessPresenter_Factory implements Provider {
  private final Provider<StringResources> provider1;

  private final Provider<ClipboardHelper> provider2;

  private final Provider<ExchangeRateProvider> provider3;

  private final Provider<PreferenceStore> provider4;

  private final Provider<PreferencesStorage> provider5;

  private final Provider<UnitFormatter> provider6;

  private final Provider<NavigationController> provider7;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<EventBus> provider9;

  private final Provider<ResourceProvider> provider10;

  private final Provider<ErrorHandler> provider11;

  private final Provider<RateLimiter> provider12;

  /**
   * Providers are stored as given, and none is read until get(). Argument order must match the
   * field order used in get().
   */
  public EmergencyKitSuccessPresenter_Factory(Provider<StringResources> provider1,
      Provider<ClipboardHelper> provider2, Provider<ExchangeRateProvider> provider3,
      Provider<PreferenceStore> provider4, Provider<PreferencesStorage> provider5,
      Provider<UnitFormatter> provider6, Provider<NavigationController> provider7,
      Provider<Analytics> analyticsProvider, Provider<EventBus> provider9,
      Provider<ResourceProvider> provider10, Provider<ErrorHandler> provider11,
      Provider<RateLimiter> provider12) {
    this.provider1 = provider1;
    this.provider2 = provider2;
    this.provider3 = provider3;
    this.provider4 = provider4;
    this.provider5 = provider5;
    this.provider6 = provider6;
    this.provider7 = provider7;
    this.analyticsProvider = analyticsProvider;
    this.provider9 = provider9;
    this.provider10 = provider10;
    this.provider11 = provider11;
    this.provider12 = provider12;
  }

  @Override
  public EmergencyKitSuccessPresenter get() {
    // The instance must exist before any field injection, because each inject call writes into it.
    EmergencyKitSuccessPresenter instance = newInstance();
    // Each provider is asked once per get() call. The presenter keeps whatever instance that
    // provider returns at that moment. Fields are filled in parameter order.
    BasePresenter_MembersInjector.injectStringResources(instance, provider1.get());
    BasePresenter_MembersInjector.injectClipboardHelper(instance, provider2.get());
    BasePresenter_MembersInjector.injectExchangeRateProvider(instance, provider3.get());
    BasePresenter_MembersInjector.injectPreferenceStore(instance, provider4.get());
    BasePresenter_MembersInjector.injectPreferencesStorage(instance, provider5.get());
    BasePresenter_MembersInjector.injectUnitFormatter(instance, provider6.get());
    BasePresenter_MembersInjector.injectNavigationController(instance, provider7.get());
    BasePresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BasePresenter_MembersInjector.injectEventBus(instance, provider9.get());
    BasePresenter_MembersInjector.injectResourceProvider(instance, provider10.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, provider11.get());
    BasePresenter_MembersInjector.injectRateLimiter(instance, provider12.get());
    return instance;
  }

  /**
   * Same as the constructor. It exists so callers can build the factory without calling new.
   */
  public static EmergencyKitSuccessPresenter_Factory create(Provider<StringResources> provider1,
      Provider<ClipboardHelper> provider2, Provider<ExchangeRateProvider> provider3,
      Provider<PreferenceStore> provider4, Provider<PreferencesStorage> provider5,
      Provider<UnitFormatter> provider6, Provider<NavigationController> provider7,
      Provider<Analytics> analyticsProvider, Provider<EventBus> provider9,
      Provider<ResourceProvider> provider10, Provider<ErrorHandler> provider11,
      Provider<RateLimiter> provider12) {
    return new EmergencyKitSuccessPresenter_Factory(provider1, provider2, provider3, provider4, provider5, provider6, provider7, analyticsProvider, provider9, provider10, provider11, provider12);
  }

  /**
   * Returns a presenter with no base fields injected. It must go through the injection steps in
   * get() before use.
   */
  public static EmergencyKitSuccessPresenter newInstance() {
    return new EmergencyKitSuccessPresenter();
  }
}
