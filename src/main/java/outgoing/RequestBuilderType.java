/*
 * Takes app and session preferences and an ExecutionTransformer, which RequestBuilderFactory
 * resolves and passes in.
 */
package outgoing;

import executor.ExecutionTransformer;
import io.dalledor.apollo.data.preferences.AppPreferences;
import io.dalledor.apollo.data.preferences.SessionPreferences;

public class RequestBuilderType {
  public RequestBuilderType(AppPreferences appPreferences, SessionPreferences sessionPreferences, ExecutionTransformer executionTransformer) {
  }
}
