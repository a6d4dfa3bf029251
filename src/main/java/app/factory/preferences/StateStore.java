/*
 * Takes StatePreferences at construction but holds no state and declares no methods.
 */
package app.factory.preferences;

import io.dalledor.apollo.data.preferences.StatePreferences;

public class StateStore {
  public StateStore(StatePreferences statePreferences) {
  }
}
