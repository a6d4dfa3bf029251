/*
 * Constructed from app preferences and an ExecutionTransformer, the two values
 * RequestProviderFactory resolves.
 */
package outgoing;

import executor.ExecutionTransformer;
import io.dalledor.apollo.data.preferences.AppPreferences;

public class RequestProviderType {
  public RequestProviderType(AppPreferences appPreferences, ExecutionTransformer executionTransformer) {
  }
}
