package app.factory.preferences;

import io.dalledor.apollo.data.preferences.OptionsPreferences;

import xf.a_2;

/**
 * Each get call builds a new OptionsStore around whatever OptionsPreferences provider yields at
 * that moment.
 */
public final class OptionsStoreFactory implements a_2 {
  private final a_2<OptionsPreferences> provider;

  public OptionsStoreFactory(a_2<OptionsPreferences> provider) {
    this.provider = provider;
  }

  @Override
  public OptionsStore get() {
    return newInstance(provider.get());
  }

  public static OptionsStoreFactory create(a_2<OptionsPreferences> provider) {
    return new OptionsStoreFactory(provider);
  }

  public static OptionsStore newInstance(OptionsPreferences preferences) {
    return new OptionsStore(preferences);
  }
}
