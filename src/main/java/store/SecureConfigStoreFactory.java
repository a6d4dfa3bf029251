/*
 * Implements javax.inject's Provider for SecureConfigStore: get asks the Context provider, then
 * the secure storage provider, and passes both to a new store. Nothing is cached, so two calls to
 * get give two stores. create wraps providers, and newInstance takes plain values.
 */
package store;

import android.content.Context;
import io.dalledor.apollo.data.os.secure_storage.SecureStorageProvider;
import javax.inject.Provider;

public final class SecureConfigStoreFactory implements Provider<SecureConfigStore> {
  private final Provider<Context> contextProvider;

  private final Provider<SecureStorageProvider> secureStorageProviderProvider;

  /**
   * Stores the two providers without calling them; lookups wait for get.
   */
  public SecureConfigStoreFactory(Provider<Context> contextProvider, Provider<SecureStorageProvider> secureStorageProviderProvider) {
    this.contextProvider = contextProvider;
    this.secureStorageProviderProvider = secureStorageProviderProvider;
  }

  @Override
  public SecureConfigStore get() {
    return newInstance(contextProvider.get(), secureStorageProviderProvider.get());
  }

  public static SecureConfigStoreFactory create(Provider<Context> contextProvider, Provider<SecureStorageProvider> secureStorageProviderProvider) {
    return new SecureConfigStoreFactory(contextProvider, secureStorageProviderProvider);
  }

  public static SecureConfigStore newInstance(Context context, SecureStorageProvider secureStorageProvider) {
    return new SecureConfigStore(context, secureStorageProvider);
  }
}
