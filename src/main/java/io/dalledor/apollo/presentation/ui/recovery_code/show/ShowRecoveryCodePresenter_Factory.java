package io.dalledor.apollo.presentation.ui.recovery_code.show;

import common.ErrorHandler;
import common.ResourceProvider;

import recovery.ShowRecoveryCodeView;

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
 * Supplies ShowRecoveryCodePresenter. provider1 gives the view to the constructor, and providers 2
 * to 13 fill base presenter fields.
 */
public final class ShowRecoveryCodePresenter_Factory implements Provider<ShowRecoveryCodePresenter> {
  private final Provider<ShowRecoveryCodeView> provider1;
  private final Provider<StringResources> provider2;
  private final Provider<ClipboardHelper> provider3;
  private final Provider<ExchangeRateProvider> provider4;
  private final Provider<PreferenceStore> provider5;
  private final Provider<PreferencesStorage> provider6;
  private final Provider<UnitFormatter> provider7;
  private final Provider<NavigationController> provider8;
  private final Provider<Analytics> provider9;
  private final Provider<EventBus> provider10;
  private final Provider<ResourceProvider> provider11;
  private final Provider<ErrorHandler> provider12;
  private final Provider<RateLimiter> provider13;

  /**
   * Parameter positions pair each source with its field. create mirrors this list, so both must
   * change together.
   */
  public ShowRecoveryCodePresenter_Factory(Provider<ShowRecoveryCodeView> provider1,
      Provider<StringResources> provider2, Provider<ClipboardHelper> provider3,
      Provider<ExchangeRateProvider> provider4, Provider<PreferenceStore> provider5,
      Provider<PreferencesStorage> provider6, Provider<UnitFormatter> provider7,
      Provider<NavigationController> provider8, Provider<Analytics> provider9,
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
    this.provider9 = provider9;
    this.provider10 = provider10;
    this.provider11 = provider11;
    this.provider12 = provider12;
    this.provider13 = provider13;
  }

  public static ShowRecoveryCodePresenter_Factory create(Provider<ShowRecoveryCodeView> provider1,
      Provider<StringResources> provider2, Provider<ClipboardHelper> provider3,
      Provider<ExchangeRateProvider> provider4, Provider<PreferenceStore> provider5,
      Provider<PreferencesStorage> provider6, Provider<UnitFormatter> provider7,
      Provider<NavigationController> provider8, Provider<Analytics> provider9,
      Provider<EventBus> provider10, Provider<ResourceProvider> provider11,
      Provider<ErrorHandler> provider12, Provider<RateLimiter> provider13) {
    return new ShowRecoveryCodePresenter_Factory(provider1, provider2, provider3, provider4, 
        provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, 
        provider13);
  }

  /**
   * Constructs with the view alone, so base members stay unset unless the caller injects them.
   */
  public static ShowRecoveryCodePresenter newInstance(ShowRecoveryCodeView param0) {
    return new ShowRecoveryCodePresenter(param0);
  }

  @Override
  public ShowRecoveryCodePresenter get() {
    ShowRecoveryCodePresenter instance = newInstance(provider1.get());
    // Base members are injected only after construction, so none of them can be used inside the
    // presenter constructor.
    BasePresenter_MembersInjector.injectStringResources(instance, provider2.get());
    BasePresenter_MembersInjector.injectClipboardHelper(instance, provider3.get());
    BasePresenter_MembersInjector.injectExchangeRateProvider(instance, provider4.get());
    BasePresenter_MembersInjector.injectPreferenceStore(instance, provider5.get());
    BasePresenter_MembersInjector.injectPreferencesStorage(instance, provider6.get());
    BasePresenter_MembersInjector.injectUnitFormatter(instance, provider7.get());
    BasePresenter_MembersInjector.injectNavigationController(instance, provider8.get());
    BasePresenter_MembersInjector.injectAnalytics(instance, provider9.get());
    BasePresenter_MembersInjector.injectEventBus(instance, provider10.get());
    BasePresenter_MembersInjector.injectResourceProvider(instance, provider11.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, provider12.get());
    BasePresenter_MembersInjector.injectRateLimiter(instance, provider13.get());
    return instance;
  }
}
