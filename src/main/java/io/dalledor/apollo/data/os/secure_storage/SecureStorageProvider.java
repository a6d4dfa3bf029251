package io.dalledor.apollo.data.os.secure_storage;

public class SecureStorageProvider {
  public SecureStorageProvider(KeyStoreProvider keyStoreProvider, SecureStorage secureStorage) {
  }
}
