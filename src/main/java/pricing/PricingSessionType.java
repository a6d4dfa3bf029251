/*
 * Session object PricingSessionFactory creates; constructor order is client, app preferences,
 * execution transformer.
 */
package pricing;

import client.HoustonClient;
import executor.ExecutionTransformer;
import io.dalledor.apollo.data.preferences.AppPreferences;

public class PricingSessionType {
  public PricingSessionType(HoustonClient houstonClient, AppPreferences appPreferences, ExecutionTransformer executionTransformer) {
  }
}
