/*
 * Takes SettingsPreferences at construction but keeps no field and declares no methods.
 */
package app.factory.preferences;

import io.dalledor.apollo.data.preferences.SettingsPreferences;

public class SettingsStore {
  public SettingsStore(SettingsPreferences settingsPreferences) {
  }
}
