/*
 * Rates arrive as a JSON object mapping currency codes to numbers, and store writes each pair into
 * FiatRatePreferences. scheduleUpdates starts one repeating fetch for the whole app, guarded by
 * the synchronized null check on scheduledUpdates, while subscribeToUpdates makes a single fetch
 * whose error is only logged.
 */
package wallet;

import android.util.Log;

import client.HoustonClient;
import executor.ExecutionTransformer;
import io.dalledor.apollo.data.preferences.FiatRatePreferences;
import limits.ProcessingLimitsType;

import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import rx.Observable;
import rx.Subscription;
import rx.schedulers.Schedulers;

/**
 * Keeps the wallet's bitcoin prices up to date from the backend.
 */
public class WalletUpdater {
  private static final long UPDATE_PERIOD_MINUTES = 1;

  private final FiatRatePreferences fiatRatePreferences;
  private final HoustonClient houstonClient;

  private Subscription scheduledUpdates;

  public WalletUpdater(ProcessingLimitsType processingLimits, FiatRatePreferences fiatRatePreferences, HoustonClient houstonClient, ExecutionTransformer executionTransformer) {
    this.fiatRatePreferences = fiatRatePreferences;
    this.houstonClient = houstonClient;
  }

  /**
   * Fetches the prices every minute from now on, once for the whole app.
   */
  public synchronized void scheduleUpdates() {
    if (scheduledUpdates == null) {
      // The first tick comes after one minute, not at once. concatMap waits for each fetch to end
      // before starting the next, and a failed fetch is logged and replaced by an empty result, so
      // the interval keeps running.
      scheduledUpdates = Observable.interval(UPDATE_PERIOD_MINUTES, UPDATE_PERIOD_MINUTES, TimeUnit.MINUTES, Schedulers.io())
          .concatMap(tick -> houstonClient.fetchRates().doOnError(this::logError).onErrorResumeNext(Observable.empty()))
          .subscribe(this::store);
    }
  }

  /**
   * Fetches the prices now.
   */
  public void subscribeToUpdates() {
    houstonClient.fetchRates().subscribe(this::store, this::logError);
  }

  private void store(JSONObject rates) {
    for (Iterator<String> codes = rates.keys(); codes.hasNext(); ) {
      final String code = codes.next();
      // optDouble gives NaN when a value is not a number, so {"EUR": "n/a"} stores NaN for EUR.
      fiatRatePreferences.setRate(code, rates.optDouble(code));
    }
  }

  private void logError(Throwable error) {
    Log.w("WalletUpdater", "Prices not updated", error);
  }
}
