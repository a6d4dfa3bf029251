/*
 * Builds LauncherPresenter instances for the injection graph from sixteen Providers. Four of them
 * feed the constructor through newInstance, and the other twelve are written into base-presenter
 * members through BasePresenter_MembersInjector once the object exists. The constructor and create
 * only store the Providers, so no dependency is resolved until get is called. Each get call then
 * resolves every Provider once and returns a new presenter, which means how each Provider was
 * bound decides whether instances are shared.
 */
package io.dalledor.apollo.presentation.ui.launcher;

import app.factory.preferences.Session;

import clipboard.ClipboardHelper;

import common.ErrorHandler;
import common.ResourceProvider;
import common.User;

import app.network.EventBus;

import rates.ExchangeRateProvider;

import io.dalledor.apollo.data.preferences.PreferenceStore;
import io.dalledor.apollo.data.preferences.PreferencesStorage;
import io.dalledor.apollo.domain.analytics.Analytics;
import io.dalledor.apollo.presentation.ui.base.BasePresenter_MembersInjector;

import linking.DeepLinkStore;

import resources.RateLimiter;
import resources.StringResources;

import app.factory.preferences.NavigationController;
import app.factory.preferences.UnitFormatter;

import javax.inject.Provider;

public final class LauncherPresenter_Factory implements Provider<LauncherPresenter> {
  private final Provider<Session> session;

  private final Provider<DeepLinkStore> deepLinkStore;

  /**
   * Feeds the constructor's PreferenceStore argument, which handleLaunch reads the backend minimum
   * version from.
   */
  private final Provider<PreferenceStore> preferences;

  private final Provider<User> user;

  private final Provider<StringResources> stringResources;

  private final Provider<ClipboardHelper> clipboardHelper;

  private final Provider<ExchangeRateProvider> exchangeRateProvider;

  /**
   * Same type as preferences but goes to the base class through injectPreferenceStore. The two are
   * told apart only by their position in the constructor and in create, so swapping them still
   * compiles and quietly wires the wrong store.
   */
  private final Provider<PreferenceStore> secondaryPreferences;

  private final Provider<PreferencesStorage> preferencesStorage;

  private final Provider<UnitFormatter> unitFormatter;

  private final Provider<NavigationController> navigationController;

  private final Provider<Analytics> analytics;

  private final Provider<EventBus> eventBus;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ErrorHandler> errorHandler;

  private final Provider<RateLimiter> rateLimiter;

  public LauncherPresenter_Factory(Provider<Session> session,
      Provider<DeepLinkStore> deepLinkStore, Provider<PreferenceStore> preferences,
      Provider<User> user, Provider<StringResources> stringResources,
      Provider<ClipboardHelper> clipboardHelper,
      Provider<ExchangeRateProvider> exchangeRateProvider,
      Provider<PreferenceStore> secondaryPreferences,
      Provider<PreferencesStorage> preferencesStorage, Provider<UnitFormatter> unitFormatter,
      Provider<NavigationController> navigationController, Provider<Analytics> analytics,
      Provider<EventBus> eventBus, Provider<ResourceProvider> resourceProvider,
      Provider<ErrorHandler> errorHandler, Provider<RateLimiter> rateLimiter) {
    this.session = session;
    this.deepLinkStore = deepLinkStore;
    this.preferences = preferences;
    this.user = user;
    this.stringResources = stringResources;
    this.clipboardHelper = clipboardHelper;
    this.exchangeRateProvider = exchangeRateProvider;
    this.secondaryPreferences = secondaryPreferences;
    this.preferencesStorage = preferencesStorage;
    this.unitFormatter = unitFormatter;
    this.navigationController = navigationController;
    this.analytics = analytics;
    this.eventBus = eventBus;
    this.resourceProvider = resourceProvider;
    this.errorHandler = errorHandler;
    this.rateLimiter = rateLimiter;
  }

  @Override
  public LauncherPresenter get() {
    // Construction happens before any member injection, so the base-class members set below have
    // no injected value while LauncherPresenter's constructor runs. The constructor can rely only
    // on its four arguments.
    LauncherPresenter presenter = newInstance(session.get(), deepLinkStore.get(), preferences.get(), user.get());
    // Each of the twelve members gets one Provider.get per presenter. Removing a line leaves that
    // member without its injected value.
    BasePresenter_MembersInjector.injectStringResources(presenter, stringResources.get());
    BasePresenter_MembersInjector.injectClipboardHelper(presenter, clipboardHelper.get());
    BasePresenter_MembersInjector.injectExchangeRateProvider(presenter, exchangeRateProvider.get());
    BasePresenter_MembersInjector.injectPreferenceStore(presenter, secondaryPreferences.get());
    BasePresenter_MembersInjector.injectPreferencesStorage(presenter, preferencesStorage.get());
    BasePresenter_MembersInjector.injectUnitFormatter(presenter, unitFormatter.get());
    BasePresenter_MembersInjector.injectNavigationController(presenter, navigationController.get());
    BasePresenter_MembersInjector.injectAnalytics(presenter, analytics.get());
    BasePresenter_MembersInjector.injectEventBus(presenter, eventBus.get());
    BasePresenter_MembersInjector.injectResourceProvider(presenter, resourceProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(presenter, errorHandler.get());
    BasePresenter_MembersInjector.injectRateLimiter(presenter, rateLimiter.get());
    return presenter;
  }

  /**
   * Static way to obtain the factory. It forwards the sixteen Providers to the constructor
   * unchanged and in the same order, including the two PreferenceStore ones.
   */
  public static LauncherPresenter_Factory create(Provider<Session> session,
      Provider<DeepLinkStore> deepLinkStore, Provider<PreferenceStore> preferences,
      Provider<User> user, Provider<StringResources> stringResources,
      Provider<ClipboardHelper> clipboardHelper,
      Provider<ExchangeRateProvider> exchangeRateProvider,
      Provider<PreferenceStore> secondaryPreferences,
      Provider<PreferencesStorage> preferencesStorage, Provider<UnitFormatter> unitFormatter,
      Provider<NavigationController> navigationController, Provider<Analytics> analytics,
      Provider<EventBus> eventBus, Provider<ResourceProvider> resourceProvider,
      Provider<ErrorHandler> errorHandler, Provider<RateLimiter> rateLimiter) {
    return new LauncherPresenter_Factory(session, deepLinkStore, preferences, user, stringResources, clipboardHelper, exchangeRateProvider, secondaryPreferences, preferencesStorage, unitFormatter, navigationController, analytics, eventBus, resourceProvider, errorHandler, rateLimiter);
  }

  /**
   * Runs only the constructor, so none of the twelve base-class members are injected. Callers
   * using this directly must supply those themselves or go through get.
   */
  public static LauncherPresenter newInstance(Session session, DeepLinkStore deepLinkStore,
      PreferenceStore preferences, User user) {
    return new LauncherPresenter(session, deepLinkStore, preferences, user);
  }
}
