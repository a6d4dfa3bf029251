package actions;

import io.dalledor.apollo.data.preferences.SessionPreferences;

/**
 * Ends the session on this device.
 */
public class LogoutHelper {
  private final SessionPreferences sessionPreferences;

  public LogoutHelper(SessionPreferences sessionPreferences) {
    this.sessionPreferences = sessionPreferences;
  }

  public void logout() {
    sessionPreferences.clear();
  }
}
