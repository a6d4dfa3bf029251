/*
 * Builds SendPresenter instances from fourteen stored providers. get() resolves SendUseCase and
 * ContactSource to call the presenter's constructor through newSendPresenter. It then resolves
 * twelve more providers and hands each result to its BasePresenter_MembersInjector setter on the
 * new instance. The constructor and create() only keep the providers; resolution happens inside
 * get(), again on every call, so the providers decide whether presenters share objects.
 */
package io.dalledor.apollo.presentation.ui.send;

import common.ErrorHandler;
import common.ResourceProvider;

import io.dalledor.apollo.data.preferences.PreferenceStore;
import io.dalledor.apollo.data.preferences.PreferencesStorage;
import io.dalledor.apollo.domain.analytics.Analytics;
import io.dalledor.apollo.presentation.ui.base.BasePresenter_MembersInjector;

import app.factory.preferences.ContactSource;
import app.factory.preferences.NavigationController;
import app.factory.preferences.SendUseCase;
import app.factory.preferences.UnitFormatter;

import rates.ExchangeRateProvider;

import resources.RateLimiter;
import resources.StringResources;

import app.network.EventBus;

import clipboard.ClipboardHelper;

import javax.inject.Provider;

public final class SendPresenter_Factory implements Provider<SendPresenter> {
  /**
   * Together with contactSourceProvider, this supplies the only values passed to the SendPresenter
   * constructor; the rest are injected afterwards.
   */
  private final Provider<SendUseCase> sendUseCaseProvider;

  private final Provider<ContactSource> contactSourceProvider;

  private final Provider<StringResources> stringResourcesProvider;

  private final Provider<ClipboardHelper> clipboardHelperProvider;

  /**
   * Despite its name, this is a Provider like the others, unwrapped with get() before injection.
   */
  private final Provider<ExchangeRateProvider> exchangeRateProvider;

  private final Provider<PreferenceStore> preferenceStoreProvider;

  private final Provider<PreferencesStorage> preferencesStorageProvider;

  private final Provider<UnitFormatter> unitFormatterProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<RateLimiter> rateLimiterProvider;

  /**
   * Every parameter has a distinct Provider type, so a misordered call to this constructor or
   * create() fails to compile rather than miswiring.
   */
  public SendPresenter_Factory(
      Provider<SendUseCase> sendUseCaseProvider,
      Provider<ContactSource> contactSourceProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<ClipboardHelper> clipboardHelperProvider,
      Provider<ExchangeRateProvider> exchangeRateProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<PreferencesStorage> preferencesStorageProvider,
      Provider<UnitFormatter> unitFormatterProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<Analytics> analyticsProvider,
      Provider<EventBus> eventBusProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<RateLimiter> rateLimiterProvider) {
    // A null provider is stored unchecked and only fails when get() dereferences it.
    this.sendUseCaseProvider = sendUseCaseProvider;
    this.contactSourceProvider = contactSourceProvider;
    this.stringResourcesProvider = stringResourcesProvider;
    this.clipboardHelperProvider = clipboardHelperProvider;
    this.exchangeRateProvider = exchangeRateProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.preferencesStorageProvider = preferencesStorageProvider;
    this.unitFormatterProvider = unitFormatterProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.analyticsProvider = analyticsProvider;
    this.eventBusProvider = eventBusProvider;
    this.resourceProvider = resourceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.rateLimiterProvider = rateLimiterProvider;
  }

  @Override
  public SendPresenter get() {
    // Both constructor arguments are resolved, in this order, before the instance exists. The
    // base-class fields below are set only afterwards, so the constructor cannot depend on them.
    SendPresenter instance =
        newSendPresenter(sendUseCaseProvider.get(), contactSourceProvider.get());
    // Each setter gets a fresh get() result. If a provider throws, later setters are skipped and
    // the partly built presenter is never returned.
    BasePresenter_MembersInjector.injectStringResources(instance, stringResourcesProvider.get());
    BasePresenter_MembersInjector.injectClipboardHelper(instance, clipboardHelperProvider.get());
    BasePresenter_MembersInjector.injectExchangeRateProvider(
        instance, exchangeRateProvider.get());
    BasePresenter_MembersInjector.injectPreferenceStore(instance, preferenceStoreProvider.get());
    BasePresenter_MembersInjector.injectPreferencesStorage(
        instance, preferencesStorageProvider.get());
    BasePresenter_MembersInjector.injectUnitFormatter(instance, unitFormatterProvider.get());
    BasePresenter_MembersInjector.injectNavigationController(
        instance, navigationControllerProvider.get());
    BasePresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BasePresenter_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BasePresenter_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BasePresenter_MembersInjector.injectRateLimiter(instance, rateLimiterProvider.get());
    // Returned only once all twelve member injections have run.
    return instance;
  }

  /**
   * Static counterpart of the constructor, taking the same fourteen providers in the same order;
   * it resolves none of them.
   */
  public static SendPresenter_Factory create(
      Provider<SendUseCase> sendUseCaseProvider,
      Provider<ContactSource> contactSourceProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<ClipboardHelper> clipboardHelperProvider,
      Provider<ExchangeRateProvider> exchangeRateProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<PreferencesStorage> preferencesStorageProvider,
      Provider<UnitFormatter> unitFormatterProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<Analytics> analyticsProvider,
      Provider<EventBus> eventBusProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<RateLimiter> rateLimiterProvider) {
    return new SendPresenter_Factory(
        sendUseCaseProvider,
        contactSourceProvider,
        stringResourcesProvider,
        clipboardHelperProvider,
        exchangeRateProvider,
        preferenceStoreProvider,
        preferencesStorageProvider,
        unitFormatterProvider,
        navigationControllerProvider,
        analyticsProvider,
        eventBusProvider,
        resourceProvider,
        errorHandlerProvider,
        rateLimiterProvider);
  }

  /**
   * Constructs from already-resolved arguments only. The result carries none of the twelve
   * base-class members unless the caller injects them.
   */
  public static SendPresenter newSendPresenter(
      SendUseCase sendUseCase, ContactSource contactSource) {
    return new SendPresenter(sendUseCase, contactSource);
  }
}
