/*
 * Supplies the Android Context through a Provider by calling AppModule.context() on every get(),
 * keeping no copy between calls and rejecting a null result.
 */
package app.di;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("checkstyle:TypeName")
public final class AppContextFactory implements Provider<Context> {
  private final AppModule module;

  public AppContextFactory(AppModule module) {
    this.module = module;
  }

  public static AppContextFactory create(AppModule module) {
    return new AppContextFactory(module);
  }

  /**
   * Static so that code holding an AppModule can get the value without a factory; a null from
   * context() throws NullPointerException.
   */
  public static Context provideContext(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.context());
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

}
