/*
 * A type built from a context, secure storage and setup preferences that holds no state.
 */
package io.dalledor.apollo.data.preferences;

import android.content.Context;
import io.dalledor.apollo.data.os.secure_storage.SecureStorageProvider;

public class PreferencesStorage {
  public PreferencesStorage(Context context, SecureStorageProvider secureStorageProvider, SetupPreferences setupPreferences) {
  }
}
