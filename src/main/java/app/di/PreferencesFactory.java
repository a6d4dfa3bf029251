/*
 * Supplies SetupPreferences from AppModule.setupPreferences, which takes no inputs. The factory
 * therefore needs no provider fields, and each get() is one module call plus a null check.
 */
package app.di;

import io.dalledor.apollo.data.preferences.SetupPreferences;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("checkstyle:TypeName")
public final class PreferencesFactory implements
    Provider<SetupPreferences> {
  private final AppModule module;

  public PreferencesFactory(AppModule module) {
    this.module = module;
  }

  public static PreferencesFactory create(AppModule module) {
    return new PreferencesFactory(module);
  }

  /**
   * The module method is setupPreferences, while AppComponent exposes this type as preferences();
   * both are matched by type.
   */
  public static SetupPreferences providePreferences(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.setupPreferences());
  }

  @Override
  public SetupPreferences get() {
    return providePreferences(module);
  }

}
