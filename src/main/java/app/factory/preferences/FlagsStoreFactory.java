package app.factory.preferences;

import io.dalledor.apollo.data.preferences.FlagsPreferences;

import xf.a_2;

/**
 * Each get call builds a new FlagsStore around whatever FlagsPreferences provider yields then.
 */
public final class FlagsStoreFactory implements a_2 {
  private final a_2<FlagsPreferences> provider;

  public FlagsStoreFactory(a_2<FlagsPreferences> provider) {
    this.provider = provider;
  }

  @Override
  public FlagsStore get() {
    return newInstance(provider.get());
  }

  public static FlagsStoreFactory create(a_2<FlagsPreferences> provider) {
    return new FlagsStoreFactory(provider);
  }

  public static FlagsStore newInstance(FlagsPreferences preferences) {
    return new FlagsStore(preferences);
  }
}
