/*
 * Built by WalletPreferencesFactory from an Android Context and the setup preferences.
 */
package io.dalledor.apollo.data.preferences;

import android.content.Context;

public class WalletPreferences {
  public WalletPreferences(Context context, SetupPreferences setupPreferences) {
  }
}
