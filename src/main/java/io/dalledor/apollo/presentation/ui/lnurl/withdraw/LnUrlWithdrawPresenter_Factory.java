package io.dalledor.apollo.presentation.ui.lnurl.withdraw;

import clipboard.ClipboardHelper;

import common.ErrorHandler;
import common.ResourceProvider;

import app.network.EventBus;

import rates.ExchangeRateProvider;

import flows.LnUrlWithdrawFlow;

import io.dalledor.apollo.data.preferences.PreferenceStore;
import io.dalledor.apollo.data.preferences.PreferencesStorage;
import io.dalledor.apollo.domain.analytics.Analytics;
import io.dalledor.apollo.presentation.ui.base.BasePresenter_MembersInjector;
import io.dalledor.apollo.presentation.ui.utils.UiNotificationPoller;

import resources.RateLimiter;
import resources.StringResources;

import services.LnUrlService;

import ui.LnUrlWithdrawStore;
import app.factory.preferences.NavigationController;
import app.factory.preferences.UnitFormatter;

import xf.a_2;

/**
 * Builds LnUrlWithdrawPresenter. The flow, store, service and poller go to the constructor, and
 * the remaining twelve dependencies are injected afterwards as base presenter members.
 */
public final class LnUrlWithdrawPresenter_Factory implements a_2<LnUrlWithdrawPresenter> {
  private final a_2<LnUrlWithdrawFlow> lnUrlWithdrawFlow;

  private final a_2<LnUrlWithdrawStore> lnUrlWithdrawStore;

  private final a_2<LnUrlService> lnUrlService;

  private final a_2<UiNotificationPoller> uiNotificationPoller;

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

  public LnUrlWithdrawPresenter_Factory(a_2<LnUrlWithdrawFlow> lnUrlWithdrawFlow,
      a_2<LnUrlWithdrawStore> lnUrlWithdrawStore, a_2<LnUrlService> lnUrlService,
      a_2<UiNotificationPoller> uiNotificationPoller,
      a_2<StringResources> stringResources, a_2<ClipboardHelper> clipboardHelper,
      a_2<ExchangeRateProvider> exchangeRateProvider, a_2<PreferenceStore> preferences,
      a_2<PreferencesStorage> preferencesStorage, a_2<UnitFormatter> unitFormatter,
      a_2<NavigationController> navigationController, a_2<Analytics> analytics,
      a_2<EventBus> eventBus, a_2<ResourceProvider> resourceProvider,
      a_2<ErrorHandler> errorHandler, a_2<RateLimiter> rateLimiter) {
    this.lnUrlWithdrawFlow = lnUrlWithdrawFlow;
    this.lnUrlWithdrawStore = lnUrlWithdrawStore;
    this.lnUrlService = lnUrlService;
    this.uiNotificationPoller = uiNotificationPoller;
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
  public LnUrlWithdrawPresenter get() {
    // The four constructor arguments are fetched in the order the constructor declares them.
    // Member injection follows, so the constructor cannot use any base member. Every get() call
    // repeats all sixteen fetches.
    LnUrlWithdrawPresenter presenter = newInstance(lnUrlWithdrawFlow.get(), lnUrlWithdrawStore.get(), lnUrlService.get(), uiNotificationPoller.get());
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
   * Parameters are forwarded unchanged in constructor order. Adding a dependency means updating
   * the fields, this method and the constructor together.
   */
  public static LnUrlWithdrawPresenter_Factory create(
      a_2<LnUrlWithdrawFlow> lnUrlWithdrawFlow,
      a_2<LnUrlWithdrawStore> lnUrlWithdrawStore, a_2<LnUrlService> lnUrlService,
      a_2<UiNotificationPoller> uiNotificationPoller,
      a_2<StringResources> stringResources, a_2<ClipboardHelper> clipboardHelper,
      a_2<ExchangeRateProvider> exchangeRateProvider, a_2<PreferenceStore> preferences,
      a_2<PreferencesStorage> preferencesStorage, a_2<UnitFormatter> unitFormatter,
      a_2<NavigationController> navigationController, a_2<Analytics> analytics,
      a_2<EventBus> eventBus, a_2<ResourceProvider> resourceProvider,
      a_2<ErrorHandler> errorHandler, a_2<RateLimiter> rateLimiter) {
    return new LnUrlWithdrawPresenter_Factory(lnUrlWithdrawFlow, lnUrlWithdrawStore, lnUrlService, uiNotificationPoller, stringResources, clipboardHelper, exchangeRateProvider, preferences, preferencesStorage, unitFormatter, navigationController, analytics, eventBus, resourceProvider, errorHandler, rateLimiter);
  }

  /**
   * Returns a presenter with none of the base members set.
   */
  public static LnUrlWithdrawPresenter newInstance(LnUrlWithdrawFlow lnUrlWithdrawFlow,
      LnUrlWithdrawStore lnUrlWithdrawStore, LnUrlService lnUrlService,
      UiNotificationPoller uiNotificationPoller) {
    return new LnUrlWithdrawPresenter(lnUrlWithdrawFlow, lnUrlWithdrawStore, lnUrlService, uiNotificationPoller);
  }
}
