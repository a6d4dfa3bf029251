/*
 * Built from app preferences, a HoustonClient and an ExecutionTransformer, yet stores none of them
 * and holds no state.
 */
package swaps;

import client.HoustonClient;
import executor.ExecutionTransformer;
import io.dalledor.apollo.data.preferences.AppPreferences;

public class SwapsSourceType {
  public SwapsSourceType(AppPreferences appPreferences, HoustonClient houstonClient, ExecutionTransformer executionTransformer) {
  }
}
