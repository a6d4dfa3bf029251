package app.factory.preferences;

import io.dalledor.apollo.data.preferences.HostPreferences;

import xf.a_2;

/**
 * Each get call builds a new HostStore around whatever HostPreferences provider yields then.
 */
public final class HostStoreFactory implements a_2 {
  private final a_2<HostPreferences> provider;

  public HostStoreFactory(a_2<HostPreferences> provider) {
    this.provider = provider;
  }

  @Override
  public HostStore get() {
    return newInstance(provider.get());
  }

  public static HostStoreFactory create(a_2<HostPreferences> provider) {
    return new HostStoreFactory(provider);
  }

  public static HostStore newInstance(HostPreferences preferences) {
    return new HostStore(preferences);
  }
}
