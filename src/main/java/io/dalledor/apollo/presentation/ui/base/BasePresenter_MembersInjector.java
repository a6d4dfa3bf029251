package io.dalledor.apollo.presentation.ui.base;

import app.factory.preferences.NavigationController;
import app.factory.preferences.UnitFormatter;
import app.network.EventBus;

import clipboard.ClipboardHelper;

import common.ErrorHandler;
import common.ResourceProvider;

import io.dalledor.apollo.data.preferences.PreferenceStore;
import io.dalledor.apollo.data.preferences.PreferencesStorage;
import io.dalledor.apollo.domain.analytics.Analytics;

import rates.ExchangeRateProvider;

import resources.RateLimiter;
import resources.StringResources;

/**
 * Sets the members that every presenter shares.
 */
public final class BasePresenter_MembersInjector {

    private BasePresenter_MembersInjector() {
    }

    public static void injectStringResources(BasePresenter<?> instance, StringResources value) {
        instance.stringResources = value;
    }

    public static void injectClipboardHelper(BasePresenter<?> instance, ClipboardHelper value) {
        instance.clipboardHelper = value;
    }

    public static void injectExchangeRateProvider(BasePresenter<?> instance, ExchangeRateProvider value) {
        instance.exchangeRateProvider = value;
    }

    public static void injectPreferenceStore(BasePresenter<?> instance, PreferenceStore value) {
        instance.preferenceStore = value;
    }

    public static void injectPreferencesStorage(BasePresenter<?> instance, PreferencesStorage value) {
        instance.preferencesStorage = value;
    }

    public static void injectUnitFormatter(BasePresenter<?> instance, UnitFormatter value) {
        instance.unitFormatter = value;
    }

    public static void injectNavigationController(BasePresenter<?> instance, NavigationController value) {
        instance.navigator = value;
    }

    public static void injectAnalytics(BasePresenter<?> instance, Analytics value) {
        instance.analytics = value;
    }

    public static void injectEventBus(BasePresenter<?> instance, EventBus value) {
        instance.eventBus = value;
    }

    public static void injectResourceProvider(BasePresenter<?> instance, ResourceProvider value) {
        instance.resourceProvider = value;
    }

    public static void injectErrorHandler(BasePresenter<?> instance, ErrorHandler value) {
        instance.errorHandler = value;
    }

    public static void injectRateLimiter(BasePresenter<?> instance, RateLimiter value) {
        instance.rateLimiter = value;
    }

    // The same setters under the short names that three factories call.

    public static void a(BasePresenter<?> instance, Analytics value) {
        injectAnalytics(instance, value);
    }

    public static void b(BasePresenter<?> instance, PreferencesStorage value) {
        injectPreferencesStorage(instance, value);
    }

    public static void c(BasePresenter<?> instance, PreferenceStore value) {
        injectPreferenceStore(instance, value);
    }

    public static void d(BasePresenter<?> instance, ResourceProvider value) {
        injectResourceProvider(instance, value);
    }

    public static void e(BasePresenter<?> instance, ErrorHandler value) {
        injectErrorHandler(instance, value);
    }

    public static void f(BasePresenter<?> instance, EventBus value) {
        injectEventBus(instance, value);
    }

    public static void g(BasePresenter<?> instance, RateLimiter value) {
        injectRateLimiter(instance, value);
    }

    public static void h(BasePresenter<?> instance, NavigationController value) {
        injectNavigationController(instance, value);
    }

    public static void i(BasePresenter<?> instance, StringResources value) {
        injectStringResources(instance, value);
    }

    public static void j(BasePresenter<?> instance, ExchangeRateProvider value) {
        injectExchangeRateProvider(instance, value);
    }

    public static void k(BasePresenter<?> instance, ClipboardHelper value) {
        injectClipboardHelper(instance, value);
    }

    public static void l(BasePresenter<?> instance, UnitFormatter value) {
        injectUnitFormatter(instance, value);
    }
}
