package io.dalledor.apollo.presentation.ui.fragments.settings;

import common.ErrorHandler;
import common.NightModeManager;
import common.ResourceProvider;

import app.features.FeatureFlags;

import io.dalledor.apollo.data.preferences.PreferenceStore;
import io.dalledor.apollo.data.preferences.PreferencesStorage;
import io.dalledor.apollo.domain.analytics.Analytics;
import io.dalledor.apollo.presentation.ui.base.BasePresenter_MembersInjector;

import app.factory.preferences.CurrencyListService;
import app.factory.preferences.LoginManager;
import app.factory.preferences.NavigationController;
import app.factory.preferences.ProfileManager;
import app.factory.preferences.UnitFormatter;

import app.balances.PendingUriLoader;

import app.contacts.ContactsService;

import rates.ExchangeRateProvider;

import resources.RateLimiter;
import resources.StringResources;

import app.network.EventBus;

import clipboard.ClipboardHelper;

import javax.inject.Provider;

/**
 * Builds SettingsPresenter instances. Seven dependencies go to the constructor, then twelve base
 * presenter members are set through BasePresenter_MembersInjector.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsPresenter_Factory implements Provider<SettingsPresenter> {
  // The first seven fields feed the SettingsPresenter constructor in declaration order.
  // basePresenterProvider1 to 12 feed the member injections in get().
  private final Provider<LoginManager> loginManagerProvider;

  private final Provider<PendingUriLoader> pendingUriLoaderProvider;

  private final Provider<FeatureFlags> featureFlagsProvider;

  private final Provider<CurrencyListService> currencyListServiceProvider;

  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<NightModeManager> nightModeManagerProvider;

  private final Provider<ContactsService> contactsServiceProvider;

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

  // The nineteen arguments are only stored here. None of their get() methods is called until this
  // factory's get() runs.
  public SettingsPresenter_Factory(Provider<LoginManager> loginManagerProvider,
      Provider<PendingUriLoader> pendingUriLoaderProvider,
      Provider<FeatureFlags> featureFlagsProvider,
      Provider<CurrencyListService> currencyListServiceProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<NightModeManager> nightModeManagerProvider,
      Provider<ContactsService> contactsServiceProvider,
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
    this.loginManagerProvider = loginManagerProvider;
    this.pendingUriLoaderProvider = pendingUriLoaderProvider;
    this.featureFlagsProvider = featureFlagsProvider;
    this.currencyListServiceProvider = currencyListServiceProvider;
    this.profileManagerProvider = profileManagerProvider;
    this.nightModeManagerProvider = nightModeManagerProvider;
    this.contactsServiceProvider = contactsServiceProvider;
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
  public static SettingsPresenter_Factory create(Provider<LoginManager> loginManagerProvider,
      Provider<PendingUriLoader> pendingUriLoaderProvider,
      Provider<FeatureFlags> featureFlagsProvider,
      Provider<CurrencyListService> currencyListServiceProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<NightModeManager> nightModeManagerProvider,
      Provider<ContactsService> contactsServiceProvider,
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
    return new SettingsPresenter_Factory(loginManagerProvider, pendingUriLoaderProvider, featureFlagsProvider, currencyListServiceProvider, profileManagerProvider, nightModeManagerProvider, contactsServiceProvider, basePresenterProvider1, basePresenterProvider2, basePresenterProvider3, basePresenterProvider4, basePresenterProvider5, basePresenterProvider6, basePresenterProvider7, basePresenterProvider8, basePresenterProvider9, basePresenterProvider10, basePresenterProvider11, basePresenterProvider12);
  }

  // Construction only. The returned presenter has none of the base presenter members set. The
  // argument order must match the SettingsPresenter constructor.
  public static SettingsPresenter newInstance(LoginManager loginManager,
      PendingUriLoader pendingUriLoader, FeatureFlags featureFlags,
      CurrencyListService currencyListService, ProfileManager profileManager,
      NightModeManager nightModeManager, ContactsService contactsService) {
    return new SettingsPresenter(loginManager, pendingUriLoader, featureFlags, currencyListService, profileManager, nightModeManager, contactsService);
  }

  @Override
  public SettingsPresenter get() {
    // Constructor dependencies are fetched in parameter order, loginManager first and
    // contactsService last.
    SettingsPresenter instance = newInstance(loginManagerProvider.get(), pendingUriLoaderProvider.get(), featureFlagsProvider.get(), currencyListServiceProvider.get(), profileManagerProvider.get(), nightModeManagerProvider.get(), contactsServiceProvider.get());
    // Members are injected only after the constructor returns, so the SettingsPresenter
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
