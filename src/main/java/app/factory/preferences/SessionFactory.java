/*
 * Supplies Session objects from the session preferences, the host preferences and a StateStore,
 * which StateStoreFactory in this package can provide. Each get() reads all three providers in
 * constructor order and builds a separate Session.
 */
package app.factory.preferences;

import io.dalledor.apollo.data.preferences.SessionPreferences;
import io.dalledor.apollo.data.preferences.HostPreferences;

import javax.inject.Provider;

public final class SessionFactory implements Provider {
  private final Provider<SessionPreferences> storeProvider;

  private final Provider<HostPreferences> hostProvider;

  private final Provider<StateStore> stateStoreProvider;

  public SessionFactory(Provider<SessionPreferences> storeProvider, Provider<HostPreferences> hostProvider,
      Provider<StateStore> stateStoreProvider) {
    this.storeProvider = storeProvider;
    this.hostProvider = hostProvider;
    this.stateStoreProvider = stateStoreProvider;
  }

  @Override
  public Session get() {
    // Reading the StateStore provider last means a StateStoreFactory behind it creates a new
    // StateStore per Session unless that provider is scoped.
    return newInstance(storeProvider.get(), hostProvider.get(), stateStoreProvider.get());
  }

  public static SessionFactory create(Provider<SessionPreferences> storeProvider,
      Provider<HostPreferences> hostProvider, Provider<StateStore> stateStoreProvider) {
    return new SessionFactory(storeProvider, hostProvider, stateStoreProvider);
  }

  /**
   * Static path with no provider lookups. Each parameter has a distinct type, so a misordered call
   * does not compile.
   */
  public static Session newInstance(SessionPreferences store, HostPreferences host,
      StateStore stateStore) {
    return new Session(store, host, stateStore);
  }
}
