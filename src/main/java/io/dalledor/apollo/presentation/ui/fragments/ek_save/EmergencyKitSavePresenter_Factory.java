/*
 * Builds EmergencyKitSavePresenter instances for the javax.inject Provider contract, combining
 * constructor injection with member injection. Eighteen providers are held: the first six
 * (application context, kit generator, HTML template provider, file storage, fee provider,
 * exporter) feed the presenter's constructor, and the remaining twelve feed the
 * BasePresenter_MembersInjector setters. The get method resolves the six constructor values,
 * constructs the presenter, then applies the twelve injections. A presenter obtained through get
 * is complete only once every step has finished.
 */
package io.dalledor.apollo.presentation.ui.fragments.ek_save;

import context.ApplicationContext;

import emergencykit.EmergencyKitGenerator;
import emergencykit.FileStorage;
import emergencykit.HtmlTemplateProvider;

import app.factory.preferences.NavigationController;
import app.factory.preferences.UnitFormatter;

import app.factory.preferences.FeeProvider;

import app.network.EventBus;

import common.ErrorHandler;
import common.ResourceProvider;

import export.Exporter;

import io.dalledor.apollo.data.preferences.PreferenceStore;
import io.dalledor.apollo.data.preferences.PreferencesStorage;
import io.dalledor.apollo.domain.analytics.Analytics;
import io.dalledor.apollo.presentation.ui.base.BasePresenter_MembersInjector;

import rates.ExchangeRateProvider;

import resources.RateLimiter;
import resources.StringResources;

import clipboard.ClipboardHelper;

import javax.inject.Provider;

/**
 * One provider field per dependency, split into a constructor group and a member-injection group;
 * both groups keep the same order across the fields, the constructor, create and get.
 */
public final class EmergencyKitSavePresenter_Factory implements Provider<EmergencyKitSavePresenter> {
  /**
   * The first six fields feed the constructor, and their declaration order matches the newInstance
   * parameter list.
   */
  private final Provider<ApplicationContext> applicationContextProvider;

  private final Provider<EmergencyKitGenerator> emergencyKitGeneratorProvider;

  private final Provider<HtmlTemplateProvider> htmlTemplateProviderProvider;

  private final Provider<FileStorage> fileStorageProvider;

  private final Provider<FeeProvider> feeProviderProvider;

  private final Provider<Exporter> exporterProvider;

  /**
   * From here on, each provider backs a base-presenter member and is read only by the injector
   * calls in get.
   */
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

  /**
   * rateLimiterProvider closes the member group and is the last provider read in get.
   */
  private final Provider<RateLimiter> rateLimiterProvider;

