/*
 * Builds EmergencyKitPresenter objects through javax.inject's Provider interface. Thirteen
 * providers, passed to the constructor or to create, are kept in final fields. Each get() call
 * makes a new presenter from the Session provider. It then sets twelve shared base members,
 * calling one BasePresenter_MembersInjector method per remaining provider. newInstance is the
 * construction step alone, with no member injection.
 */
package io.dalledor.apollo.presentation.ui.export_keys;

import common.ErrorHandler;
import common.ResourceProvider;

import io.dalledor.apollo.data.preferences.PreferenceStore;
import io.dalledor.apollo.data.preferences.PreferencesStorage;
import io.dalledor.apollo.domain.analytics.Analytics;
import io.dalledor.apollo.presentation.ui.base.BasePresenter_MembersInjector;

import app.factory.preferences.NavigationController;
import app.factory.preferences.UnitFormatter;

import app.factory.preferences.Session;

import rates.ExchangeRateProvider;

import resources.RateLimiter;
import resources.StringResources;

import app.network.EventBus;

import clipboard.ClipboardHelper;

import javax.inject.Provider;

public final class EmergencyKitPresenter_Factory
        implements Provider<EmergencyKitPresenter> {
    /**
     * Only this provider feeds the constructor; the other twelve are used after construction,
     * inside get().
     */
    private final Provider<Session> sessionProvider;

    private final Provider<StringResources> stringResourcesProvider;

    private final Provider<ClipboardHelper> clipboardHelperProvider;

    /**
     * This field is a Provider wrapping an ExchangeRateProvider, even without the usual suffix.
     * Its get() result is the object handed to injectExchangeRateProvider.
     */
    private final Provider<ExchangeRateProvider> exchangeRateProvider;

    private final Provider<PreferenceStore> preferenceStoreProvider;

    private final Provider<PreferencesStorage> preferencesStorageProvider;

    private final Provider<UnitFormatter> unitFormatterProvider;

    private final Provider<NavigationController> navigationControllerProvider;

    private final Provider<Analytics> analyticsProvider;

    private final Provider<EventBus> eventBusProvider;

    /**
     * Likewise a Provider wrapping a ResourceProvider, whose get() result goes to
     * injectResourceProvider.
     */
    private final Provider<ResourceProvider> resourceProvider;

    private final Provider<ErrorHandler> errorHandlerProvider;

    private final Provider<RateLimiter> rateLimiterProvider;

    /**
     * Stores the providers as given, with no null checks. A null provider only shows up later, as
     * a NullPointerException when get() reaches its call, after the earlier providers have already
     * been asked.
     */
    public EmergencyKitPresenter_Factory(Provider<Session> sessionProvider,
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
        this.sessionProvider = sessionProvider;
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
     * Returns a new presenter on every call, and nothing is cached here. Whether two presenters
     * share a dependency therefore depends on the provider passed in, not on this factory. If any
     * provider throws, the exception propagates and the half-built instance is dropped, because it
     * is returned only after the last injection.
     */
    @Override
    public EmergencyKitPresenter get() {
        // The constructor must run first, since the injectors need an existing instance. The
        // injections after it follow the constructor's parameter order, from
        // stringResourcesProvider to rateLimiterProvider.
        EmergencyKitPresenter instance = newInstance(sessionProvider.get());
        BasePresenter_MembersInjector.injectStringResources(instance, stringResourcesProvider.get());
        BasePresenter_MembersInjector.injectClipboardHelper(instance, clipboardHelperProvider.get());
        BasePresenter_MembersInjector.injectExchangeRateProvider(instance, exchangeRateProvider.get());
        // PreferenceStore and PreferencesStorage are distinct types with separate providers and
        // injector methods. Mixing up these two similar names is a compile error rather than a
        // silent swap.
        BasePresenter_MembersInjector.injectPreferenceStore(instance, preferenceStoreProvider.get());
        BasePresenter_MembersInjector.injectPreferencesStorage(instance, preferencesStorageProvider.get());
        BasePresenter_MembersInjector.injectUnitFormatter(instance, unitFormatterProvider.get());
        BasePresenter_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
        BasePresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        BasePresenter_MembersInjector.injectEventBus(instance, eventBusProvider.get());
        BasePresenter_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
        BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        BasePresenter_MembersInjector.injectRateLimiter(instance, rateLimiterProvider.get());
        return instance;
    }

    /**
     * Static counterpart of the constructor with the same thirteen positional parameters. It adds
     * no checks or caching.
     */
    public static EmergencyKitPresenter_Factory create(Provider<Session> sessionProvider,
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
        return new EmergencyKitPresenter_Factory(sessionProvider, stringResourcesProvider, clipboardHelperProvider,
                exchangeRateProvider, preferenceStoreProvider, preferencesStorageProvider, unitFormatterProvider,
                navigationControllerProvider, analyticsProvider, eventBusProvider, resourceProvider, errorHandlerProvider,
                rateLimiterProvider);
    }

    /**
     * Runs only the constructor with the given session and calls no BasePresenter_MembersInjector
     * method. Code that uses it directly must set the twelve base members itself.
     */
    public static EmergencyKitPresenter newInstance(Session session) {
        return new EmergencyKitPresenter(session);
    }
}
