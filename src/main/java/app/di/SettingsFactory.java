/*
 * Provides the DebugPanelDependency that AppComponent exposes. It takes the value from
 * AppModule.settings, with no inputs, and checks it for null on each get().
 */
package app.di;

import storage.DebugPanelDependency;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("checkstyle:TypeName")
public final class SettingsFactory implements Provider<DebugPanelDependency> {
  private final AppModule module;

  public SettingsFactory(AppModule module) {
    this.module = module;
  }

  public static SettingsFactory create(AppModule module) {
    return new SettingsFactory(module);
  }

  /**
   * The method names say settings while the type is DebugPanelDependency; bindings go by the type.
   */
  public static DebugPanelDependency provideSettings(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.settings());
  }

  @Override
  public DebugPanelDependency get() {
    return provideSettings(module);
  }

}
