/*
 * Static setters, one per shared BasePresenter member, for callers that build a presenter
 * themselves. Each method writes exactly one field and checks nothing, so a presenter gets only
 * the members set for it and the rest stay null; PresentationComponent uses it this way for
 * presenters no factory fully wires. The private constructor keeps the class from being
 * instantiated.
 */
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

    /**
     * Sits in the same package as BasePresenter, which is what lets it write the protected fields.
     */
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

    /**
     * Writes the field named navigator, not one named after the method.
     */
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

    /**
     * BasePresenter.handleError calls this member, so a presenter that routes errors through it
     * needs this set.
     */
    public static void injectErrorHandler(BasePresenter<?> instance, ErrorHandler value) {
        instance.errorHandler = value;
    }

    public static void injectRateLimiter(BasePresenter<?> instance, RateLimiter value) {
        instance.rateLimiter = value;
    }
}
