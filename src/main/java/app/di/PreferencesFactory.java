package app.di;

import io.dalledor.apollo.data.preferences.SetupPreferences;

import oa.b_2;

import xf.a_2;

@SuppressWarnings("checkstyle:TypeName")
public final class PreferencesFactory implements
    a_2<SetupPreferences> {
  private final AppModule module;

  public PreferencesFactory(AppModule module) {
    this.module = module;
  }

  public static PreferencesFactory create(AppModule module) {
    return new PreferencesFactory(module);
  }

  public static SetupPreferences providePreferences(AppModule instance) {
    return b_2.d(instance.setupPreferences());
  }

  @Override
  public SetupPreferences get() {
    return providePreferences(module);
  }

}
