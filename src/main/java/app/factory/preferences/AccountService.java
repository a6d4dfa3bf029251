/*
 * Built from a PreferencesStorage and session preferences; has no fields or methods of its own.
 */
package app.factory.preferences;

import io.dalledor.apollo.data.preferences.PreferencesStorage;
import io.dalledor.apollo.data.preferences.SessionPreferences;

public class AccountService {
  public AccountService(PreferencesStorage preferencesStorage, SessionPreferences sessionPreferences) {
  }
}
