/*
 * Needs a NetworkService, session preferences and an ExecutionTransformer to build, and declares
 * no fields or methods.
 */
package app.factory.preferences;

import app.network.NetworkService;
import executor.ExecutionTransformer;
import io.dalledor.apollo.data.preferences.SessionPreferences;

public class ContactSource {
  public ContactSource(NetworkService networkService, SessionPreferences sessionPreferences, ExecutionTransformer executionTransformer) {
  }
}
