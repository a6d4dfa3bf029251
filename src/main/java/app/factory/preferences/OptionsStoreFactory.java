/*
 * Supplies a new OptionsStore over the options preferences on each get(). The preferences provider
 * is read at call time, not at construction, and newInstance builds directly from a given
 * preferences object.
 */
package app.factory.preferences;

import io.dalledor.apollo.data.preferences.OptionsPreferences;

import javax.inject.Provider;

public final class OptionsStoreFactory implements Provider {
  private final Provider<OptionsPreferences> provider;

  public OptionsStoreFactory(Provider<OptionsPreferences> provider) {
    this.provider = provider;
  }

  @Override
  public OptionsStore get() {
    return newInstance(provider.get());
  }

  public static OptionsStoreFactory create(Provider<OptionsPreferences> provider) {
    return new OptionsStoreFactory(provider);
  }

  public static OptionsStore newInstance(OptionsPreferences preferences) {
    return new OptionsStore(preferences);
  }
}
