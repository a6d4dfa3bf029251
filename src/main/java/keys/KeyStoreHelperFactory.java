/*
 * Builds KeyStoreHelperType objects for a javax.inject.Provider graph. get resolves the held
 * SecureStorageProvider provider on every call, so each call yields a new helper. The static
 * create and newInstance serve callers that already hold a provider or an instance.
 */
package keys;

import io.dalledor.apollo.data.os.secure_storage.SecureStorageProvider;
import javax.inject.Provider;

public final class KeyStoreHelperFactory implements Provider<KeyStoreHelperType> {
  private final Provider<SecureStorageProvider> secureStorageProviderProvider;

  public KeyStoreHelperFactory(Provider<SecureStorageProvider> secureStorageProviderProvider) {
    this.secureStorageProviderProvider = secureStorageProviderProvider;
  }

  @Override
  public KeyStoreHelperType get() {
    return newInstance(secureStorageProviderProvider.get());
  }

  public static KeyStoreHelperFactory create(Provider<SecureStorageProvider> secureStorageProviderProvider) {
    return new KeyStoreHelperFactory(secureStorageProviderProvider);
  }

  public static KeyStoreHelperType newInstance(SecureStorageProvider secureStorageProvider) {
    return new KeyStoreHelperType(secureStorageProvider);
  }
}
