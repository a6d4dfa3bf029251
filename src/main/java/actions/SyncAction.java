/*
 * run() starts at most one backend sync. The response's operations are written to the database on
 * the thread the sync emits on, then observeOn moves updateFeatures and error handling to
 * mainScheduler. The running flag is cleared when the stream completes or fails, so a failed sync
 * never blocks the next run(). Amounts are priced in USD from the stored fiat rate as they are
 * written.
 */
package actions;

import android.util.Log;

import app.database.Database;

import client.HoustonClient;

import io.dalledor.apollo.data.preferences.FiatRatePreferences;
import io.dalledor.apollo.domain.errors.SessionExpiredError;
import io.dalledor.common.model.OperationDirection;
import io.dalledor.common.model.OperationStatus;

import io.dalledor.apollo.data.preferences.PreferenceStore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.money.Monetary;
import javax.money.MonetaryAmount;

import managers.SessionManager;

import org.json.JSONArray;
import org.json.JSONObject;
import org.threeten.bp.ZonedDateTime;

import rx.Scheduler;

import selectors.FeatureSelector;

/**
 * Brings the wallet's state from the backend: its operations into the database, the chain and
 * feature state into the feature selector, the oldest app version it serves into the preference
 * store. One sync runs at a time. A session that the backend ended logs the user out.
 */
public class SyncAction {

    private static final String PRIMARY_CURRENCY = "USD";
    /**
     * A double, so the division keeps fractions: 50,000 sats is 0.0005 bitcoin, where long
     * division would give 0.
     */
    private static final double SATS_PER_BITCOIN = 100_000_000d;

    private final HoustonClient houstonClient;
    private final Database database;
    private final FeatureSelector featureSelector;
    private final FiatRatePreferences fiatRatePreferences;
    private final Scheduler mainScheduler;
    private final PreferenceStore preferenceStore;
    private final SessionManager sessionManager;
    private final AtomicBoolean running = new AtomicBoolean();

    public SyncAction(HoustonClient houstonClient, Database database, FeatureSelector featureSelector,
                      FiatRatePreferences fiatRatePreferences, Scheduler mainScheduler,
                      PreferenceStore preferenceStore, SessionManager sessionManager) {
        this.houstonClient = houstonClient;
        this.database = database;
        this.featureSelector = featureSelector;
        this.fiatRatePreferences = fiatRatePreferences;
        this.mainScheduler = mainScheduler;
        this.preferenceStore = preferenceStore;
        this.sessionManager = sessionManager;
    }

    public void run() {
        // compareAndSet checks and sets in one step, so of two concurrent callers only one starts
        // a request and the other returns at once.
        if (!running.compareAndSet(false, true)) {
            return;
        }
        // storeOperations sits before observeOn, so database writes stay off the main scheduler.
        // doOnTerminate runs on completion or on error, including an exception thrown while
        // storing.
        houstonClient.sync()
                .doOnNext(this::storeOperations)
                .observeOn(mainScheduler)
                .doOnTerminate(() -> running.set(false))
                .subscribe(this::updateFeatures, this::onError);
    }

    /**
     * Any other error is only logged; nothing retries until run() is called again.
     */
    private void onError(Throwable error) {
        if (error instanceof SessionExpiredError) {
            sessionManager.expireSession();
        } else {
            Log.w("SyncAction", "Sync failed", error);
        }
    }

    private void storeOperations(JSONObject state) {
        final JSONArray operations = state.optJSONArray("operations");
        for (int i = 0; i < operations.length(); i++) {
            storeOperation(operations.optJSONObject(i));
        }
    }

    /**
     * Keeps an operation as the backend describes it.
     */
    public void storeOperation(JSONObject operation) {
        final long hid = operation.optLong("hid");
        final long amountSat = operation.optLong("amountSat");
        final long feeSat = operation.optLong("feeSat");
        // The hid fills both id and hid, so syncing the same operation again targets the same row.
        // Both currency amounts are priced in USD, the flags are false, the incoming swap id is 0,
        // and the swap uuids and metadata are null. An unknown direction or status name, or an
        // unparsable creationDate, throws; inside a sync this ends the sync through onError and
        // leaves earlier operations stored. optString with a null default keeps absent text NULL,
        // while optLong gives 0 for a missing number.
        database.getOperationQueries().insertOrReplace(hid, hid,
                OperationDirection.valueOf(operation.optString("direction")), false, null, false,
                null, false, operation.optString("hash", null), operation.optString("note", null),
                amountSat, fiat(amountSat), fiat(amountSat), feeSat, fiat(feeSat), fiat(feeSat),
                operation.optLong("confirmations"), null, operation.optString("receiverAddress", null),
                OperationStatus.valueOf(operation.optString("status")),
                ZonedDateTime.parse(operation.optString("creationDate")), 0L, null, null, false, null);
    }

    private void updateFeatures(JSONObject state) {
        final List<Long> kitVersions = new ArrayList<>();
        final JSONArray exported = state.optJSONArray("exportedKitVersions");
        for (int i = 0; i < exported.length(); i++) {
            kitVersions.add(exported.optLong(i));
        }
        final List<String> features = new ArrayList<>();
        final JSONArray backendFeatures = state.optJSONArray("features");
        for (int i = 0; i < backendFeatures.length(); i++) {
            features.add(backendFeatures.optString(i));
        }
        featureSelector.update(state.optLong("blockHeight"), kitVersions, features);
        // A missing minimumClientVersion is stored as [0] and a missing blockHeight is passed as
        // 0, since optInt and optLong default to 0.
        preferenceStore.setMinimumVersion(Collections.singletonList(state.optInt("minimumClientVersion")));
    }

    /**
     * Example: 50,000 sats at a rate of 60,000 gives 0.0005 × 60,000 = 30 USD, computed in double
     * arithmetic.
     */
    private MonetaryAmount fiat(long sats) {
        return Monetary.getDefaultAmountFactory().setCurrency(PRIMARY_CURRENCY)
                .setNumber(sats / SATS_PER_BITCOIN * fiatRatePreferences.getRate(PRIMARY_CURRENCY)).create();
    }
}
