/*
 * Tracker PricingTrackerFactory builds from a request builder, app preferences and an execution
 * transformer.
 */
package pricing;

import executor.ExecutionTransformer;
import io.dalledor.apollo.data.preferences.AppPreferences;
import outgoing.RequestBuilderType;

public class PricingTrackerType {
  public PricingTrackerType(RequestBuilderType requestBuilder, AppPreferences appPreferences, ExecutionTransformer executionTransformer) {
  }
}
