/*
 * Supplies new SettingsPresenter instances. get() builds one from seven constructor values, then
 * sets twelve inherited base presenter members through BasePresenter_MembersInjector. The nineteen
 * inputs are held as Provider objects and are resolved only when get() runs, never when the
 * factory itself is built. The injection half matches the security center presenter factory call
 * for call; only the constructor half differs.
 */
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

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsPresenter_Factory implements Provider<SettingsPresenter> {
  // The first seven fields feed the SettingsPresenter constructor in declaration order.
  // The other twelve feed the member injections in get().
  private final Provider<LoginManager> loginManagerProvider;

  private final Provider<PendingUriLoader> pendingUriLoaderProvider;

  private final Provider<FeatureFlags> featureFlagsProvider;

  private final Provider<CurrencyListService> currencyListServiceProvider;

  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<NightModeManager> nightModeManagerProvider;

  private final Provider<ContactsService> contactsServiceProvider;

  private final Provider<StringResources> stringResourcesProvider;

  private final Provider<ClipboardHelper> clipboardHelperProvider;

  private final Provider<ExchangeRateProvider> exchangeRateProviderProvider;

  private final Provider<PreferenceStore> preferenceStoreProvider;

  private final Provider<PreferencesStorage> preferencesStorageProvider;

  private final Provider<UnitFormatter> unitFormatterProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<ResourceProvider> resourceProviderProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<RateLimiter> rateLimiterProvider;

  // Stores each of the nineteen providers without calling it. The parameters are the seven
  // constructor inputs followed by the twelve base presenter inputs, in the same order as the
  // fields and as create(). Every parameter has a distinct type, so a swapped pair does not
  // compile.
  public SettingsPresenter_Factory(Provider<LoginManager> loginManagerProvider,
      Provider<PendingUriLoader> pendingUriLoaderProvider,
      Provider<FeatureFlags> featureFlagsProvider,
      Provider<CurrencyListService> currencyListServiceProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<NightModeManager> nightModeManagerProvider,
      Provider<ContactsService> contactsServiceProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<ClipboardHelper> clipboardHelperProvider,
      Provider<ExchangeRateProvider> exchangeRateProviderProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<PreferencesStorage> preferencesStorageProvider,
      Provider<UnitFormatter> unitFormatterProvider,
      Provider<NavigationController> navigationControllerProvider, Provider<Analytics> analyticsProvider,
      Provider<EventBus> eventBusProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<RateLimiter> rateLimiterProvider) {
    this.loginManagerProvider = loginManagerProvider;
    this.pendingUriLoaderProvider = pendingUriLoaderProvider;
    this.featureFlagsProvider = featureFlagsProvider;
    this.currencyListServiceProvider = currencyListServiceProvider;
    this.profileManagerProvider = profileManagerProvider;
    this.nightModeManagerProvider = nightModeManagerProvider;
    this.contactsServiceProvider = contactsServiceProvider;
    this.stringResourcesProvider = stringResourcesProvider;
    this.clipboardHelperProvider = clipboardHelperProvider;
    this.exchangeRateProviderProvider = exchangeRateProviderProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.preferencesStorageProvider = preferencesStorageProvider;
    this.unitFormatterProvider = unitFormatterProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.analyticsProvider = analyticsProvider;
    this.eventBusProvider = eventBusProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.rateLimiterProvider = rateLimiterProvider;
  }

  // Static alternative to the constructor that passes all nineteen providers straight through in
  // the same order.
  public static SettingsPresenter_Factory create(Provider<LoginManager> loginManagerProvider,
      Provider<PendingUriLoader> pendingUriLoaderProvider,
      Provider<FeatureFlags> featureFlagsProvider,
      Provider<CurrencyListService> currencyListServiceProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<NightModeManager> nightModeManagerProvider,
      Provider<ContactsService> contactsServiceProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<ClipboardHelper> clipboardHelperProvider,
      Provider<ExchangeRateProvider> exchangeRateProviderProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<PreferencesStorage> preferencesStorageProvider,
      Provider<UnitFormatter> unitFormatterProvider,
      Provider<NavigationController> navigationControllerProvider, Provider<Analytics> analyticsProvider,
      Provider<EventBus> eventBusProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<RateLimiter> rateLimiterProvider) {
    return new SettingsPresenter_Factory(loginManagerProvider, pendingUriLoaderProvider, featureFlagsProvider, currencyListServiceProvider, profileManagerProvider, nightModeManagerProvider, contactsServiceProvider, stringResourcesProvider, clipboardHelperProvider, exchangeRateProviderProvider, preferenceStoreProvider, preferencesStorageProvider, unitFormatterProvider, navigationControllerProvider, analyticsProvider, eventBusProvider, resourceProviderProvider, errorHandlerProvider, rateLimiterProvider);
  }

  // Runs only the constructor. The presenter it returns has none of the base presenter members
  // injected; get() adds them afterward.
  public static SettingsPresenter newInstance(LoginManager loginManager,
      PendingUriLoader pendingUriLoader, FeatureFlags featureFlags,
      CurrencyListService currencyListService, ProfileManager profileManager,
      NightModeManager nightModeManager, ContactsService contactsService) {
    return new SettingsPresenter(loginManager, pendingUriLoader, featureFlags, currencyListService, profileManager, nightModeManager, contactsService);
  }

  @Override
  public SettingsPresenter get() {
    // Asks each of the seven constructor providers for its value once, in parameter order.
    // Together with the twelve calls below, every get() makes nineteen provider calls and yields a
    // new presenter.
    SettingsPresenter instance = newInstance(loginManagerProvider.get(), pendingUriLoaderProvider.get(), featureFlagsProvider.get(), currencyListServiceProvider.get(), profileManagerProvider.get(), nightModeManagerProvider.get(), contactsServiceProvider.get());
    // Members are injected only after the constructor returns, so the SettingsPresenter
    // constructor cannot rely on them. The order follows the field order.
    BasePresenter_MembersInjector.injectStringResources(instance, stringResourcesProvider.get());
    BasePresenter_MembersInjector.injectClipboardHelper(instance, clipboardHelperProvider.get());
    BasePresenter_MembersInjector.injectExchangeRateProvider(instance, exchangeRateProviderProvider.get());
    BasePresenter_MembersInjector.injectPreferenceStore(instance, preferenceStoreProvider.get());
    BasePresenter_MembersInjector.injectPreferencesStorage(instance, preferencesStorageProvider.get());
    BasePresenter_MembersInjector.injectUnitFormatter(instance, unitFormatterProvider.get());
    BasePresenter_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    BasePresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BasePresenter_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BasePresenter_MembersInjector.injectResourceProvider(instance, resourceProviderProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BasePresenter_MembersInjector.injectRateLimiter(instance, rateLimiterProvider.get());
    // Returned after all injections. An exception from any provider or injector call propagates,
    // and the partly built presenter is not returned.
    return instance;
  }
}
