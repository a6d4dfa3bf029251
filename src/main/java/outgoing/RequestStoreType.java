/*
 * Built from app preferences and an ExecutionTransformer, exactly as RequestStoreFactory passes
 * them.
 */
package outgoing;

import executor.ExecutionTransformer;
import io.dalledor.apollo.data.preferences.AppPreferences;

public class RequestStoreType {
  public RequestStoreType(AppPreferences appPreferences, ExecutionTransformer executionTransformer) {
  }
}
