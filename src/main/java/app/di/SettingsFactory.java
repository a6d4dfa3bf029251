package app.di;

import storage.DebugPanelDependency;

import oa.b_2;

import xf.a_2;

@SuppressWarnings("checkstyle:TypeName")
public final class SettingsFactory implements a_2<DebugPanelDependency> {
  private final AppModule module;

  public SettingsFactory(AppModule module) {
    this.module = module;
  }

  public static SettingsFactory create(AppModule module) {
    return new SettingsFactory(module);
  }

  public static DebugPanelDependency provideSettings(AppModule instance) {
    return b_2.d(instance.settings());
  }

  @Override
  public DebugPanelDependency get() {
    return provideSettings(module);
  }

}
