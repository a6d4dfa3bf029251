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

import xf.a_2;

/**
 * Builds LauncherPresenter from sixteen dependencies. Four go to the constructor and the other
 * twelve are set afterwards as base presenter members.
 */
public final class LauncherPresenter_Factory implements a_2<LauncherPresenter> {
  private final a_2<Session> session;

  private final a_2<DeepLinkStore> deepLinkStore;

  private final a_2<PreferenceStore> preferences;

  private final a_2<User> user;

  private final a_2<StringResources> stringResources;

  private final a_2<ClipboardHelper> clipboardHelper;

  private final a_2<ExchangeRateProvider> exchangeRateProvider;

  /**
   * Kept apart from preferences: that one reaches the constructor, while this one reaches
   * injectPreferenceStore on the base presenter.
   */
  private final a_2<PreferenceStore> secondaryPreferences;

  private final a_2<PreferencesStorage> preferencesStorage;

  private final a_2<UnitFormatter> unitFormatter;

  private final a_2<NavigationController> navigationController;

  private final a_2<Analytics> analytics;

  private final a_2<EventBus> eventBus;

  private final a_2<ResourceProvider> resourceProvider;

  private final a_2<ErrorHandler> errorHandler;

  private final a_2<RateLimiter> rateLimiter;

  public LauncherPresenter_Factory(a_2<Session> session,
      a_2<DeepLinkStore> deepLinkStore, a_2<PreferenceStore> preferences,
      a_2<User> user, a_2<StringResources> stringResources,
      a_2<ClipboardHelper> clipboardHelper,
      a_2<ExchangeRateProvider> exchangeRateProvider,
      a_2<PreferenceStore> secondaryPreferences,
      a_2<PreferencesStorage> preferencesStorage, a_2<UnitFormatter> unitFormatter,
      a_2<NavigationController> navigationController, a_2<Analytics> analytics,
      a_2<EventBus> eventBus, a_2<ResourceProvider> resourceProvider,
      a_2<ErrorHandler> errorHandler, a_2<RateLimiter> rateLimiter) {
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
    // Every dependency is fetched again on each get() call. Member injection happens after
    // construction, so the constructor must not rely on any base member.
    LauncherPresenter presenter = newInstance(session.get(), deepLinkStore.get(), preferences.get(), user.get());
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
   * Arguments are forwarded in constructor order. Two parameters share the PreferenceStore type,
   * so swapping them would still compile.
   */
  public static LauncherPresenter_Factory create(a_2<Session> session,
      a_2<DeepLinkStore> deepLinkStore, a_2<PreferenceStore> preferences,
      a_2<User> user, a_2<StringResources> stringResources,
      a_2<ClipboardHelper> clipboardHelper,
      a_2<ExchangeRateProvider> exchangeRateProvider,
      a_2<PreferenceStore> secondaryPreferences,
      a_2<PreferencesStorage> preferencesStorage, a_2<UnitFormatter> unitFormatter,
      a_2<NavigationController> navigationController, a_2<Analytics> analytics,
      a_2<EventBus> eventBus, a_2<ResourceProvider> resourceProvider,
      a_2<ErrorHandler> errorHandler, a_2<RateLimiter> rateLimiter) {
    return new LauncherPresenter_Factory(session, deepLinkStore, preferences, user, stringResources, clipboardHelper, exchangeRateProvider, secondaryPreferences, preferencesStorage, unitFormatter, navigationController, analytics, eventBus, resourceProvider, errorHandler, rateLimiter);
  }

  /**
   * Returns a presenter with no base members set; callers must inject those separately.
   */
  public static LauncherPresenter newInstance(Session session, DeepLinkStore deepLinkStore,
      PreferenceStore preferences, User user) {
    return new LauncherPresenter(session, deepLinkStore, preferences, user);
  }
}
