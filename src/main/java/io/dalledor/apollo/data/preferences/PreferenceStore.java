package io.dalledor.apollo.data.preferences;

import android.content.Context;

public class PreferenceStore {
  public PreferenceStore(Context context, SetupPreferences setupPreferences) {
  }
}
