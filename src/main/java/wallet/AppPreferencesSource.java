/*
 * Declares the object built from AppPreferences; its constructor runs no code.
 */
package wallet;

import io.dalledor.apollo.data.preferences.AppPreferences;

public class AppPreferencesSource {
  public AppPreferencesSource(AppPreferences appPreferences) {
  }
}
