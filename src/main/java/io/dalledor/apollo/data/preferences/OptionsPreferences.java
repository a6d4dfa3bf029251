/*
 * A type built from a context and setup preferences that holds no state; AppPreferences extends
 * it.
 */
package io.dalledor.apollo.data.preferences;

import android.content.Context;

public class OptionsPreferences {
  public OptionsPreferences(Context context, SetupPreferences setupPreferences) {
  }
}
