package io.dalledor.apollo.presentation.ui.fragments.ek_verify;

import common.ErrorHandler;
import common.ResourceProvider;

import io.dalledor.apollo.data.preferences.PreferenceStore;
import io.dalledor.apollo.data.preferences.PreferencesStorage;
import io.dalledor.apollo.domain.analytics.Analytics;
import io.dalledor.apollo.presentation.ui.base.BasePresenter_MembersInjector;

import verify.VerifyManager;

import app.factory.preferences.NavigationController;
import app.factory.preferences.UnitFormatter;

import app.network.EventBus;

import rates.ExchangeRateProvider;

import resources.RateLimiter;
import resources.StringResources;

import clipboard.ClipboardHelper;

import javax.inject.Provider;

/**
 * Builds EmergencyKitVerifyPresenter. VerifyManager goes through the constructor, and the base
 * presenter fields are injected afterwards.
 */
public final class EmergencyKitVerifyPresenter_Factory implements Provider {
  /**
   * VerifyManager comes first, so every base provider here is numbered one higher than in the
   * factories without it.
   */
  private final Provider<VerifyManager> provider1;

  private final Provider<StringResources> provider2;

  private final Provider<ClipboardHelper> provider3;

  private final Provider<ExchangeRateProvider> provider4;

  private final Provider<PreferenceStore> provider5;

  private final Provider<PreferencesStorage> provider6;

  private final Provider<UnitFormatter> provider7;

  private final Provider<NavigationController> provider8;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<EventBus> provider10;

  private final Provider<ResourceProvider> provider11;

  private final Provider<ErrorHandler> provider12;

  private final Provider<RateLimiter> provider13;

  /**
   * Argument order must match the field order used in get(). Swapping two providers of the same
   * type would compile and inject the wrong values.
   */
  public EmergencyKitVerifyPresenter_Factory(Provider<VerifyManager> provider1,
      Provider<StringResources> provider2, Provider<ClipboardHelper> provider3,
      Provider<ExchangeRateProvider> provider4, Provider<PreferenceStore> provider5,
      Provider<PreferencesStorage> provider6, Provider<UnitFormatter> provider7,
      Provider<NavigationController> provider8, Provider<Analytics> analyticsProvider,
      Provider<EventBus> provider10, Provider<ResourceProvider> provider11,
      Provider<ErrorHandler> provider12, Provider<RateLimiter> provider13) {
    this.provider1 = provider1;
    this.provider2 = provider2;
    this.provider3 = provider3;
    this.provider4 = provider4;
    this.provider5 = provider5;
    this.provider6 = provider6;
    this.provider7 = provider7;
    this.provider8 = provider8;
    this.analyticsProvider = analyticsProvider;
    this.provider10 = provider10;
    this.provider11 = provider11;
    this.provider12 = provider12;
    this.provider13 = provider13;
  }

  @Override
  public EmergencyKitVerifyPresenter get() {
    // VerifyManager is fetched before any base field, because the presenter cannot be built
    // without it.
    EmergencyKitVerifyPresenter instance = newInstance(provider1.get());
    // Each provider is asked once per get() call. Base fields are filled in parameter order after
    // construction.
    BasePresenter_MembersInjector.injectStringResources(instance, provider2.get());
    BasePresenter_MembersInjector.injectClipboardHelper(instance, provider3.get());
    BasePresenter_MembersInjector.injectExchangeRateProvider(instance, provider4.get());
    BasePresenter_MembersInjector.injectPreferenceStore(instance, provider5.get());
    BasePresenter_MembersInjector.injectPreferencesStorage(instance, provider6.get());
    BasePresenter_MembersInjector.injectUnitFormatter(instance, provider7.get());
    BasePresenter_MembersInjector.injectNavigationController(instance, provider8.get());
    BasePresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BasePresenter_MembersInjector.injectEventBus(instance, provider10.get());
    BasePresenter_MembersInjector.injectResourceProvider(instance, provider11.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, provider12.get());
    BasePresenter_MembersInjector.injectRateLimiter(instance, provider13.get());
    return instance;
  }

  /**
   * Same as the constructor. It exists so callers can build the factory without calling new.
   */
  public static EmergencyKitVerifyPresenter_Factory create(Provider<VerifyManager> provider1,
      Provider<StringResources> provider2, Provider<ClipboardHelper> provider3,
      Provider<ExchangeRateProvider> provider4, Provider<PreferenceStore> provider5,
      Provider<PreferencesStorage> provider6, Provider<UnitFormatter> provider7,
      Provider<NavigationController> provider8, Provider<Analytics> analyticsProvider,
      Provider<EventBus> provider10, Provider<ResourceProvider> provider11,
      Provider<ErrorHandler> provider12, Provider<RateLimiter> provider13) {
    return new EmergencyKitVerifyPresenter_Factory(provider1, provider2, provider3, provider4, provider5, provider6, provider7, provider8, analyticsProvider, provider10, provider11, provider12, provider13);
  }

  /**
   * Returns a presenter holding only VerifyManager. The base fields stay empty until the injection
   * steps in get() run.
   */
  public static EmergencyKitVerifyPresenter newInstance(VerifyManager verifyManager) {
    return new EmergencyKitVerifyPresenter(verifyManager);
  }
}
