package app.di;

import android.content.Context;

import storage.Storage;

import oa.b_2;

import xf.a_2;

@SuppressWarnings("checkstyle:TypeName")
public final class ContextStorageFactory implements a_2<Storage> {
  private final AppModule module;

  private final a_2<Context> contextProvider;

  public ContextStorageFactory(AppModule module, a_2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static ContextStorageFactory create(AppModule module,
      a_2<Context> contextProvider) {
    return new ContextStorageFactory(module, contextProvider);
  }

  /**
   * The static form lets callers that already hold a Context skip the provider; the result goes
   * through b_2.d before return.
   */
  public static Storage provideStorage(AppModule instance, Context context) {
    return b_2.d(instance.storage(context));
  }

  @Override
  public Storage get() {
    return provideStorage(module, contextProvider.get());
  }

}
