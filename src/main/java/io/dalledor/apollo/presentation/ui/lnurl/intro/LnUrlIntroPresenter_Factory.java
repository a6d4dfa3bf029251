/*
 * Supplies LnUrlIntroPresenter instances from thirteen Providers: one UserPreferencesUpdater for
 * the constructor, and twelve members set afterwards through BasePresenter_MembersInjector. The
 * constructor and create only hold the Providers. Every get call resolves each Provider once and
 * assembles a new presenter, so how each Provider was bound decides whether instances are shared.
 */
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

import javax.inject.Provider;

public final class LnUrlIntroPresenter_Factory implements Provider<LnUrlIntroPresenter> {
  /**
   * The only dependency passed to LnUrlIntroPresenter's constructor. Every other field feeds
   * member injection.
   */
  private final Provider<UserPreferencesUpdater> userPreferencesUpdater;

  private final Provider<StringResources> stringResources;

  private final Provider<ClipboardHelper> clipboardHelper;

  private final Provider<ExchangeRateProvider> exchangeRateProvider;

  /**
   * Goes to the base-class member through injectPreferenceStore, not to the constructor.
   */
  private final Provider<PreferenceStore> preferences;

  private final Provider<PreferencesStorage> preferencesStorage;

  private final Provider<UnitFormatter> unitFormatter;

  private final Provider<NavigationController> navigationController;

  private final Provider<Analytics> analytics;

  private final Provider<EventBus> eventBus;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ErrorHandler> errorHandler;

  private final Provider<RateLimiter> rateLimiter;

  /**
   * All thirteen parameter types are distinct, so a misordered argument here or in create fails to
   * compile rather than wiring the wrong dependency.
   */
  public LnUrlIntroPresenter_Factory(Provider<UserPreferencesUpdater> userPreferencesUpdater,
      Provider<StringResources> stringResources, Provider<ClipboardHelper> clipboardHelper,
      Provider<ExchangeRateProvider> exchangeRateProvider, Provider<PreferenceStore> preferences,
      Provider<PreferencesStorage> preferencesStorage, Provider<UnitFormatter> unitFormatter,
      Provider<NavigationController> navigationController, Provider<Analytics> analytics,
      Provider<EventBus> eventBus, Provider<ResourceProvider> resourceProvider,
      Provider<ErrorHandler> errorHandler, Provider<RateLimiter> rateLimiter) {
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
    // The constructor runs first and member injection after, so inside LnUrlIntroPresenter's
    // constructor the base members still lack their injected values.
    LnUrlIntroPresenter presenter = newInstance(userPreferencesUpdater.get());
    // One Provider.get per member per presenter. Dropping a line leaves that member without its
    // injected value.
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
   * Forwards all thirteen Providers to the constructor unchanged.
   */
  public static LnUrlIntroPresenter_Factory create(
      Provider<UserPreferencesUpdater> userPreferencesUpdater,
      Provider<StringResources> stringResources, Provider<ClipboardHelper> clipboardHelper,
      Provider<ExchangeRateProvider> exchangeRateProvider, Provider<PreferenceStore> preferences,
      Provider<PreferencesStorage> preferencesStorage, Provider<UnitFormatter> unitFormatter,
      Provider<NavigationController> navigationController, Provider<Analytics> analytics,
      Provider<EventBus> eventBus, Provider<ResourceProvider> resourceProvider,
      Provider<ErrorHandler> errorHandler, Provider<RateLimiter> rateLimiter) {
    return new LnUrlIntroPresenter_Factory(userPreferencesUpdater, stringResources, clipboardHelper, exchangeRateProvider, preferences, preferencesStorage, unitFormatter, navigationController, analytics, eventBus, resourceProvider, errorHandler, rateLimiter);
  }

  /**
   * Constructs the presenter without member injection, so the twelve base members stay uninjected
   * unless the caller sets them.
   */
  public static LnUrlIntroPresenter newInstance(UserPreferencesUpdater userPreferencesUpdater) {
    return new LnUrlIntroPresenter(userPreferencesUpdater);
  }
}
