/*
 * Polls the backend on a background scheduler and emits once, when what a screen waits for has
 * happened. For the pending e-mail link, the id is taken from the store, checked every half
 * second, and cleared from the store on success.
 */
package io.dalledor.apollo.presentation.ui.utils;

import app.balances.PendingEmailLinkStore;

import client.HoustonClient;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.schedulers.Schedulers;

/**
 * Asks the backend, while a screen waits on it, until what it waits for has happened.
 */
public class UiNotificationPoller {

    private static final long PERIOD_MILLIS = 500;

    private final HoustonClient houstonClient;

    public UiNotificationPoller(HoustonClient houstonClient) {
        this.houstonClient = houstonClient;
    }

    /**
     * Emits once, when the pending e-mail link is confirmed, and then forgets it; a failed request
     * is asked again.
     */
    public Observable<Boolean> watchPendingEmailLink(PendingEmailLinkStore pendingEmailLinkStore) {
        // The id is read when this method is called, not on subscription, so a link stored
        // afterwards isn't seen by this observable.
        final String emailLinkId = pendingEmailLinkStore.getPendingEmailLink();
        // The first tick fires at once. concatMap runs one request at a time, so a slow reply
        // delays the next check instead of overlapping it. An error counts as not confirmed, so
        // polling goes on. first() ends the stream on the first true.
        return Observable.interval(0, PERIOD_MILLIS, TimeUnit.MILLISECONDS, Schedulers.io())
                .concatMap(tick -> houstonClient.isEmailLinkConfirmed(emailLinkId)
                        .onErrorReturn(error -> false))
                .filter(confirmed -> confirmed)
                .first()
                .doOnNext(confirmed -> pendingEmailLinkStore.setPendingEmailLink(""));
    }
}
