/*
 * Built from app preferences, a Houston client and an execution transformer, none of which the
 * constructor keeps.
 */
package swaps;

import client.HoustonClient;
import executor.ExecutionTransformer;
import io.dalledor.apollo.data.preferences.AppPreferences;

public class SwapsHelperType {
  public SwapsHelperType(AppPreferences appPreferences, HoustonClient houstonClient, ExecutionTransformer executionTransformer) {
  }
}
