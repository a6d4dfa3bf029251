/*
 * Supplies a new SessionStore over the session preferences on each get(). The store provider is
 * read only when get() runs, and newInstance wraps a SessionPreferences the caller already holds.
 */
package app.factory.preferences;

import io.dalledor.apollo.data.preferences.SessionPreferences;

import javax.inject.Provider;

public final class StoreBoundFactory implements Provider {
  private final Provider<SessionPreferences> storeProvider;

  public StoreBoundFactory(Provider<SessionPreferences> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public SessionStore get() {
    return newInstance(storeProvider.get());
  }

  public static StoreBoundFactory create(Provider<SessionPreferences> storeProvider) {
    return new StoreBoundFactory(storeProvider);
  }

  public static SessionStore newInstance(SessionPreferences store) {
    return new SessionStore(store);
  }
}