  /**
   * Keeps all eighteen providers unchanged and unresolved; nothing is fetched from them until get
   * runs, and a null provider fails only there.
   */
  public EmergencyKitSavePresenter_Factory(Provider<ApplicationContext> applicationContextProvider,
      Provider<EmergencyKitGenerator> emergencyKitGeneratorProvider, Provider<HtmlTemplateProvider> htmlTemplateProviderProvider,
      Provider<FileStorage> fileStorageProvider, Provider<FeeProvider> feeProviderProvider,
      Provider<Exporter> exporterProvider, Provider<StringResources> stringResourcesProvider,
      Provider<ClipboardHelper> clipboardHelperProvider, Provider<ExchangeRateProvider> exchangeRateProviderProvider,
      Provider<PreferenceStore> preferenceStoreProvider, Provider<PreferencesStorage> preferencesStorageProvider,
      Provider<UnitFormatter> unitFormatterProvider, Provider<NavigationController> navigationControllerProvider,
      Provider<Analytics> analyticsProvider, Provider<EventBus> eventBusProvider,
      Provider<ResourceProvider> resourceProviderProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<RateLimiter> rateLimiterProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.emergencyKitGeneratorProvider = emergencyKitGeneratorProvider;
    this.htmlTemplateProviderProvider = htmlTemplateProviderProvider;
    this.fileStorageProvider = fileStorageProvider;
    this.feeProviderProvider = feeProviderProvider;
    this.exporterProvider = exporterProvider;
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
   * Forwards its eighteen arguments positionally to the constructor and adds no checks of its own.
   */
  public static EmergencyKitSavePresenter_Factory create(Provider<ApplicationContext> applicationContextProvider,
      Provider<EmergencyKitGenerator> emergencyKitGeneratorProvider, Provider<HtmlTemplateProvider> htmlTemplateProviderProvider,
      Provider<FileStorage> fileStorageProvider, Provider<FeeProvider> feeProviderProvider,
      Provider<Exporter> exporterProvider, Provider<StringResources> stringResourcesProvider,
      Provider<ClipboardHelper> clipboardHelperProvider, Provider<ExchangeRateProvider> exchangeRateProviderProvider,
      Provider<PreferenceStore> preferenceStoreProvider, Provider<PreferencesStorage> preferencesStorageProvider,
      Provider<UnitFormatter> unitFormatterProvider, Provider<NavigationController> navigationControllerProvider,
      Provider<Analytics> analyticsProvider, Provider<EventBus> eventBusProvider,
      Provider<ResourceProvider> resourceProviderProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<RateLimiter> rateLimiterProvider) {
    return new EmergencyKitSavePresenter_Factory(applicationContextProvider, emergencyKitGeneratorProvider, htmlTemplateProviderProvider, fileStorageProvider, feeProviderProvider, exporterProvider, stringResourcesProvider, clipboardHelperProvider, exchangeRateProviderProvider, preferenceStoreProvider, preferencesStorageProvider, unitFormatterProvider, navigationControllerProvider, analyticsProvider, eventBusProvider, resourceProviderProvider, errorHandlerProvider, rateLimiterProvider);
  }

  /**
   * Runs only the constructor step, so the result lacks the twelve base-presenter members that get
   * injects afterwards.
   */
  public static EmergencyKitSavePresenter newInstance(ApplicationContext applicationContext,
      EmergencyKitGenerator emergencyKitGenerator, HtmlTemplateProvider htmlTemplateProvider,
      FileStorage fileStorage, FeeProvider feeProvider, Exporter exporter) {
    // The six dependencies reach the presenter only through this constructor call; nothing in this
    // factory sets them again later.
    return new EmergencyKitSavePresenter(applicationContext, emergencyKitGenerator, htmlTemplateProvider, fileStorage, feeProvider, exporter);
  }

  /**
   * Every call returns a new presenter and makes eighteen provider get calls: six for the
   * constructor and twelve for injections. Nothing is cached in the factory.
   */
  @Override
  public EmergencyKitSavePresenter get() {
    // Java evaluates these arguments left to right, so the six constructor providers are queried
    // in declaration order before the presenter exists; if one throws, no presenter is built and
    // no member providers are touched.
    EmergencyKitSavePresenter instance = newInstance(this.applicationContextProvider.get(), this.emergencyKitGeneratorProvider.get(), this.htmlTemplateProviderProvider.get(), this.fileStorageProvider.get(), this.feeProviderProvider.get(), this.exporterProvider.get());
    // Each injector call pairs one provider with one setter, in field order.
    BasePresenter_MembersInjector.injectStringResources(instance, this.stringResourcesProvider.get());
    BasePresenter_MembersInjector.injectClipboardHelper(instance, this.clipboardHelperProvider.get());
    BasePresenter_MembersInjector.injectExchangeRateProvider(instance, this.exchangeRateProviderProvider.get());
    BasePresenter_MembersInjector.injectPreferenceStore(instance, this.preferenceStoreProvider.get());
    BasePresenter_MembersInjector.injectPreferencesStorage(instance, this.preferencesStorageProvider.get());
    BasePresenter_MembersInjector.injectUnitFormatter(instance, this.unitFormatterProvider.get());
    BasePresenter_MembersInjector.injectNavigationController(instance, this.navigationControllerProvider.get());
    BasePresenter_MembersInjector.injectAnalytics(instance, this.analyticsProvider.get());
    BasePresenter_MembersInjector.injectEventBus(instance, this.eventBusProvider.get());
    BasePresenter_MembersInjector.injectResourceProvider(instance, this.resourceProviderProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, this.errorHandlerProvider.get());
    // If any injector provider throws, get propagates the exception and the partly injected
    // presenter is discarded, never returned.
    BasePresenter_MembersInjector.injectRateLimiter(instance, this.rateLimiterProvider.get());
    // The presenter handed back has its six constructor dependencies and twelve base members all
    // set.
    return instance;
  }
}
