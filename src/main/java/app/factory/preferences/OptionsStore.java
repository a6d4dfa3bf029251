/*
 * Built from options preferences; declares no fields or methods.
 */
package app.factory.preferences;

import io.dalledor.apollo.data.preferences.OptionsPreferences;

public class OptionsStore {
  public OptionsStore(OptionsPreferences optionsPreferences) {
  }
}
