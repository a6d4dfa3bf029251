package app.factory.preferences;

import io.dalledor.apollo.data.preferences.SessionPreferences;
import io.dalledor.apollo.data.preferences.HostPreferences;

import javax.inject.Provider;

/**
 * Builds a Session from SessionPreferences, HostPreferences and a StateStore.
 */
public final class SessionFactory implements Provider {
  private final Provider<SessionPreferences> storeProvider;

  private final Provider<HostPreferences> hostProvider;

  private final Provider<StateStore> helperProvider;

  public SessionFactory(Provider<SessionPreferences> storeProvider, Provider<HostPreferences> hostProvider,
      Provider<StateStore> helperProvider) {
    this.storeProvider = storeProvider;
    this.hostProvider = hostProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public Session get() {
    // All three providers are read on every call, in constructor order. Their types differ, so a
    // reordering fails to compile.
    return newInstance(storeProvider.get(), hostProvider.get(), helperProvider.get());
  }

  public static SessionFactory create(Provider<SessionPreferences> storeProvider,
      Provider<HostPreferences> hostProvider, Provider<StateStore> helperProvider) {
    return new SessionFactory(storeProvider, hostProvider, helperProvider);
  }

  public static Session newInstance(SessionPreferences store, HostPreferences host,
      StateStore helper) {
    return new Session(store, host, helper);
  }
}
