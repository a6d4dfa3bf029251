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
 * Builds an AnonFeedbackPresenter. The UnitFormatter from viewProvider goes through the
 * constructor, and twelve more dependencies are set afterwards through
 * BasePresenter_MembersInjector.
 */
public final class AnonFeedbackPresenter_Factory
        implements Provider<AnonFeedbackPresenter> {
    private final Provider<UnitFormatter> viewProvider;

    private final Provider<StringResources> userProvider;

    private final Provider<ClipboardHelper> keysProvider;

    private final Provider<ExchangeRateProvider> walletProvider;

    private final Provider<PreferenceStore> preferencesProvider;

    private final Provider<PreferencesStorage> appPreferencesProvider;

    /**
     * Both viewProvider and this field supply UnitFormatter. The first feeds the constructor and
     * this one feeds injectUnitFormatter, so swapping them still compiles.
     */
    private final Provider<UnitFormatter> presenterProvider;

    private final Provider<NavigationController> networkProvider;

    private final Provider<Analytics> analyticsProvider;

    private final Provider<EventBus> clockProvider;

    private final Provider<ResourceProvider> resolverProvider;

    private final Provider<ErrorHandler> senderProvider;

    private final Provider<RateLimiter> dispatcherProvider;

    /**
     * Providers are stored without calling get() on them. They are resolved only when get() builds
     * a presenter, once per build.
     */
    public AnonFeedbackPresenter_Factory(Provider<UnitFormatter> viewProvider,
                                         Provider<StringResources> userProvider,
                                         Provider<ClipboardHelper> keysProvider,
                                         Provider<ExchangeRateProvider> walletProvider,
                                         Provider<PreferenceStore> preferencesProvider,
                                         Provider<PreferencesStorage> appPreferencesProvider,
                                         Provider<UnitFormatter> presenterProvider,
                                         Provider<NavigationController> networkProvider,
                                         Provider<Analytics> analyticsProvider,
                                         Provider<EventBus> clockProvider,
                                         Provider<ResourceProvider> resolverProvider,
                                         Provider<ErrorHandler> senderProvider,
                                         Provider<RateLimiter> dispatcherProvider) {
        this.viewProvider = viewProvider;
        this.userProvider = userProvider;
        this.keysProvider = keysProvider;
        this.walletProvider = walletProvider;
        this.preferencesProvider = preferencesProvider;
        this.appPreferencesProvider = appPreferencesProvider;
        this.presenterProvider = presenterProvider;
        this.networkProvider = networkProvider;
        this.analyticsProvider = analyticsProvider;
        this.clockProvider = clockProvider;
        this.resolverProvider = resolverProvider;
        this.senderProvider = senderProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public AnonFeedbackPresenter get() {
        // The constructor must run before any injector, because each injector needs the instance.
        // The injections keep the constructor's parameter order.
        AnonFeedbackPresenter instance = newInstance(viewProvider.get());
        BasePresenter_MembersInjector.injectStringResources(instance, userProvider.get());
        BasePresenter_MembersInjector.injectClipboardHelper(instance, keysProvider.get());
        BasePresenter_MembersInjector.injectExchangeRateProvider(instance, walletProvider.get());
        BasePresenter_MembersInjector.injectPreferenceStore(instance, preferencesProvider.get());
        BasePresenter_MembersInjector.injectPreferencesStorage(instance, appPreferencesProvider.get());
        // This call runs after the constructor has already assigned the UnitFormatter taken from
        // viewProvider.
        BasePresenter_MembersInjector.injectUnitFormatter(instance, presenterProvider.get());
        BasePresenter_MembersInjector.injectNavigationController(instance, networkProvider.get());
        BasePresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        BasePresenter_MembersInjector.injectEventBus(instance, clockProvider.get());
        BasePresenter_MembersInjector.injectResourceProvider(instance, resolverProvider.get());
        BasePresenter_MembersInjector.injectErrorHandler(instance, senderProvider.get());
        BasePresenter_MembersInjector.injectRateLimiter(instance, dispatcherProvider.get());
        return instance;
    }

    /**
     * Forwards to the constructor in the same order. Because two parameters share the
     * UnitFormatter type, a swap between them is not caught by the compiler.
     */
    public static AnonFeedbackPresenter_Factory create(Provider<UnitFormatter> viewProvider,
                                                       Provider<StringResources> userProvider,
                                                       Provider<ClipboardHelper> keysProvider,
                                                       Provider<ExchangeRateProvider> walletProvider,
                                                       Provider<PreferenceStore> preferencesProvider,
                                                       Provider<PreferencesStorage> appPreferencesProvider,
                                                       Provider<UnitFormatter> presenterProvider,
                                                       Provider<NavigationController> networkProvider,
                                                       Provider<Analytics> analyticsProvider,
                                                       Provider<EventBus> clockProvider,
                                                       Provider<ResourceProvider> resolverProvider,
                                                       Provider<ErrorHandler> senderProvider,
                                                       Provider<RateLimiter> dispatcherProvider) {
        return new AnonFeedbackPresenter_Factory(viewProvider, userProvider, keysProvider,
                walletProvider, preferencesProvider, appPreferencesProvider, presenterProvider,
                networkProvider, analyticsProvider, clockProvider, resolverProvider, senderProvider,
                dispatcherProvider);
    }

    /**
     * Builds the presenter without any of the twelve injected dependencies. Use get() when the
     * presenter needs them.
     */
    public static AnonFeedbackPresenter newInstance(UnitFormatter unitFormatter) {
        return new AnonFeedbackPresenter(unitFormatter);
    }
}
