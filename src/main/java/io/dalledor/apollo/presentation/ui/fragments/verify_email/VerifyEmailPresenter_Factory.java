package io.dalledor.apollo.presentation.ui.fragments.verify_email;

import common.ErrorHandler;
import common.ResourceProvider;

import clipboard.ClipboardHelper;

import app.network.EventBus;

import rates.ExchangeRateProvider;

import io.dalledor.apollo.data.preferences.PreferenceStore;
import io.dalledor.apollo.data.preferences.PreferencesStorage;
import io.dalledor.apollo.domain.analytics.Analytics;
import io.dalledor.apollo.presentation.ui.base.BasePresenter_MembersInjector;
import io.dalledor.apollo.presentation.ui.utils.UiNotificationPoller;

import javax.inject.Provider;

import app.balances.PendingEmailLinkStore;

import resources.RateLimiter;
import resources.StringResources;

import app.factory.preferences.NavigationController;
import app.factory.preferences.UnitFormatter;

import managers.SessionManager;

/**
 * Builds VerifyEmailPresenter from fifteen providers. Three feed the constructor and the other
 * twelve fill the BasePresenter members.
 */
public final class VerifyEmailPresenter_Factory implements Provider {
  private final Provider<UiNotificationPoller> pollerProvider;

  private final Provider<SessionManager> sessionProvider;

  /**
   * Field names do not follow the types they supply; this one supplies the PendingEmailLinkStore.
   * Match fields by type and by constructor position, not by name.
   */
  private final Provider<PendingEmailLinkStore> clockProvider;

  private final Provider<StringResources> featureProvider;

  private final Provider<ClipboardHelper> operationsProvider;

  private final Provider<ExchangeRateProvider> walletProvider;

  private final Provider<PreferenceStore> preferencesProvider;

  private final Provider<PreferencesStorage> preferenceStoreProvider;

  private final Provider<UnitFormatter> syncProvider;

  private final Provider<NavigationController> errorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<EventBus> tracerProvider;

  private final Provider<ResourceProvider> dialogProvider;

  private final Provider<ErrorHandler> navigatorProvider;

  private final Provider<RateLimiter> resourcesProvider;

  /**
   * All fifteen provider types differ, so a misplaced argument fails to compile rather than
   * injecting the wrong object.
   */
  public VerifyEmailPresenter_Factory(
      Provider<UiNotificationPoller> pollerProvider,
      Provider<SessionManager> sessionProvider,
      Provider<PendingEmailLinkStore> clockProvider,
      Provider<StringResources> featureProvider,
      Provider<ClipboardHelper> operationsProvider,
      Provider<ExchangeRateProvider> walletProvider,
      Provider<PreferenceStore> preferencesProvider,
      Provider<PreferencesStorage> preferenceStoreProvider,
      Provider<UnitFormatter> syncProvider,
      Provider<NavigationController> errorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<EventBus> tracerProvider,
      Provider<ResourceProvider> dialogProvider,
      Provider<ErrorHandler> navigatorProvider,
      Provider<RateLimiter> resourcesProvider) {
    this.pollerProvider = pollerProvider;
    this.sessionProvider = sessionProvider;
    this.clockProvider = clockProvider;
    this.featureProvider = featureProvider;
    this.operationsProvider = operationsProvider;
    this.walletProvider = walletProvider;
    this.preferencesProvider = preferencesProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.syncProvider = syncProvider;
    this.errorProvider = errorProvider;
    this.analyticsProvider = analyticsProvider;
    this.tracerProvider = tracerProvider;
    this.dialogProvider = dialogProvider;
    this.navigatorProvider = navigatorProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static VerifyEmailPresenter_Factory create(
      Provider<UiNotificationPoller> pollerProvider,
      Provider<SessionManager> sessionProvider,
      Provider<PendingEmailLinkStore> clockProvider,
      Provider<StringResources> featureProvider,
      Provider<ClipboardHelper> operationsProvider,
      Provider<ExchangeRateProvider> walletProvider,
      Provider<PreferenceStore> preferencesProvider,
      Provider<PreferencesStorage> preferenceStoreProvider,
      Provider<UnitFormatter> syncProvider,
      Provider<NavigationController> errorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<EventBus> tracerProvider,
      Provider<ResourceProvider> dialogProvider,
      Provider<ErrorHandler> navigatorProvider,
      Provider<RateLimiter> resourcesProvider) {
    return new VerifyEmailPresenter_Factory(pollerProvider, sessionProvider, clockProvider, featureProvider, operationsProvider, walletProvider, preferencesProvider, preferenceStoreProvider, syncProvider, errorProvider, analyticsProvider, tracerProvider, dialogProvider, navigatorProvider, resourcesProvider);
  }

  /**
   * Builds the presenter with constructor dependencies only. The BasePresenter members are not
   * injected yet.
   */
  public static VerifyEmailPresenter newInstance(UiNotificationPoller poller,
      SessionManager session, PendingEmailLinkStore pendingEmailLinkStore) {
    return new VerifyEmailPresenter(poller, session, pendingEmailLinkStore);
  }

  @Override
  public VerifyEmailPresenter get() {
    // Every call builds a new presenter and calls get() on each provider. Whether those return
    // shared objects depends on the providers.
    VerifyEmailPresenter instance = newInstance(pollerProvider.get(), sessionProvider.get(), clockProvider.get());
    // Members are injected after construction, so the VerifyEmailPresenter constructor cannot rely
    // on any of them.
    BasePresenter_MembersInjector.injectStringResources(instance, featureProvider.get());
    BasePresenter_MembersInjector.injectClipboardHelper(instance, operationsProvider.get());
    BasePresenter_MembersInjector.injectExchangeRateProvider(instance, walletProvider.get());
    BasePresenter_MembersInjector.injectPreferenceStore(instance, preferencesProvider.get());
    BasePresenter_MembersInjector.injectPreferencesStorage(instance, preferenceStoreProvider.get());
    BasePresenter_MembersInjector.injectUnitFormatter(instance, syncProvider.get());
    BasePresenter_MembersInjector.injectNavigationController(instance, errorProvider.get());
    BasePresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BasePresenter_MembersInjector.injectEventBus(instance, tracerProvider.get());
    BasePresenter_MembersInjector.injectResourceProvider(instance, dialogProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, navigatorProvider.get());
    BasePresenter_MembersInjector.injectRateLimiter(instance, resourcesProvider.get());
    return instance;
  }
}
