/*
 * Built by UserSettingsStoreFactory from an Android Context and the setup preferences.
 */
package io.dalledor.apollo.data.preferences;

import android.content.Context;

public class UserSettingsStore {
  public UserSettingsStore(Context context, SetupPreferences setupPreferences) {
  }
}
