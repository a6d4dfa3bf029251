package app.di;

import android.content.Context;

import oa.b_2;

import xf.a_2;

@SuppressWarnings("checkstyle:TypeName")
public final class AppContextFactory implements a_2<Context> {
  private final AppModule module;

  public AppContextFactory(AppModule module) {
    this.module = module;
  }

  public static AppContextFactory create(AppModule module) {
    return new AppContextFactory(module);
  }

  public static Context provideContext(AppModule instance) {
    return b_2.d(instance.context());
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

}
