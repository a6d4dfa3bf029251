package io.dalledor.apollo.presentation.ui.show_qr;

import common.ErrorHandler;
import common.ResourceProvider;

import io.dalledor.apollo.data.preferences.PreferenceStore;
import io.dalledor.apollo.data.preferences.PreferencesStorage;
import io.dalledor.apollo.domain.analytics.Analytics;
import io.dalledor.apollo.presentation.ui.base.BasePresenter_MembersInjector;

import components.DataSource;
import components.SessionSource;
import app.factory.preferences.NavigationController;
import app.factory.preferences.UnitFormatter;
import components.UserSource;
import components.WalletSource;

import rates.ExchangeRateProvider;

import resources.RateLimiter;
import resources.StringResources;

import app.network.EventBus;

import clipboard.ClipboardHelper;

import resources.ResourceLoader;

import system.Clock;
import app.factory.context.ContextHolder;

import xf.a_2;

/**
 * Builds a ShowQrPresenter from nineteen suppliers. Seven go to the constructor; the other twelve
 * are set afterwards through the base presenter's member injector.
 */
public final class ShowQrPresenter_Factory implements a_2 {
  private final a_2<DataSource> dataProvider;

  private final a_2<WalletSource> walletProvider;

  private final a_2<SessionSource> sessionProvider;

  private final a_2<UserSource> userProvider;

  private final a_2<ContextHolder> contextProvider;

  private final a_2<ResourceLoader> resourcesProvider;

  private final a_2<Clock> clockProvider;

  /**
   * Field names here do not follow their generic types; this one supplies StringResources. Match
   * fields by type, not by name, when editing.
   */
  private final a_2<StringResources> operationProvider;

  private final a_2<ClipboardHelper> eventBusProvider;

  private final a_2<ExchangeRateProvider> errorHandlerProvider;

  private final a_2<PreferenceStore> preferencesProvider;

  private final a_2<PreferencesStorage> sharedPreferencesProvider;

  private final a_2<UnitFormatter> taskRunnerProvider;

  private final a_2<NavigationController> schedulerProvider;

  private final a_2<Analytics> analytics;

  private final a_2<EventBus> networkProvider;

  private final a_2<ResourceProvider> syncProvider;

  private final a_2<ErrorHandler> notifierProvider;

  private final a_2<RateLimiter> paymentProvider;

  /**
   * Only stores the suppliers; none is called until get().
   */
  public ShowQrPresenter_Factory(a_2<DataSource> dataProvider,
      a_2<WalletSource> walletProvider, a_2<SessionSource> sessionProvider,
      a_2<UserSource> userProvider, a_2<ContextHolder> contextProvider,
      a_2<ResourceLoader> resourcesProvider, a_2<Clock> clockProvider,
      a_2<StringResources> operationProvider, a_2<ClipboardHelper> eventBusProvider,
      a_2<ExchangeRateProvider> errorHandlerProvider, a_2<PreferenceStore> preferencesProvider,
      a_2<PreferencesStorage> sharedPreferencesProvider, a_2<UnitFormatter> taskRunnerProvider,
      a_2<NavigationController> schedulerProvider, a_2<Analytics> analytics,
      a_2<EventBus> networkProvider, a_2<ResourceProvider> syncProvider,
      a_2<ErrorHandler> notifierProvider, a_2<RateLimiter> paymentProvider) {
    this.dataProvider = dataProvider;
    this.walletProvider = walletProvider;
    this.sessionProvider = sessionProvider;
    this.userProvider = userProvider;
    this.contextProvider = contextProvider;
    this.resourcesProvider = resourcesProvider;
    this.clockProvider = clockProvider;
    this.operationProvider = operationProvider;
    this.eventBusProvider = eventBusProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.preferencesProvider = preferencesProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.taskRunnerProvider = taskRunnerProvider;
    this.schedulerProvider = schedulerProvider;
    this.analytics = analytics;
    this.networkProvider = networkProvider;
    this.syncProvider = syncProvider;
    this.notifierProvider = notifierProvider;
    this.paymentProvider = paymentProvider;
  }

  @Override
  public ShowQrPresenter get() {
    // Every call to get() resolves each supplier again and returns a new presenter. Only the first
    // seven values reach the constructor.
    ShowQrPresenter instance = newInstance(dataProvider.get(), walletProvider.get(), sessionProvider.get(), userProvider.get(), contextProvider.get(), resourcesProvider.get(), clockProvider.get());
    // These members are injected after construction, so the constructor and anything it calls
    // cannot rely on these twelve values.
    BasePresenter_MembersInjector.injectStringResources(instance, operationProvider.get());
    BasePresenter_MembersInjector.injectClipboardHelper(instance, eventBusProvider.get());
    BasePresenter_MembersInjector.injectExchangeRateProvider(instance, errorHandlerProvider.get());
    BasePresenter_MembersInjector.injectPreferenceStore(instance, preferencesProvider.get());
    BasePresenter_MembersInjector.injectPreferencesStorage(instance, sharedPreferencesProvider.get());
    BasePresenter_MembersInjector.injectUnitFormatter(instance, taskRunnerProvider.get());
    BasePresenter_MembersInjector.injectNavigationController(instance, schedulerProvider.get());
    BasePresenter_MembersInjector.injectAnalytics(instance, analytics.get());
    BasePresenter_MembersInjector.injectEventBus(instance, networkProvider.get());
    BasePresenter_MembersInjector.injectResourceProvider(instance, syncProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, notifierProvider.get());
    // One injection per base-presenter member. Adding a member there needs a matching field,
    // constructor parameter and create parameter here.
    BasePresenter_MembersInjector.injectRateLimiter(instance, paymentProvider.get());
    return instance;
  }

  /**
   * Static alternative to the constructor, with the same parameters in the same order.
   */
  public static ShowQrPresenter_Factory create(a_2<DataSource> dataProvider,
      a_2<WalletSource> walletProvider, a_2<SessionSource> sessionProvider,
      a_2<UserSource> userProvider, a_2<ContextHolder> contextProvider,
      a_2<ResourceLoader> resourcesProvider, a_2<Clock> clockProvider,
      a_2<StringResources> operationProvider, a_2<ClipboardHelper> eventBusProvider,
      a_2<ExchangeRateProvider> errorHandlerProvider, a_2<PreferenceStore> preferencesProvider,
      a_2<PreferencesStorage> sharedPreferencesProvider, a_2<UnitFormatter> taskRunnerProvider,
      a_2<NavigationController> schedulerProvider, a_2<Analytics> analytics,
      a_2<EventBus> networkProvider, a_2<ResourceProvider> syncProvider,
      a_2<ErrorHandler> notifierProvider, a_2<RateLimiter> paymentProvider) {
    return new ShowQrPresenter_Factory(dataProvider, walletProvider, sessionProvider, userProvider, contextProvider, resourcesProvider, clockProvider, operationProvider, eventBusProvider, errorHandlerProvider, preferencesProvider, sharedPreferencesProvider, taskRunnerProvider, schedulerProvider, analytics, networkProvider, syncProvider, notifierProvider, paymentProvider);
  }

  /**
   * Builds a presenter from resolved values only. A caller using this directly must perform the
   * twelve member injections itself, as get() does.
   */
  public static ShowQrPresenter newInstance(DataSource dataProvider,
      WalletSource walletProvider, SessionSource sessionProvider, UserSource userProvider,
      ContextHolder contextProvider, ResourceLoader resourcesProvider,
      Clock clockProvider) {
    return new ShowQrPresenter(dataProvider, walletProvider, sessionProvider, userProvider, contextProvider, resourcesProvider, clockProvider);
  }
}
