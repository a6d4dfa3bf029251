package app.factory.preferences;

import io.dalledor.apollo.data.preferences.SessionPreferences;
import io.dalledor.apollo.data.preferences.HostPreferences;

import xf.a_2;

/**
 * Builds a Session from SessionPreferences, HostPreferences and a StateStore.
 */
public final class SessionFactory implements a_2 {
  private final a_2<SessionPreferences> storeProvider;

  private final a_2<HostPreferences> hostProvider;

  private final a_2<StateStore> helperProvider;

  public SessionFactory(a_2<SessionPreferences> storeProvider, a_2<HostPreferences> hostProvider,
      a_2<StateStore> helperProvider) {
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

  public static SessionFactory create(a_2<SessionPreferences> storeProvider,
      a_2<HostPreferences> hostProvider, a_2<StateStore> helperProvider) {
    return new SessionFactory(storeProvider, hostProvider, helperProvider);
  }

  public static Session newInstance(SessionPreferences store, HostPreferences host,
      StateStore helper) {
    return new Session(store, host, helper);
  }
}
