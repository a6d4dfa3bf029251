/*
 * Takes a UserPreferencesRepository but keeps no field and has no methods.
 */
package app.factory.preferences;

import io.dalledor.apollo.data.preferences.UserPreferencesRepository;

public class UserPreferences {
  public UserPreferences(UserPreferencesRepository userPreferencesRepository) {
  }
}
