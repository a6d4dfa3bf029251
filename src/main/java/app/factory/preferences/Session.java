/*
 * Answers account questions by reading SessionPreferences on each call, so it reflects what
 * ProfileManager stored there; markKeysExported is its only write.
 */
package app.factory.preferences;

import android.text.TextUtils;

import io.dalledor.apollo.data.preferences.HostPreferences;
import io.dalledor.apollo.data.preferences.SessionPreferences;

/**
 * The signed-in session: there is one while the backend's session token is kept.
 */
public class Session {
  private final SessionPreferences sessionPreferences;

  public Session(SessionPreferences sessionPreferences, HostPreferences hostPreferences, StateStore stateStore) {
    this.sessionPreferences = sessionPreferences;
  }

  public boolean isLoggedIn() {
    // Only a null token counts as logged out.
    return sessionPreferences.getAuthToken() != null;
  }

  /**
   * No e-mail is known for an account that skipped it.
   */
  public boolean isEmailSkipped() {
    // TextUtils.isEmpty treats a null and an empty e-mail alike as skipped.
    return TextUtils.isEmpty(sessionPreferences.getEmail());
  }

  public boolean hasRecoveryCode() {
    return sessionPreferences.hasRecoveryCode();
  }

  public boolean hasExportedKeys() {
    return sessionPreferences.hasExportedKit();
  }

  /**
   * The user verified an emergency kit.
   */
  public void markKeysExported() {
    // Only ever set to true here; nothing in this class clears it.
    sessionPreferences.setHasExportedKit(true);
  }
}
