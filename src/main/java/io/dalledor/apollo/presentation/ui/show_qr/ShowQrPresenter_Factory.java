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

import javax.inject.Provider;

/**
 * Builds a ShowQrPresenter from nineteen suppliers. Seven go to the constructor; the other twelve
 * are set afterwards through the base presenter's member injector.
 */
public final class ShowQrPresenter_Factory implements Provider {
  private final Provider<DataSource> dataProvider;

  private final Provider<WalletSource> walletProvider;

  private final Provider<SessionSource> sessionProvider;

  private final Provider<UserSource> userProvider;

  private final Provider<ContextHolder> contextProvider;

  private final Provider<ResourceLoader> resourcesProvider;

  private final Provider<Clock> clockProvider;

  /**
   * Field names here do not follow their generic types; this one supplies StringResources. Match
   * fields by type, not by name, when editing.
   */
  private final Provider<StringResources> operationProvider;

  private final Provider<ClipboardHelper> eventBusProvider;

  private final Provider<ExchangeRateProvider> errorHandlerProvider;

  private final Provider<PreferenceStore> preferencesProvider;

  private final Provider<PreferencesStorage> sharedPreferencesProvider;

  private final Provider<UnitFormatter> taskRunnerProvider;

  private final Provider<NavigationController> schedulerProvider;

  private final Provider<Analytics> analytics;

  private final Provider<EventBus> networkProvider;

  private final Provider<ResourceProvider> syncProvider;

  private final Provider<ErrorHandler> notifierProvider;

  private final Provider<RateLimiter> paymentProvider;

  /**
   * Only stores the suppliers; none is called until get().
   */
  public ShowQrPresenter_Factory(Provider<DataSource> dataProvider,
      Provider<WalletSource> walletProvider, Provider<SessionSource> sessionProvider,
      Provider<UserSource> userProvider, Provider<ContextHolder> contextProvider,
      Provider<ResourceLoader> resourcesProvider, Provider<Clock> clockProvider,
      Provider<StringResources> operationProvider, Provider<ClipboardHelper> eventBusProvider,
      Provider<ExchangeRateProvider> errorHandlerProvider, Provider<PreferenceStore> preferencesProvider,
      Provider<PreferencesStorage> sharedPreferencesProvider, Provider<UnitFormatter> taskRunnerProvider,
      Provider<NavigationController> schedulerProvider, Provider<Analytics> analytics,
      Provider<EventBus> networkProvider, Provider<ResourceProvider> syncProvider,
      Provider<ErrorHandler> notifierProvider, Provider<RateLimiter> paymentProvider) {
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
  public static ShowQrPresenter_Factory create(Provider<DataSource> dataProvider,
      Provider<WalletSource> walletProvider, Provider<SessionSource> sessionProvider,
      Provider<UserSource> userProvider, Provider<ContextHolder> contextProvider,
      Provider<ResourceLoader> resourcesProvider, Provider<Clock> clockProvider,
      Provider<StringResources> operationProvider, Provider<ClipboardHelper> eventBusProvider,
      Provider<ExchangeRateProvider> errorHandlerProvider, Provider<PreferenceStore> preferencesProvider,
      Provider<PreferencesStorage> sharedPreferencesProvider, Provider<UnitFormatter> taskRunnerProvider,
      Provider<NavigationController> schedulerProvider, Provider<Analytics> analytics,
      Provider<EventBus> networkProvider, Provider<ResourceProvider> syncProvider,
      Provider<ErrorHandler> notifierProvider, Provider<RateLimiter> paymentProvider) {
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
