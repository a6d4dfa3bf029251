package io.dalledor.apollo.presentation.ui.lnurl.intro;

import clipboard.ClipboardHelper;

import common.ErrorHandler;
import common.ResourceProvider;

import app.network.EventBus;

import rates.ExchangeRateProvider;

import io.dalledor.apollo.data.preferences.PreferenceStore;
import io.dalledor.apollo.data.preferences.PreferencesStorage;
import io.dalledor.apollo.domain.analytics.Analytics;
import io.dalledor.apollo.presentation.ui.base.BasePresenter_MembersInjector;

import resources.RateLimiter;
import resources.StringResources;

import app.balances.UserPreferencesUpdater;

import app.factory.preferences.NavigationController;
import app.factory.preferences.UnitFormatter;

import xf.a_2;

/**
 * Builds LnUrlIntroPresenter. Only userPreferencesUpdater reaches the constructor, and the other
 * twelve dependencies are set afterwards on the base presenter.
 */
public final class LnUrlIntroPresenter_Factory implements a_2<LnUrlIntroPresenter> {
  private final a_2<UserPreferencesUpdater> userPreferencesUpdater;

  private final a_2<StringResources> stringResources;

  private final a_2<ClipboardHelper> clipboardHelper;

  private final a_2<ExchangeRateProvider> exchangeRateProvider;

  private final a_2<PreferenceStore> preferences;

  private final a_2<PreferencesStorage> preferencesStorage;

  private final a_2<UnitFormatter> unitFormatter;

  private final a_2<NavigationController> navigationController;

  private final a_2<Analytics> analytics;

  private final a_2<EventBus> eventBus;

  private final a_2<ResourceProvider> resourceProvider;

  private final a_2<ErrorHandler> errorHandler;

  private final a_2<RateLimiter> rateLimiter;

  public LnUrlIntroPresenter_Factory(a_2<UserPreferencesUpdater> userPreferencesUpdater,
      a_2<StringResources> stringResources, a_2<ClipboardHelper> clipboardHelper,
      a_2<ExchangeRateProvider> exchangeRateProvider, a_2<PreferenceStore> preferences,
      a_2<PreferencesStorage> preferencesStorage, a_2<UnitFormatter> unitFormatter,
      a_2<NavigationController> navigationController, a_2<Analytics> analytics,
      a_2<EventBus> eventBus, a_2<ResourceProvider> resourceProvider,
      a_2<ErrorHandler> errorHandler, a_2<RateLimiter> rateLimiter) {
    this.userPreferencesUpdater = userPreferencesUpdater;
    this.stringResources = stringResources;
    this.clipboardHelper = clipboardHelper;
    this.exchangeRateProvider = exchangeRateProvider;
    this.preferences = preferences;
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
  public LnUrlIntroPresenter get() {
    // Construction comes before member injection, so the constructor sees none of the base
    // members. Each get() call fetches every dependency again.
    LnUrlIntroPresenter presenter = newInstance(userPreferencesUpdater.get());
    BasePresenter_MembersInjector.injectStringResources(presenter, stringResources.get());
    BasePresenter_MembersInjector.injectClipboardHelper(presenter, clipboardHelper.get());
    BasePresenter_MembersInjector.injectExchangeRateProvider(presenter, exchangeRateProvider.get());
    BasePresenter_MembersInjector.injectPreferenceStore(presenter, preferences.get());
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
   * Arguments are passed on in the same order the constructor declares them. Keep both lists
   * aligned when adding a dependency.
   */
  public static LnUrlIntroPresenter_Factory create(
      a_2<UserPreferencesUpdater> userPreferencesUpdater,
      a_2<StringResources> stringResources, a_2<ClipboardHelper> clipboardHelper,
      a_2<ExchangeRateProvider> exchangeRateProvider, a_2<PreferenceStore> preferences,
      a_2<PreferencesStorage> preferencesStorage, a_2<UnitFormatter> unitFormatter,
      a_2<NavigationController> navigationController, a_2<Analytics> analytics,
      a_2<EventBus> eventBus, a_2<ResourceProvider> resourceProvider,
      a_2<ErrorHandler> errorHandler, a_2<RateLimiter> rateLimiter) {
    return new LnUrlIntroPresenter_Factory(userPreferencesUpdater, stringResources, clipboardHelper, exchangeRateProvider, preferences, preferencesStorage, unitFormatter, navigationController, analytics, eventBus, resourceProvider, errorHandler, rateLimiter);
  }

  /**
   * Returns a presenter with no base members injected.
   */
  public static LnUrlIntroPresenter newInstance(UserPreferencesUpdater userPreferencesUpdater) {
    return new LnUrlIntroPresenter(userPreferencesUpdater);
  }
}
