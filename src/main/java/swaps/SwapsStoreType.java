/*
 * Takes the same three dependencies as SwapsSourceType, stores none of them, and so holds no
 * state.
 */
package swaps;

import client.HoustonClient;
import executor.ExecutionTransformer;
import io.dalledor.apollo.data.preferences.AppPreferences;

public class SwapsStoreType {
  public SwapsStoreType(AppPreferences appPreferences, HoustonClient houstonClient, ExecutionTransformer executionTransformer) {
  }
}
