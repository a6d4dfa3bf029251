package app.factory.preferences;

import io.dalledor.apollo.data.preferences.SessionPreferences;

import java.util.Collections;
import java.util.Map;

import rx.Observable;

/**
 * The user's display settings and flags.
 */
public class UnitFormatter {
  private final SessionPreferences sessionPreferences;

  public UnitFormatter(SessionPreferences sessionPreferences) {
    this.sessionPreferences = sessionPreferences;
  }

  /**
   * Whether the user waits for Taproot to turn on.
   */
  public Observable<Boolean> watchPendingActivation() {
    return sessionPreferences.watchPendingActivation();
  }

  public void setPendingActivation(boolean pending) {
    sessionPreferences.setPendingActivation(pending);
  }

  /**
   * The user's properties for analytics.
   */
  public Observable<Map<String, String>> watchUserProperties() {
    return watchPendingActivation()
        .map(pending -> Collections.singletonMap("pending_activation", pending.toString()));
  }
}
