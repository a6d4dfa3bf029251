/*
 * A type built from a context and setup preferences that holds no state.
 */
package io.dalledor.apollo.data.preferences;

import android.content.Context;

public class NotificationPreferences {
  public NotificationPreferences(Context context, SetupPreferences setupPreferences) {
  }
}
