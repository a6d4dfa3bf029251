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

import xf.a_2;

/**
 * Builds an EmergencyKitSavePresenter from eighteen providers. The first six go to the presenter
 * constructor; the other twelve feed the same member injection the other presenters use.
 */
public final class EmergencyKitSavePresenter_Factory implements a_2<EmergencyKitSavePresenter> {
  private final a_2<ApplicationContext> applicationContextProvider;

  private final a_2<EmergencyKitGenerator> emergencyKitGeneratorProvider;

  private final a_2<HtmlTemplateProvider> htmlTemplateProviderProvider;

  private final a_2<FileStorage> fileStorageProvider;

  private final a_2<FeeProvider> feeProviderProvider;

  private final a_2<Exporter> exporterProvider;

  private final a_2<StringResources> stringResourcesProvider;

  private final a_2<ClipboardHelper> clipboardHelperProvider;

  private final a_2<ExchangeRateProvider> exchangeRateProviderProvider;

  private final a_2<PreferenceStore> preferenceStoreProvider;

  private final a_2<PreferencesStorage> preferencesStorageProvider;

  private final a_2<UnitFormatter> unitFormatterProvider;

  private final a_2<NavigationController> navigationControllerProvider;

  private final a_2<Analytics> analyticsProvider;

  private final a_2<EventBus> eventBusProvider;

  private final a_2<ResourceProvider> resourceProviderProvider;

  private final a_2<ErrorHandler> errorHandlerProvider;

  private final a_2<RateLimiter> rateLimiterProvider;

  /**
   * The providers are stored without being called; no dependency is resolved until get().
   */
  public EmergencyKitSavePresenter_Factory(a_2<ApplicationContext> applicationContextProvider,
      a_2<EmergencyKitGenerator> emergencyKitGeneratorProvider, a_2<HtmlTemplateProvider> htmlTemplateProviderProvider,
      a_2<FileStorage> fileStorageProvider, a_2<FeeProvider> feeProviderProvider,
      a_2<Exporter> exporterProvider, a_2<StringResources> stringResourcesProvider,
      a_2<ClipboardHelper> clipboardHelperProvider, a_2<ExchangeRateProvider> exchangeRateProviderProvider,
      a_2<PreferenceStore> preferenceStoreProvider, a_2<PreferencesStorage> preferencesStorageProvider,
      a_2<UnitFormatter> unitFormatterProvider, a_2<NavigationController> navigationControllerProvider,
      a_2<Analytics> analyticsProvider, a_2<EventBus> eventBusProvider,
      a_2<ResourceProvider> resourceProviderProvider, a_2<ErrorHandler> errorHandlerProvider,
      a_2<RateLimiter> rateLimiterProvider) {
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
   * Static equivalent of the constructor, with the same eighteen parameters in the same order.
   */
  public static EmergencyKitSavePresenter_Factory create(a_2<ApplicationContext> applicationContextProvider,
      a_2<EmergencyKitGenerator> emergencyKitGeneratorProvider, a_2<HtmlTemplateProvider> htmlTemplateProviderProvider,
      a_2<FileStorage> fileStorageProvider, a_2<FeeProvider> feeProviderProvider,
      a_2<Exporter> exporterProvider, a_2<StringResources> stringResourcesProvider,
      a_2<ClipboardHelper> clipboardHelperProvider, a_2<ExchangeRateProvider> exchangeRateProviderProvider,
      a_2<PreferenceStore> preferenceStoreProvider, a_2<PreferencesStorage> preferencesStorageProvider,
      a_2<UnitFormatter> unitFormatterProvider, a_2<NavigationController> navigationControllerProvider,
      a_2<Analytics> analyticsProvider, a_2<EventBus> eventBusProvider,
      a_2<ResourceProvider> resourceProviderProvider, a_2<ErrorHandler> errorHandlerProvider,
      a_2<RateLimiter> rateLimiterProvider) {
    return new EmergencyKitSavePresenter_Factory(applicationContextProvider, emergencyKitGeneratorProvider, htmlTemplateProviderProvider, fileStorageProvider, feeProviderProvider, exporterProvider, stringResourcesProvider, clipboardHelperProvider, exchangeRateProviderProvider, preferenceStoreProvider, preferencesStorageProvider, unitFormatterProvider, navigationControllerProvider, analyticsProvider, eventBusProvider, resourceProviderProvider, errorHandlerProvider, rateLimiterProvider);
  }

  /**
   * The argument order mirrors the presenter constructor. The twelve injected dependencies are not
   * set by this method.
   */
  public static EmergencyKitSavePresenter newInstance(ApplicationContext applicationContext,
      EmergencyKitGenerator emergencyKitGenerator, HtmlTemplateProvider htmlTemplateProvider,
      FileStorage fileStorage, FeeProvider feeProvider, Exporter exporter) {
    return new EmergencyKitSavePresenter(applicationContext, emergencyKitGenerator, htmlTemplateProvider, fileStorage, feeProvider, exporter);
  }

  @Override
  public EmergencyKitSavePresenter get() {
    // The six constructor providers are read first, left to right, then the injected ones. The
    // constructor can use those six but none of the twelve set afterwards.
    EmergencyKitSavePresenter instance = newInstance(this.applicationContextProvider.get(), this.emergencyKitGeneratorProvider.get(), this.htmlTemplateProviderProvider.get(), this.fileStorageProvider.get(), this.feeProviderProvider.get(), this.exporterProvider.get());
    // Each injector call pairs one provider with one letter-named method. The letters do not
    // follow the field order, so keep each pair intact when editing.
    BasePresenter_MembersInjector.i(instance, this.stringResourcesProvider.get());
    BasePresenter_MembersInjector.k(instance, this.clipboardHelperProvider.get());
    BasePresenter_MembersInjector.j(instance, this.exchangeRateProviderProvider.get());
    BasePresenter_MembersInjector.c(instance, this.preferenceStoreProvider.get());
    BasePresenter_MembersInjector.b(instance, this.preferencesStorageProvider.get());
    BasePresenter_MembersInjector.l(instance, this.unitFormatterProvider.get());
    BasePresenter_MembersInjector.h(instance, this.navigationControllerProvider.get());
    BasePresenter_MembersInjector.a(instance, this.analyticsProvider.get());
    BasePresenter_MembersInjector.f(instance, this.eventBusProvider.get());
    BasePresenter_MembersInjector.d(instance, this.resourceProviderProvider.get());
    BasePresenter_MembersInjector.e(instance, this.errorHandlerProvider.get());
    BasePresenter_MembersInjector.g(instance, this.rateLimiterProvider.get());
    // Each call returns a new, fully injected instance; nothing here caches it.
    return instance;
  }
}
