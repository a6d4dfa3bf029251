/*
 * Answers questions about the signed-in user by reading the session preferences it was given. It
 * holds no state of its own.
 */
package common;

import io.dalledor.apollo.data.preferences.SessionPreferences;

/**
 * The signed-in user.
 */
public class User {
  private final SessionPreferences sessionPreferences;

  public User(SessionPreferences sessionPreferences) {
    this.sessionPreferences = sessionPreferences;
  }

  /**
   * Whether sign-up went all the way through.
   */
  public boolean isSetupComplete() {
    return sessionPreferences.isSetupComplete();
  }
}
