/*
 * Takes SessionPreferences at construction but stores nothing and declares no methods.
 */
package app.factory.preferences;

import io.dalledor.apollo.data.preferences.SessionPreferences;

public class SessionStore {
  public SessionStore(SessionPreferences sessionPreferences) {
  }
}
