/*
 * NetworkHelperType is built from a PreferencesStorage supplied by NetworkHelperFactory.
 */
package metrics;

import io.dalledor.apollo.data.preferences.PreferencesStorage;

public class NetworkHelperType {
  public NetworkHelperType(PreferencesStorage preferencesStorage) {
  }
}
