package app.factory.preferences;

import io.dalledor.apollo.data.preferences.HostPreferences;
import io.dalledor.apollo.data.preferences.SessionPreferences;

public class Session {
  public Session(SessionPreferences sessionPreferences, HostPreferences hostPreferences, StateStore stateStore) {
  }
}
