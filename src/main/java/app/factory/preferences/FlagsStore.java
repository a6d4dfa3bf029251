/*
 * Built from flags preferences; declares no fields or methods.
 */
package app.factory.preferences;

import io.dalledor.apollo.data.preferences.FlagsPreferences;

public class FlagsStore {
  public FlagsStore(FlagsPreferences flagsPreferences) {
  }
}
