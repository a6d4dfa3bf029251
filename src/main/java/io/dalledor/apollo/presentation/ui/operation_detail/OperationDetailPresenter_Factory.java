/*
 * Produces fresh OperationDetailPresenter instances on demand from a fixed set of dependency
 * providers. create or the constructor captures the providers once. Each get call then asks every
 * provider for a value and builds the presenter through newInstance. Only afterwards does it hand
 * the rest over through BasePresenter_MembersInjector. The only state is the set of final provider
 * references, so nothing is cached between calls and the factory can serve any number of
 * presenters.
 */
package io.dalledor.apollo.presentation.ui.operation_detail;

import common.ErrorHandler;
import common.ResourceProvider;

import operationdata.OperationDetailData;

import io.dalledor.apollo.data.preferences.SetupPreferences;
import io.dalledor.apollo.data.preferences.PreferenceStore;
import io.dalledor.apollo.data.preferences.PreferencesStorage;
import io.dalledor.apollo.domain.analytics.Analytics;
import io.dalledor.apollo.presentation.ui.base.BasePresenter_MembersInjector;
import io.dalledor.apollo.presentation.ui.utils.LinkBuilder;

import torlezo.Config;
import app.factory.preferences.NavigationController;
import app.factory.preferences.UnitFormatter;

import rates.ExchangeRateProvider;

import resources.RateLimiter;
import resources.StringResources;

import app.network.EventBus;

import clipboard.ClipboardHelper;

import javax.inject.Provider;

/**
 * Builds an OperationDetailPresenter from sixteen Provider fields. The first four feed the constructor,
 * and the other twelve are set afterwards through BasePresenter_MembersInjector.
 */
public final class OperationDetailPresenter_Factory implements Provider {
  /**
   * Asked first on each get call; its value becomes the presenter's data constructor argument.
   */
  private final Provider<OperationDetailData> operationDetailDataProvider;

  private final Provider<Config> configProvider;

  private final Provider<LinkBuilder> linkBuilderProvider;

  /**
   * Holds SetupPreferences for the constructor, a different type from the PreferenceStore and
   * PreferencesStorage providers that go to the injector.
   */
  private final Provider<SetupPreferences> preferencesProvider;

  /**
   * First of the injected dependencies; the field order from here down matches the order of
   * injector calls in get.
   */
  private final Provider<StringResources> stringResourcesProvider;

  private final Provider<ClipboardHelper> clipboardHelperProvider;

  /**
   * A Provider wrapping an ExchangeRateProvider, so calling get on it yields the
   * ExchangeRateProvider instance that is injected.
   */
  private final Provider<ExchangeRateProvider> exchangeRateProvider;

  private final Provider<PreferenceStore> preferenceStoreProvider;

  private final Provider<PreferencesStorage> preferencesStorageProvider;

  private final Provider<UnitFormatter> unitFormatterProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * Likewise a Provider of a ResourceProvider; its get result is passed to injectResourceProvider.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<RateLimiter> rateLimiterProvider;

  /**
   * Each parameter is stored in the field of the same name.
   */
  public OperationDetailPresenter_Factory(
      Provider<OperationDetailData> operationDetailDataProvider,
      Provider<Config> configProvider,
      Provider<LinkBuilder> linkBuilderProvider,
      Provider<SetupPreferences> preferencesProvider,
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
    // No argument is checked here; a null provider only shows up as a NullPointerException when
    // get calls it.
    this.operationDetailDataProvider = operationDetailDataProvider;
    this.configProvider = configProvider;
    this.linkBuilderProvider = linkBuilderProvider;
    this.preferencesProvider = preferencesProvider;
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

  /**
   * Each call pulls exactly one value from each of the sixteen providers and returns a new
   * presenter built with the new operator. Whether the pulled dependencies are shared between
   * presenters depends on the providers passed in. If any provider or injector call throws, the
   * exception leaves get and the half-built presenter is dropped.
   */
  @Override
  public OperationDetailPresenter get() {
    // Java evaluates these arguments left to right, so operationDetailDataProvider is asked first
    // and preferencesProvider fourth, all before any injector call.
    OperationDetailPresenter instance = newInstance(operationDetailDataProvider.get(), configProvider.get(), linkBuilderProvider.get(), preferencesProvider.get());
    // Member injection runs only after the constructor returns. The OperationDetailPresenter
    // constructor therefore cannot use any of these twelve values.
    BasePresenter_MembersInjector.injectStringResources(instance, stringResourcesProvider.get());
    BasePresenter_MembersInjector.injectClipboardHelper(instance, clipboardHelperProvider.get());
    BasePresenter_MembersInjector.injectExchangeRateProvider(instance, exchangeRateProvider.get());
    BasePresenter_MembersInjector.injectPreferenceStore(instance, preferenceStoreProvider.get());
    BasePresenter_MembersInjector.injectPreferencesStorage(instance, preferencesStorageProvider.get());
    BasePresenter_MembersInjector.injectUnitFormatter(instance, unitFormatterProvider.get());
    BasePresenter_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    BasePresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BasePresenter_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BasePresenter_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    // get returns the presenter only after this last of the twelve injector calls, so its callers
    // receive it with every injection done.
    BasePresenter_MembersInjector.injectRateLimiter(instance, rateLimiterProvider.get());
    return instance;
  }

  /**
   * Static alternative to the constructor with the same sixteen parameters in the same order. It
   * does nothing beyond building a new factory, so each call yields an independent factory sharing
   * only the providers passed in.
   */
  public static OperationDetailPresenter_Factory create(
      Provider<OperationDetailData> operationDetailDataProvider,
      Provider<Config> configProvider,
      Provider<LinkBuilder> linkBuilderProvider,
      Provider<SetupPreferences> preferencesProvider,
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
    // All sixteen parameter types are distinct Provider types, so passing two of them in swapped
    // positions fails to compile rather than wiring the wrong dependency.
    return new OperationDetailPresenter_Factory(operationDetailDataProvider, configProvider, linkBuilderProvider, preferencesProvider, stringResourcesProvider, clipboardHelperProvider, exchangeRateProvider, preferenceStoreProvider, preferencesStorageProvider, unitFormatterProvider, navigationControllerProvider, analyticsProvider, eventBusProvider, resourceProvider, errorHandlerProvider, rateLimiterProvider);
  }

  /**
   * Runs only the constructor. A presenter built here has none of the twelve member-injected
   * values unless the caller makes the BasePresenter_MembersInjector calls itself, as get does.
   */
  public static OperationDetailPresenter newInstance(OperationDetailData data, Config config,
      LinkBuilder linkBuilder, SetupPreferences preferences) {
    return new OperationDetailPresenter(data, config, linkBuilder, preferences);
  }
}
