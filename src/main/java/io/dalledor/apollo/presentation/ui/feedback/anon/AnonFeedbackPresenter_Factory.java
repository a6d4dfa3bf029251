/*
 * Supplies AnonFeedbackPresenter instances through javax.inject's Provider interface. Thirteen
 * providers come in through the constructor or create and are held in final fields. Every get()
 * call pulls a fresh value from each of them in a fixed order, and returns the presenter only
 * after the last injection. newInstance offers the construction step on its own.
 */
package io.dalledor.apollo.presentation.ui.feedback.anon;

import common.ErrorHandler;
import common.ResourceProvider;

import io.dalledor.apollo.data.preferences.PreferenceStore;
import io.dalledor.apollo.data.preferences.PreferencesStorage;
import io.dalledor.apollo.domain.analytics.Analytics;
import io.dalledor.apollo.presentation.ui.base.BasePresenter_MembersInjector;

import app.factory.preferences.NavigationController;
import app.factory.preferences.UnitFormatter;

import resources.RateLimiter;
import resources.StringResources;

import app.network.EventBus;

import clipboard.ClipboardHelper;

import rates.ExchangeRateProvider;

import javax.inject.Provider;

/**
 * Builds an AnonFeedbackPresenter. The UnitFormatter from unitFormatterProvider goes through the
 * constructor, and twelve more dependencies are set afterwards through
 * BasePresenter_MembersInjector.
 */
