/*
 * Supplies a new SettingsStore over the settings preferences on each get(). The preferences
 * provider is read at call time, not at construction, and newInstance builds directly from a given
 * preferences object.
 */
package app.factory.preferences;

import io.dalledor.apollo.data.preferences.SettingsPreferences;

import javax.inject.Provider;

public final class SettingsFactory implements Provider {
  private final Provider<SettingsPreferences> provider;

  public SettingsFactory(Provider<SettingsPreferences> provider) {
    this.provider = provider;
  }

  @Override
  public SettingsStore get() {
    return newInstance(provider.get());
  }

  public static SettingsFactory create(Provider<SettingsPreferences> provider) {
    return new SettingsFactory(provider);
  }

  public static SettingsStore newInstance(SettingsPreferences preferences) {
    return new SettingsStore(preferences);
  }
}
