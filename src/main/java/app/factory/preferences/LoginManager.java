/*
 * Hands logout wholly to the LogoutHelper given at construction and adds no steps of its own.
 */
package app.factory.preferences;

import actions.LogoutHelper;

/**
 * Ends the user's session when the user logs out.
 */
public class LoginManager {
  private final LogoutHelper logoutHelper;

  public LoginManager(LogoutHelper logoutHelper) {
    this.logoutHelper = logoutHelper;
  }

  public void logout() {
    logoutHelper.logout();
  }
}
