/*
 * Supplies a new HostStore over the host preferences on each get(). The preferences provider is
 * read at that moment, and newInstance builds directly from a preferences object the caller holds.
 */
package app.factory.preferences;

import io.dalledor.apollo.data.preferences.HostPreferences;

import javax.inject.Provider;

public final class HostStoreFactory implements Provider {
  private final Provider<HostPreferences> provider;

  public HostStoreFactory(Provider<HostPreferences> provider) {
    this.provider = provider;
  }

  @Override
  public HostStore get() {
    return newInstance(provider.get());
  }

  public static HostStoreFactory create(Provider<HostPreferences> provider) {
    return new HostStoreFactory(provider);
  }

  public static HostStore newInstance(HostPreferences preferences) {
    return new HostStore(preferences);
  }
}
