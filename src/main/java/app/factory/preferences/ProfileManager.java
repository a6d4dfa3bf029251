/*
 * fetchUsername fetches the user from HoustonClient and, inside the map step, stores the e-mail
 * and the recovery-code and kit flags in SessionPreferences before returning the username, where
 * Session reads them later.
 */
package app.factory.preferences;

import client.HoustonClient;

import io.dalledor.apollo.data.preferences.SessionPreferences;
import io.dalledor.apollo.domain.model.Username;

import rx.Observable;

/**
 * The user's account as the backend knows it; what it tells of the account's security is kept in
 * the session.
 */
public class ProfileManager {
  private final HoustonClient houstonClient;
  private final SessionPreferences sessionPreferences;

  public ProfileManager(HoustonClient houstonClient, SessionPreferences sessionPreferences) {
    this.houstonClient = houstonClient;
    this.sessionPreferences = sessionPreferences;
  }

  public Observable<Username> fetchUsername() {
    return houstonClient.fetchUser().map(user -> {
      // optBoolean reads a missing flag as false, so such an account is stored as lacking it.
      sessionPreferences.storeUser(user.optString("email"), user.optBoolean("hasRecoveryCode"),
          user.optBoolean("hasExportedKit"));
      return new Username(user.optString("email"));
    });
  }
}
