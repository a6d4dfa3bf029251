package app.factory.preferences;

import io.dalledor.apollo.data.preferences.SessionPreferences;

import xf.a_2;

/**
 * Each get call wraps the current SessionPreferences in a new SessionStore.
 */
public final class StoreBoundFactory implements a_2 {
  private final a_2<SessionPreferences> storeProvider;

  public StoreBoundFactory(a_2<SessionPreferences> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public SessionStore get() {
    // Nothing is cached, so every call builds a new SessionStore and reads storeProvider again.
    return newInstance(storeProvider.get());
  }

  public static StoreBoundFactory create(a_2<SessionPreferences> storeProvider) {
    return new StoreBoundFactory(storeProvider);
  }

  public static SessionStore newInstance(SessionPreferences store) {
    return new SessionStore(store);
  }
}
