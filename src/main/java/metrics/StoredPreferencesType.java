/*
 * StoredPreferencesType is built from a PreferenceStore supplied by StoredPreferencesFactory.
 */
package metrics;

import io.dalledor.apollo.data.preferences.PreferenceStore;

public class StoredPreferencesType {
  public StoredPreferencesType(PreferenceStore preferenceStore) {
  }
}
