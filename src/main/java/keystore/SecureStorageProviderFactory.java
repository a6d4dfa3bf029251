/*
 * Builds a SecureStorageProvider from a KeyStoreProvider and a SecureStorage, the two objects that
 * KeyStoreProviderFactory and SecureStorageFactory make from a Context. Both providers are
 * resolved on every get, key store first, because Java evaluates arguments left to right. The
 * results are passed in the order the SecureStorageProvider constructor expects, and no result is
 * cached, so each get returns a new object.
 */
package keystore;

import io.dalledor.apollo.data.os.secure_storage.KeyStoreProvider;
import io.dalledor.apollo.data.os.secure_storage.SecureStorage;
import io.dalledor.apollo.data.os.secure_storage.SecureStorageProvider;
import javax.inject.Provider;

public final class SecureStorageProviderFactory implements Provider<SecureStorageProvider> {
  private final Provider<KeyStoreProvider> keyStoreProviderProvider;

  private final Provider<SecureStorage> secureStorageProvider;

  public SecureStorageProviderFactory(Provider<KeyStoreProvider> keyStoreProviderProvider, Provider<SecureStorage> secureStorageProvider) {
    this.keyStoreProviderProvider = keyStoreProviderProvider;
    this.secureStorageProvider = secureStorageProvider;
  }

  @Override
  public SecureStorageProvider get() {
    return newInstance(keyStoreProviderProvider.get(), secureStorageProvider.get());
  }

  public static SecureStorageProviderFactory create(Provider<KeyStoreProvider> keyStoreProviderProvider, Provider<SecureStorage> secureStorageProvider) {
    return new SecureStorageProviderFactory(keyStoreProviderProvider, secureStorageProvider);
  }

  public static SecureStorageProvider newInstance(KeyStoreProvider keyStoreProvider, SecureStorage secureStorage) {
    return new SecureStorageProvider(keyStoreProvider, secureStorage);
  }
}