public final class AnonFeedbackPresenter_Factory
        implements Provider<AnonFeedbackPresenter> {
    /**
     * Feeds only the constructor, through newInstance. It is asked once per get() call, before any
     * injection.
     */
    private final Provider<UnitFormatter> unitFormatterProvider;

    private final Provider<StringResources> stringResourcesProvider;

    private final Provider<ClipboardHelper> clipboardHelperProvider;

    /**
     * A Provider wrapping an ExchangeRateProvider; its get() result goes to
     * injectExchangeRateProvider.
     */
    private final Provider<ExchangeRateProvider> exchangeRateProvider;

    private final Provider<PreferenceStore> preferenceStoreProvider;

    private final Provider<PreferencesStorage> preferencesStorageProvider;

    /**
     * Both unitFormatterProvider and this field supply UnitFormatter. The first feeds the
     * constructor and this one feeds injectUnitFormatter, so swapping them still compiles.
     */
    private final Provider<UnitFormatter> baseUnitFormatterProvider;

    private final Provider<NavigationController> navigationControllerProvider;

    private final Provider<Analytics> analyticsProvider;

    private final Provider<EventBus> eventBusProvider;

    /**
     * A Provider wrapping a ResourceProvider; its get() result goes to injectResourceProvider.
     */
    private final Provider<ResourceProvider> resourceProvider;

    private final Provider<ErrorHandler> errorHandlerProvider;

    private final Provider<RateLimiter> rateLimiterProvider;

    /**
     * Stores every provider unchanged, with no null checks. A null one fails only when get()
     * reaches it, with a NullPointerException after the earlier providers have already been
     * called.
     */
    public AnonFeedbackPresenter_Factory(Provider<UnitFormatter> unitFormatterProvider,
                                         Provider<StringResources> stringResourcesProvider,
                                         Provider<ClipboardHelper> clipboardHelperProvider,
                                         Provider<ExchangeRateProvider> exchangeRateProvider,
                                         Provider<PreferenceStore> preferenceStoreProvider,
                                         Provider<PreferencesStorage> preferencesStorageProvider,
                                         Provider<UnitFormatter> baseUnitFormatterProvider,
                                         Provider<NavigationController> navigationControllerProvider,
                                         Provider<Analytics> analyticsProvider,
                                         Provider<EventBus> eventBusProvider,
                                         Provider<ResourceProvider> resourceProvider,
                                         Provider<ErrorHandler> errorHandlerProvider,
                                         Provider<RateLimiter> rateLimiterProvider) {
        this.unitFormatterProvider = unitFormatterProvider;
        this.stringResourcesProvider = stringResourcesProvider;
        this.clipboardHelperProvider = clipboardHelperProvider;
        this.exchangeRateProvider = exchangeRateProvider;
        this.preferenceStoreProvider = preferenceStoreProvider;
        this.preferencesStorageProvider = preferencesStorageProvider;
        this.baseUnitFormatterProvider = baseUnitFormatterProvider;
        this.navigationControllerProvider = navigationControllerProvider;
        this.analyticsProvider = analyticsProvider;
        this.eventBusProvider = eventBusProvider;
        this.resourceProvider = resourceProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.rateLimiterProvider = rateLimiterProvider;
    }

    /**
     * Builds a new presenter on each call; nothing is cached. Any sharing of dependencies between
     * presenters comes from the providers passed in.
     */
    @Override
    public AnonFeedbackPresenter get() {
        // Construction must come first, because every injector method below writes into an
        // existing instance.
        AnonFeedbackPresenter instance = newInstance(unitFormatterProvider.get());
        BasePresenter_MembersInjector.injectStringResources(instance, stringResourcesProvider.get());
        BasePresenter_MembersInjector.injectClipboardHelper(instance, clipboardHelperProvider.get());
        BasePresenter_MembersInjector.injectExchangeRateProvider(instance, exchangeRateProvider.get());
        // PreferenceStore and PreferencesStorage are distinct types with their own providers and
        // injector methods. Confusing the two similar names fails to compile instead of swapping
        // them.
        BasePresenter_MembersInjector.injectPreferenceStore(instance, preferenceStoreProvider.get());
        BasePresenter_MembersInjector.injectPreferencesStorage(instance, preferencesStorageProvider.get());
        // This call runs after the constructor has already assigned the UnitFormatter taken from
        // unitFormatterProvider.
        BasePresenter_MembersInjector.injectUnitFormatter(instance, baseUnitFormatterProvider.get());
        BasePresenter_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
        BasePresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        BasePresenter_MembersInjector.injectEventBus(instance, eventBusProvider.get());
        BasePresenter_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
        BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        // Last of the twelve injections. Until this line returns, the instance lives only in a
        // local variable, so an exception from any provider discards it.
        BasePresenter_MembersInjector.injectRateLimiter(instance, rateLimiterProvider.get());
        return instance;
    }

    /**
     * Static counterpart of the constructor with the same thirteen positional parameters. It adds
     * no checks or caching.
     */
    public static AnonFeedbackPresenter_Factory create(Provider<UnitFormatter> unitFormatterProvider,
                                                       Provider<StringResources> stringResourcesProvider,
                                                       Provider<ClipboardHelper> clipboardHelperProvider,
                                                       Provider<ExchangeRateProvider> exchangeRateProvider,
                                                       Provider<PreferenceStore> preferenceStoreProvider,
                                                       Provider<PreferencesStorage> preferencesStorageProvider,
                                                       Provider<UnitFormatter> baseUnitFormatterProvider,
                                                       Provider<NavigationController> navigationControllerProvider,
                                                       Provider<Analytics> analyticsProvider,
                                                       Provider<EventBus> eventBusProvider,
                                                       Provider<ResourceProvider> resourceProvider,
                                                       Provider<ErrorHandler> errorHandlerProvider,
                                                       Provider<RateLimiter> rateLimiterProvider) {
        return new AnonFeedbackPresenter_Factory(unitFormatterProvider, stringResourcesProvider, clipboardHelperProvider,
                exchangeRateProvider, preferenceStoreProvider, preferencesStorageProvider, baseUnitFormatterProvider,
                navigationControllerProvider, analyticsProvider, eventBusProvider, resourceProvider, errorHandlerProvider,
                rateLimiterProvider);
    }

    /**
     * Runs only the constructor with the given UnitFormatter and calls no
     * BasePresenter_MembersInjector method. A caller using it directly must set the base members
     * itself.
     */
    public static AnonFeedbackPresenter newInstance(UnitFormatter unitFormatter) {
        return new AnonFeedbackPresenter(unitFormatter);
    }
}
