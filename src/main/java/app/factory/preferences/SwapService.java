/*
 * Answers whether the backend offers the high-fees receive flow. It maps each state that
 * houstonClient.sync() emits to a boolean.
 */
package app.factory.preferences;

import client.HoustonClient;

import org.json.JSONArray;

import rx.Observable;

import torlezo.Torlezo;

/**
 * What receiving through Lightning costs: it comes with high fees while the backend offers its
 * high-fees receive flow.
 */
public class SwapService {

  private final HoustonClient houstonClient;

  public SwapService(HoustonClient houstonClient) {
    this.houstonClient = houstonClient;
  }

  public Observable<Boolean> isReceiveHighFees() {
    return houstonClient.sync().map(state -> {
      final JSONArray features = state.optJSONArray("features");
      // A state without a "features" array makes optJSONArray return null, which skips the loop
      // and yields false.
      for (int i = 0; features != null && i < features.length(); i++) {
        // The first entry equal to the constant ends the scan with true; later entries are not
        // read.
        if (Torlezo.BackendFeatureHighFeesReceiveFlow.equals(features.optString(i))) {
          return true;
        }
      }
      return false;
    });
  }
}
