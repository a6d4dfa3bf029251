/*
 * Builds VerifyEmailPresenter instances on request. get draws the poller, session and pending
 * email link store from their providers to construct the presenter. It then sets twelve
 * base-presenter members from the remaining providers. The factory keeps only providers, so values
 * are fetched at each get rather than when the factory is built. create forwards to the
 * constructor, and newInstance builds a presenter without the member injection.
 */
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
 * Implements the raw Provider type, and get narrows the result to VerifyEmailPresenter.
 */
public final class VerifyEmailPresenter_Factory implements Provider {
  /**
   * The first three providers feed the presenter's constructor, and the other twelve feed members
   * of the base presenter.
   */
  private final Provider<UiNotificationPoller> pollerProvider;

  private final Provider<SessionManager> sessionProvider;

  private final Provider<PendingEmailLinkStore> pendingEmailLinkStoreProvider;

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

  /**
   * Arguments are stored as given, and nothing is fetched from them until get.
   */
  public VerifyEmailPresenter_Factory(
      Provider<UiNotificationPoller> pollerProvider,
      Provider<SessionManager> sessionProvider,
      Provider<PendingEmailLinkStore> pendingEmailLinkStoreProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<ClipboardHelper> clipboardHelperProvider,
      Provider<ExchangeRateProvider> exchangeRateProviderProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<PreferencesStorage> preferencesStorageProvider,
      Provider<UnitFormatter> unitFormatterProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<Analytics> analyticsProvider,
      Provider<EventBus> eventBusProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<RateLimiter> rateLimiterProvider) {
    this.pollerProvider = pollerProvider;
    this.sessionProvider = sessionProvider;
    this.pendingEmailLinkStoreProvider = pendingEmailLinkStoreProvider;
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

  /**
   * Takes the same arguments in the same order as the constructor, which it calls.
   */
  public static VerifyEmailPresenter_Factory create(
      Provider<UiNotificationPoller> pollerProvider,
      Provider<SessionManager> sessionProvider,
      Provider<PendingEmailLinkStore> pendingEmailLinkStoreProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<ClipboardHelper> clipboardHelperProvider,
      Provider<ExchangeRateProvider> exchangeRateProviderProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<PreferencesStorage> preferencesStorageProvider,
      Provider<UnitFormatter> unitFormatterProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<Analytics> analyticsProvider,
      Provider<EventBus> eventBusProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<RateLimiter> rateLimiterProvider) {
    return new VerifyEmailPresenter_Factory(pollerProvider, sessionProvider, pendingEmailLinkStoreProvider, stringResourcesProvider, clipboardHelperProvider, exchangeRateProviderProvider, preferenceStoreProvider, preferencesStorageProvider, unitFormatterProvider, navigationControllerProvider, analyticsProvider, eventBusProvider, resourceProviderProvider, errorHandlerProvider, rateLimiterProvider);
  }

  /**
   * Builds from ready values and sets no base members. get calls it and injects those members
   * afterwards.
   */
  public static VerifyEmailPresenter newInstance(UiNotificationPoller poller,
      SessionManager session, PendingEmailLinkStore pendingEmailLinkStore) {
    return new VerifyEmailPresenter(poller, session, pendingEmailLinkStore);
  }

  @Override
  public VerifyEmailPresenter get() {
    // Each get builds a new presenter and asks each provider once, fifteen calls in all.
    VerifyEmailPresenter instance = newInstance(pollerProvider.get(), sessionProvider.get(), pendingEmailLinkStoreProvider.get());
    // Injection follows construction, so the presenter's constructor cannot rely on these members.
    // A provider that throws stops the build midway, and no presenter is returned.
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
    // This is the last member set, so the presenter is returned with all twelve in place.
    BasePresenter_MembersInjector.injectRateLimiter(instance, rateLimiterProvider.get());
    return instance;
  }
}
