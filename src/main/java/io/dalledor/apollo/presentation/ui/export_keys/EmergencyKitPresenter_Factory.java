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

/**
 * Builds an EmergencyKitPresenter. The Session goes through the constructor, and the other twelve
 * dependencies are set on the finished instance through BasePresenter_MembersInjector.
 */
public final class EmergencyKitPresenter_Factory
        implements Provider<EmergencyKitPresenter> {
    private final Provider<Session> sessionProvider;

    /**
     * The type parameter, not the field name, tells what each provider supplies. For example,
     * userProvider yields StringResources and clockProvider yields the EventBus. Check the type
     * when rewiring.
     */
    private final Provider<StringResources> userProvider;

    private final Provider<ClipboardHelper> keysProvider;

    private final Provider<ExchangeRateProvider> walletProvider;

    private final Provider<PreferenceStore> preferencesProvider;

    private final Provider<PreferencesStorage> appPreferencesProvider;

    private final Provider<UnitFormatter> configProvider;

    private final Provider<NavigationController> networkProvider;

    private final Provider<Analytics> analyticsProvider;

    private final Provider<EventBus> clockProvider;

    private final Provider<ResourceProvider> resolverProvider;

    private final Provider<ErrorHandler> senderProvider;

    private final Provider<RateLimiter> dispatcherProvider;

    /**
     * Providers are stored without calling get() on them. They are resolved only inside get(), so
     * every presenter built asks each provider again.
     */
    public EmergencyKitPresenter_Factory(Provider<Session> sessionProvider,
                                         Provider<StringResources> userProvider,
                                         Provider<ClipboardHelper> keysProvider,
                                         Provider<ExchangeRateProvider> walletProvider,
                                         Provider<PreferenceStore> preferencesProvider,
                                         Provider<PreferencesStorage> appPreferencesProvider,
                                         Provider<UnitFormatter> configProvider,
                                         Provider<NavigationController> networkProvider,
                                         Provider<Analytics> analyticsProvider,
                                         Provider<EventBus> clockProvider,
                                         Provider<ResourceProvider> resolverProvider,
                                         Provider<ErrorHandler> senderProvider,
                                         Provider<RateLimiter> dispatcherProvider) {
        this.sessionProvider = sessionProvider;
        this.userProvider = userProvider;
        this.keysProvider = keysProvider;
        this.walletProvider = walletProvider;
        this.preferencesProvider = preferencesProvider;
        this.appPreferencesProvider = appPreferencesProvider;
        this.configProvider = configProvider;
        this.networkProvider = networkProvider;
        this.analyticsProvider = analyticsProvider;
        this.clockProvider = clockProvider;
        this.resolverProvider = resolverProvider;
        this.senderProvider = senderProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public EmergencyKitPresenter get() {
        // The constructor must run first, since the injectors need an existing instance. The
        // injections after it follow the constructor's parameter order, from userProvider to
        // dispatcherProvider.
        EmergencyKitPresenter instance = newInstance(sessionProvider.get());
        BasePresenter_MembersInjector.injectStringResources(instance, userProvider.get());
        BasePresenter_MembersInjector.injectClipboardHelper(instance, keysProvider.get());
        BasePresenter_MembersInjector.injectExchangeRateProvider(instance, walletProvider.get());
        BasePresenter_MembersInjector.injectPreferenceStore(instance, preferencesProvider.get());
        BasePresenter_MembersInjector.injectPreferencesStorage(instance, appPreferencesProvider.get());
        BasePresenter_MembersInjector.injectUnitFormatter(instance, configProvider.get());
        BasePresenter_MembersInjector.injectNavigationController(instance, networkProvider.get());
        BasePresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        BasePresenter_MembersInjector.injectEventBus(instance, clockProvider.get());
        BasePresenter_MembersInjector.injectResourceProvider(instance, resolverProvider.get());
        BasePresenter_MembersInjector.injectErrorHandler(instance, senderProvider.get());
        BasePresenter_MembersInjector.injectRateLimiter(instance, dispatcherProvider.get());
        return instance;
    }

    /**
     * This static factory takes the same thirteen providers in the same order as the constructor
     * and only forwards them. Every type here differs, so a misordered argument fails to compile.
     */
    public static EmergencyKitPresenter_Factory create(Provider<Session> sessionProvider,
                                                       Provider<StringResources> userProvider,
                                                       Provider<ClipboardHelper> keysProvider,
                                                       Provider<ExchangeRateProvider> walletProvider,
                                                       Provider<PreferenceStore> preferencesProvider,
                                                       Provider<PreferencesStorage> appPreferencesProvider,
                                                       Provider<UnitFormatter> configProvider,
                                                       Provider<NavigationController> networkProvider,
                                                       Provider<Analytics> analyticsProvider,
                                                       Provider<EventBus> clockProvider,
                                                       Provider<ResourceProvider> resolverProvider,
                                                       Provider<ErrorHandler> senderProvider,
                                                       Provider<RateLimiter> dispatcherProvider) {
        return new EmergencyKitPresenter_Factory(sessionProvider, userProvider, keysProvider,
                walletProvider, preferencesProvider, appPreferencesProvider, configProvider,
                networkProvider, analyticsProvider, clockProvider, resolverProvider, senderProvider,
                dispatcherProvider);
    }

    /**
     * Builds the presenter with only the Session. Nothing from BasePresenter_MembersInjector is
     * applied, so callers that need the full set of dependencies must go through get().
     */
    public static EmergencyKitPresenter newInstance(Session session) {
        return new EmergencyKitPresenter(session);
    }
}
