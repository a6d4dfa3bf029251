/*
 * Cache object that PricingCacheFactory builds from app preferences and an execution transformer.
 */
package pricing;

import executor.ExecutionTransformer;
import io.dalledor.apollo.data.preferences.AppPreferences;

public class PricingCacheType {
  public PricingCacheType(AppPreferences appPreferences, ExecutionTransformer executionTransformer) {
  }
}
