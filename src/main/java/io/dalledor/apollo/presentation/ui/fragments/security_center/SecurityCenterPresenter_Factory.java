package io.dalledor.apollo.presentation.ui.fragments.security_center;

import common.ErrorHandler;
import common.ResourceProvider;

import io.dalledor.apollo.data.preferences.PreferenceStore;
import io.dalledor.apollo.data.preferences.PreferencesStorage;
import io.dalledor.apollo.domain.analytics.Analytics;
import io.dalledor.apollo.presentation.ui.base.BasePresenter_MembersInjector;

import app.factory.preferences.NavigationController;
import app.factory.preferences.Session;
import app.factory.preferences.UnitFormatter;

import rates.ExchangeRateProvider;

import resources.RateLimiter;
import resources.StringResources;

import app.network.EventBus;

import clipboard.ClipboardHelper;

import javax.inject.Provider;

/**
 * Builds SecurityCenterPresenter instances. The value from presenterProvider goes to the
 * constructor, then twelve base presenter members are set through BasePresenter_MembersInjector.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SecurityCenterPresenter_Factory implements Provider<SecurityCenterPresenter> {
  // Holds the Session source for the SecurityCenterPresenter constructor. The
  // basePresenterProviderN fields are only used for member injection after construction.
  private final Provider<Session> presenterProvider;

  private final Provider<StringResources> basePresenterProvider1;

  private final Provider<ClipboardHelper> basePresenterProvider2;

  private final Provider<ExchangeRateProvider> basePresenterProvider3;

  private final Provider<PreferenceStore> basePresenterProvider4;

  private final Provider<PreferencesStorage> basePresenterProvider5;

  private final Provider<UnitFormatter> basePresenterProvider6;

  private final Provider<NavigationController> basePresenterProvider7;

  private final Provider<Analytics> basePresenterProvider8;

  private final Provider<EventBus> basePresenterProvider9;

  private final Provider<ResourceProvider> basePresenterProvider10;

  private final Provider<ErrorHandler> basePresenterProvider11;

  private final Provider<RateLimiter> basePresenterProvider12;

  // The thirteen arguments are only stored here. None of their get() methods is called until this
  // factory's get() runs.
  public SecurityCenterPresenter_Factory(Provider<Session> presenterProvider,
      Provider<StringResources> basePresenterProvider1,
      Provider<ClipboardHelper> basePresenterProvider2,
      Provider<ExchangeRateProvider> basePresenterProvider3,
      Provider<PreferenceStore> basePresenterProvider4,
      Provider<PreferencesStorage> basePresenterProvider5,
      Provider<UnitFormatter> basePresenterProvider6,
      Provider<NavigationController> basePresenterProvider7, Provider<Analytics> basePresenterProvider8,
      Provider<EventBus> basePresenterProvider9,
      Provider<ResourceProvider> basePresenterProvider10,
      Provider<ErrorHandler> basePresenterProvider11,
      Provider<RateLimiter> basePresenterProvider12) {
    this.presenterProvider = presenterProvider;
    this.basePresenterProvider1 = basePresenterProvider1;
    this.basePresenterProvider2 = basePresenterProvider2;
    this.basePresenterProvider3 = basePresenterProvider3;
    this.basePresenterProvider4 = basePresenterProvider4;
    this.basePresenterProvider5 = basePresenterProvider5;
    this.basePresenterProvider6 = basePresenterProvider6;
    this.basePresenterProvider7 = basePresenterProvider7;
    this.basePresenterProvider8 = basePresenterProvider8;
    this.basePresenterProvider9 = basePresenterProvider9;
    this.basePresenterProvider10 = basePresenterProvider10;
    this.basePresenterProvider11 = basePresenterProvider11;
    this.basePresenterProvider12 = basePresenterProvider12;
  }

  // Static equivalent of the constructor, taking the same arguments in the same order.
  public static SecurityCenterPresenter_Factory create(Provider<Session> presenterProvider,
      Provider<StringResources> basePresenterProvider1,
      Provider<ClipboardHelper> basePresenterProvider2,
      Provider<ExchangeRateProvider> basePresenterProvider3,
      Provider<PreferenceStore> basePresenterProvider4,
      Provider<PreferencesStorage> basePresenterProvider5,
      Provider<UnitFormatter> basePresenterProvider6,
      Provider<NavigationController> basePresenterProvider7, Provider<Analytics> basePresenterProvider8,
      Provider<EventBus> basePresenterProvider9,
      Provider<ResourceProvider> basePresenterProvider10,
      Provider<ErrorHandler> basePresenterProvider11,
      Provider<RateLimiter> basePresenterProvider12) {
    return new SecurityCenterPresenter_Factory(presenterProvider, basePresenterProvider1, basePresenterProvider2, basePresenterProvider3, basePresenterProvider4, basePresenterProvider5, basePresenterProvider6, basePresenterProvider7, basePresenterProvider8, basePresenterProvider9, basePresenterProvider10, basePresenterProvider11, basePresenterProvider12);
  }

  // Construction only. The returned presenter has none of the base presenter members set until
  // something injects them.
  public static SecurityCenterPresenter newInstance(Session session) {
    return new SecurityCenterPresenter(session);
  }

  @Override
  public SecurityCenterPresenter get() {
    SecurityCenterPresenter instance = newInstance(presenterProvider.get());
    // Members are injected only after the constructor returns, so the SecurityCenterPresenter
    // constructor cannot rely on them. The order follows the field numbering, 1 through 12.
    BasePresenter_MembersInjector.injectStringResources(instance, basePresenterProvider1.get());
    BasePresenter_MembersInjector.injectClipboardHelper(instance, basePresenterProvider2.get());
    BasePresenter_MembersInjector.injectExchangeRateProvider(instance, basePresenterProvider3.get());
    BasePresenter_MembersInjector.injectPreferenceStore(instance, basePresenterProvider4.get());
    BasePresenter_MembersInjector.injectPreferencesStorage(instance, basePresenterProvider5.get());
    BasePresenter_MembersInjector.injectUnitFormatter(instance, basePresenterProvider6.get());
    BasePresenter_MembersInjector.injectNavigationController(instance, basePresenterProvider7.get());
    BasePresenter_MembersInjector.injectAnalytics(instance, basePresenterProvider8.get());
    BasePresenter_MembersInjector.injectEventBus(instance, basePresenterProvider9.get());
    BasePresenter_MembersInjector.injectResourceProvider(instance, basePresenterProvider10.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, basePresenterProvider11.get());
    BasePresenter_MembersInjector.injectRateLimiter(instance, basePresenterProvider12.get());
    return instance;
  }
}
