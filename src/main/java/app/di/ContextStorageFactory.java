/*
 * Builds a Storage by pulling a Context from its provider and passing it to AppModule.storage. The
 * context provider is read again on each get(), and neither the Context nor the Storage is kept,
 * so every call asks the module again.
 */
package app.di;

import android.content.Context;

import storage.Storage;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("checkstyle:TypeName")
public final class ContextStorageFactory implements Provider<Storage> {
  private final AppModule module;

  /**
   * Only read inside get(), not at construction, so the Context is not requested until a Storage
   * is.
   */
  private final Provider<Context> contextProvider;

  public ContextStorageFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static ContextStorageFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new ContextStorageFactory(module, contextProvider);
  }

  /**
   * The static form lets callers that already hold a Context skip the provider; the result goes
   * through Preconditions.checkNotNullFromProvides before return.
   */
  public static Storage provideStorage(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.storage(context));
  }

  @Override
  public Storage get() {
    return provideStorage(module, contextProvider.get());
  }

}
