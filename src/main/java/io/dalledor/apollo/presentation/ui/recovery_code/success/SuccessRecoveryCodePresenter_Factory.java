package io.dalledor.apollo.presentation.ui.recovery_code.success;

import common.ErrorHandler;
import common.ResourceProvider;

import io.dalledor.apollo.data.preferences.PreferenceStore;
import io.dalledor.apollo.data.preferences.PreferencesStorage;
import io.dalledor.apollo.domain.analytics.Analytics;
import io.dalledor.apollo.presentation.ui.base.BasePresenter_MembersInjector;

import app.factory.preferences.NavigationController;
import app.factory.preferences.UnitFormatter;

import rates.ExchangeRateProvider;

import resources.RateLimiter;
import resources.StringResources;

import app.network.EventBus;

import clipboard.ClipboardHelper;

import javax.inject.Provider;

/**
 * Unlike the other recovery code factories this one takes no view, because the presenter has a
 * no-argument constructor; here provider1 is StringResources.
 */
public final class SuccessRecoveryCodePresenter_Factory implements Provider<SuccessRecoveryCodePresenter> {
  private final Provider<StringResources> provider1;
  private final Provider<ClipboardHelper> provider2;
  private final Provider<ExchangeRateProvider> provider3;
  private final Provider<PreferenceStore> provider4;
  private final Provider<PreferencesStorage> provider5;
  private final Provider<UnitFormatter> provider6;
  private final Provider<NavigationController> provider7;
  private final Provider<Analytics> provider8;
  private final Provider<EventBus> provider9;
  private final Provider<ResourceProvider> provider10;
  private final Provider<ErrorHandler> provider11;
  private final Provider<RateLimiter> provider12;

  /**
   * Each position pairs a source with one base presenter field in get(), and create must list them
   * in the same order.
   */
  public SuccessRecoveryCodePresenter_Factory(Provider<StringResources> provider1,
      Provider<ClipboardHelper> provider2, Provider<ExchangeRateProvider> provider3,
      Provider<PreferenceStore> provider4, Provider<PreferencesStorage> provider5,
      Provider<UnitFormatter> provider6, Provider<NavigationController> provider7,
      Provider<Analytics> provider8, Provider<EventBus> provider9,
      Provider<ResourceProvider> provider10, Provider<ErrorHandler> provider11,
      Provider<RateLimiter> provider12) {
    this.provider1 = provider1;
    this.provider2 = provider2;
    this.provider3 = provider3;
    this.provider4 = provider4;
    this.provider5 = provider5;
    this.provider6 = provider6;
    this.provider7 = provider7;
    this.provider8 = provider8;
    this.provider9 = provider9;
    this.provider10 = provider10;
    this.provider11 = provider11;
    this.provider12 = provider12;
  }

  public static SuccessRecoveryCodePresenter_Factory create(Provider<StringResources> provider1,
      Provider<ClipboardHelper> provider2, Provider<ExchangeRateProvider> provider3,
      Provider<PreferenceStore> provider4, Provider<PreferencesStorage> provider5,
      Provider<UnitFormatter> provider6, Provider<NavigationController> provider7,
      Provider<Analytics> provider8, Provider<EventBus> provider9,
      Provider<ResourceProvider> provider10, Provider<ErrorHandler> provider11,
      Provider<RateLimiter> provider12) {
    return new SuccessRecoveryCodePresenter_Factory(provider1, provider2, provider3, provider4, 
        provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12);
  }

  /**
   * Builds a bare presenter; none of the base members are set until get() injects them.
   */
  public static SuccessRecoveryCodePresenter newInstance() {
    return new SuccessRecoveryCodePresenter();
  }

  @Override
  public SuccessRecoveryCodePresenter get() {
    SuccessRecoveryCodePresenter instance = newInstance();
    BasePresenter_MembersInjector.injectStringResources(instance, provider1.get());
    BasePresenter_MembersInjector.injectClipboardHelper(instance, provider2.get());
    BasePresenter_MembersInjector.injectExchangeRateProvider(instance, provider3.get());
    BasePresenter_MembersInjector.injectPreferenceStore(instance, provider4.get());
    BasePresenter_MembersInjector.injectPreferencesStorage(instance, provider5.get());
    BasePresenter_MembersInjector.injectUnitFormatter(instance, provider6.get());
    BasePresenter_MembersInjector.injectNavigationController(instance, provider7.get());
    BasePresenter_MembersInjector.injectAnalytics(instance, provider8.get());
    BasePresenter_MembersInjector.injectEventBus(instance, provider9.get());
    BasePresenter_MembersInjector.injectResourceProvider(instance, provider10.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, provider11.get());
    BasePresenter_MembersInjector.injectRateLimiter(instance, provider12.get());
    return instance;
  }
}
