/*
 * Built from host preferences; declares no fields or methods.
 */
package app.factory.preferences;

import io.dalledor.apollo.data.preferences.HostPreferences;

public class HostStore {
  public HostStore(HostPreferences hostPreferences) {
  }
}
