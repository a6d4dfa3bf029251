/*
 * Declares the holder built from the preferences updater and repository; its constructor runs no
 * code.
 */
package userprefs;

import app.balances.UserPreferencesUpdater;
import io.dalledor.apollo.data.preferences.UserPreferencesRepository;

public class UserPreferencesHolderType {
  public UserPreferencesHolderType(UserPreferencesUpdater userPreferencesUpdater, UserPreferencesRepository userPreferencesRepository) {
  }
}
