/*
 * Built by SettingsSyncerFactory from a PreferencesStorage, and declares no members.
 */
package managers;

import io.dalledor.apollo.data.preferences.PreferencesStorage;

public class SettingsSyncer {
  public SettingsSyncer(PreferencesStorage preferencesStorage) {
  }
}
