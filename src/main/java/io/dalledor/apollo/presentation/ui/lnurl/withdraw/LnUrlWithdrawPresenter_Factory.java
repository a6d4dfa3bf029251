/*
 * Builds LnUrlWithdrawPresenter instances from sixteen Providers. Four go into the constructor
 * through newInstance: the withdraw flow, the withdraw store, LnUrlService and
 * UiNotificationPoller. The other twelve are set afterwards as base-presenter members through
 * BasePresenter_MembersInjector. Storing the Providers resolves nothing, and each get call
 * resolves every Provider once and returns a new presenter, so how each Provider was bound decides
 * whether instances are shared.
 */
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

import javax.inject.Provider;

public final class LnUrlWithdrawPresenter_Factory implements Provider<LnUrlWithdrawPresenter> {
  /**
   * The first four fields feed the constructor. Their order in newInstance must match
   * LnUrlWithdrawPresenter's constructor signature.
   */
  private final Provider<LnUrlWithdrawFlow> lnUrlWithdrawFlow;

  private final Provider<LnUrlWithdrawStore> lnUrlWithdrawStore;

  private final Provider<LnUrlService> lnUrlService;

  private final Provider<UiNotificationPoller> uiNotificationPoller;

  private final Provider<StringResources> stringResources;

  private final Provider<ClipboardHelper> clipboardHelper;

  private final Provider<ExchangeRateProvider> exchangeRateProvider;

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
   * All sixteen parameter types are distinct, so a misordered argument here or in create fails to
   * compile rather than wiring the wrong dependency.
   */
  public LnUrlWithdrawPresenter_Factory(Provider<LnUrlWithdrawFlow> lnUrlWithdrawFlow,
      Provider<LnUrlWithdrawStore> lnUrlWithdrawStore, Provider<LnUrlService> lnUrlService,
      Provider<UiNotificationPoller> uiNotificationPoller,
      Provider<StringResources> stringResources, Provider<ClipboardHelper> clipboardHelper,
      Provider<ExchangeRateProvider> exchangeRateProvider, Provider<PreferenceStore> preferences,
      Provider<PreferencesStorage> preferencesStorage, Provider<UnitFormatter> unitFormatter,
      Provider<NavigationController> navigationController, Provider<Analytics> analytics,
      Provider<EventBus> eventBus, Provider<ResourceProvider> resourceProvider,
      Provider<ErrorHandler> errorHandler, Provider<RateLimiter> rateLimiter) {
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
    // The four constructor Providers are resolved before any member injection. The constructor
    // therefore cannot rely on base members such as the error handler or analytics, because they
    // have no injected value yet.
    LnUrlWithdrawPresenter presenter = newInstance(lnUrlWithdrawFlow.get(), lnUrlWithdrawStore.get(), lnUrlService.get(), uiNotificationPoller.get());
    // Twelve member-injection steps follow, each calling its Provider.get once. Removing one
    // leaves that base member without its injected value.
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
   * Static way to obtain the factory. It forwards the sixteen Providers to the constructor
   * unchanged and in the same order.
   */
  public static LnUrlWithdrawPresenter_Factory create(
      Provider<LnUrlWithdrawFlow> lnUrlWithdrawFlow,
      Provider<LnUrlWithdrawStore> lnUrlWithdrawStore, Provider<LnUrlService> lnUrlService,
      Provider<UiNotificationPoller> uiNotificationPoller,
      Provider<StringResources> stringResources, Provider<ClipboardHelper> clipboardHelper,
      Provider<ExchangeRateProvider> exchangeRateProvider, Provider<PreferenceStore> preferences,
      Provider<PreferencesStorage> preferencesStorage, Provider<UnitFormatter> unitFormatter,
      Provider<NavigationController> navigationController, Provider<Analytics> analytics,
      Provider<EventBus> eventBus, Provider<ResourceProvider> resourceProvider,
      Provider<ErrorHandler> errorHandler, Provider<RateLimiter> rateLimiter) {
    return new LnUrlWithdrawPresenter_Factory(lnUrlWithdrawFlow, lnUrlWithdrawStore, lnUrlService, uiNotificationPoller, stringResources, clipboardHelper, exchangeRateProvider, preferences, preferencesStorage, unitFormatter, navigationController, analytics, eventBus, resourceProvider, errorHandler, rateLimiter);
  }

  /**
   * Runs only the constructor, so the presenter it returns has none of the twelve base members
   * injected. Direct callers must supply those themselves or use get.
   */
  public static LnUrlWithdrawPresenter newInstance(LnUrlWithdrawFlow lnUrlWithdrawFlow,
      LnUrlWithdrawStore lnUrlWithdrawStore, LnUrlService lnUrlService,
      UiNotificationPoller uiNotificationPoller) {
    return new LnUrlWithdrawPresenter(lnUrlWithdrawFlow, lnUrlWithdrawStore, lnUrlService, uiNotificationPoller);
  }
}
