/*
 * Base of every screen's logic. Its service members are filled in from outside by
 * BasePresenter_MembersInjector, its view by setView, and the screen then calls onCreate, onStart,
 * onResume, destroy and unsubscribeAll in lifecycle order. Work runs as RxJava 1 observables:
 * subscribeTo keeps each subscription in one composite so that leaving the screen cancels it, and
 * the transformers move work off and back onto the main thread.
 */
package io.dalledor.apollo.presentation.ui.base;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import app.factory.preferences.NavigationController;
import app.factory.preferences.UnitFormatter;
import app.network.EventBus;

import clipboard.ClipboardHelper;

import common.ErrorHandler;
import common.ResourceProvider;

import io.dalledor.apollo.data.preferences.PreferenceStore;
import io.dalledor.apollo.data.preferences.PreferencesStorage;
import io.dalledor.apollo.domain.analytics.Analytics;
import io.dalledor.apollo.domain.analytics.AnalyticsEvent;

import rates.ExchangeRateProvider;

import resources.RateLimiter;
import resources.StringResources;

import rx.Observable;
import rx.Scheduler;
import rx.functions.Action1;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;
import util.Optional;

/**
 * A screen's logic. Its members are set by BasePresenter_MembersInjector, its view when the
 * screen is created.
 */
public class BasePresenter<V extends BaseView> {

    /**
     * Null until setView; getContext and handleError dereference it.
     */
    protected V view;

    protected StringResources stringResources;
    protected ClipboardHelper clipboardHelper;
    protected ExchangeRateProvider exchangeRateProvider;
    protected PreferenceStore preferenceStore;
    protected PreferencesStorage preferencesStorage;
    protected UnitFormatter unitFormatter;
    protected NavigationController navigator;
    protected Analytics analytics;
    protected EventBus eventBus;
    protected ResourceProvider resourceProvider;
    protected ErrorHandler errorHandler;
    protected RateLimiter rateLimiter;

    /**
     * clear() unsubscribes everything held but leaves the composite usable, unlike unsubscribe(),
     * so a presenter can subscribe again after its view is rebuilt.
     */
    private final CompositeSubscription subscriptions = new CompositeSubscription();

    public void setView(V view) {
        this.view = view;
    }

    protected Context getContext() {
        return view.getContext();
    }

    /**
     * Reports the screen's analytics event, if it has one.
     */
    public void onCreate(Bundle arguments) {
        final AnalyticsEvent event = getAnalyticsEvent();
        if (event != null) {
            // analytics must be injected for any presenter whose getAnalyticsEvent returns an
            // event; a subclass overriding onCreate without calling super skips the report.
            analytics.report(event);
        }
    }

    /**
     * Drops what an earlier view of this presenter subscribed to.
     */
    protected void initialize() {
        subscriptions.clear();
    }

    public void onStart(Bundle arguments) {
    }

    public void onResume() {
    }

    /**
     * Lets a screen that is going away release what it holds.
     */
    public void destroy() {
    }

    /**
     * Drops the subscriptions of a screen that went away.
     */
    void unsubscribeAll() {
        subscriptions.clear();
    }

    protected AnalyticsEvent getAnalyticsEvent() {
        return null;
    }

    /**
     * Whether the base screen may navigate on its own; a screen that routes itself says no.
     */
    protected boolean shouldHandleNavigation() {
        return true;
    }

    /**
     * Whether the back key leaves the screen.
     */
    protected boolean usesBackButton() {
        return true;
    }

    protected void handleError(Throwable error) {
        errorHandler.handleError(getContext(), error);
    }

    /**
     * Subscribes for as long as the screen lives; errors go to handleError.
     */
    protected <T> void subscribeTo(Observable<T> observable) {
        // Values are dropped; only errors are acted on, through handleError and so through
        // errorHandler.
        subscriptions.add(observable.subscribe(value -> { }, this::handleError));
    }

    /**
     * Runs the work in the background and hands its results to the main thread.
     */
    protected <T> Observable.Transformer<T, T> applyAsync() {
        // Example: observable.compose(applyAsync()) subscribes on the io pool and delivers each
        // item on the main thread.
        return observable -> observable.subscribeOn(Schedulers.io()).observeOn(mainThread());
    }

    /**
     * For a stream where an empty item means "in progress": shows loading until a result comes,
     * and hands errors to onError while the stream goes on.
     */
    protected <T> Observable.Transformer<Optional<T>, Optional<T>> createLoadingTransformer(
            Action1<Boolean> showLoading, Action1<Throwable> onError) {
        // Each item toggles loading: an empty Optional shows it, a present one hides it. retry()
        // resubscribes to the source after every error, with no cap, so onError sees each failure
        // and the stream keeps running.
        return observable -> observable
                .observeOn(mainThread())
                .doOnNext(item -> showLoading.call(!item.isPresent()))
                .doOnError(error -> {
                    // Loading is hidden before onError runs, so an error is shown without the
                    // loading state still on.
                    showLoading.call(false);
                    onError.call(error);
                })
                .retry();
    }

    private static Scheduler mainThread() {
        // Wraps an Executor that posts each task to the main looper through a new Handler.
        return Schedulers.from(task -> new Handler(Looper.getMainLooper()).post(task));
    }

    protected boolean hasPermission(String permission) {
        // Uses Context.checkSelfPermission; true only for PERMISSION_GRANTED.
        return getContext().checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}
