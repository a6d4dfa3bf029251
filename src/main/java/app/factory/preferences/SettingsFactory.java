package app.factory.preferences;

import io.dalledor.apollo.data.preferences.SettingsPreferences;

import xf.a_2;

/**
 * Each get call builds a new SettingsStore around whatever SettingsPreferences provider yields at
 * that moment.
 */
public final class SettingsFactory implements a_2 {
  private final a_2<SettingsPreferences> provider;

  public SettingsFactory(a_2<SettingsPreferences> provider) {
    this.provider = provider;
  }

  @Override
  public SettingsStore get() {
    return newInstance(provider.get());
  }

  public static SettingsFactory create(a_2<SettingsPreferences> provider) {
    return new SettingsFactory(provider);
  }

  public static SettingsStore newInstance(SettingsPreferences preferences) {
    return new SettingsStore(preferences);
  }
}
