/*
 * Supplies a new FlagsStore over the flags preferences on each get(). The preferences provider is
 * read at that moment, and newInstance builds directly from a preferences object the caller holds.
 */
package app.factory.preferences;

import io.dalledor.apollo.data.preferences.FlagsPreferences;

import javax.inject.Provider;

public final class FlagsStoreFactory implements Provider {
  private final Provider<FlagsPreferences> provider;

  public FlagsStoreFactory(Provider<FlagsPreferences> provider) {
    this.provider = provider;
  }

  @Override
  public FlagsStore get() {
    return newInstance(provider.get());
  }

  public static FlagsStoreFactory create(Provider<FlagsPreferences> provider) {
    return new FlagsStoreFactory(provider);
  }

  public static FlagsStore newInstance(FlagsPreferences preferences) {
    return new FlagsStore(preferences);
  }
}
