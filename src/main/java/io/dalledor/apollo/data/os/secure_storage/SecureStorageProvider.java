/*
 * Passes get, put and remove straight to the SecureStorage it was given. The values read and
 * written here are the same Base64 entries that class keeps.
 */
package io.dalledor.apollo.data.os.secure_storage;

/**
 * Where the app keeps its secrets.
 */
public class SecureStorageProvider {

  private final SecureStorage secureStorage;

  public SecureStorageProvider(KeyStoreProvider keyStoreProvider, SecureStorage secureStorage) {
    this.secureStorage = secureStorage;
  }

  /**
   * Null when nothing is kept under the key.
   */
  public byte[] get(String key) {
    return secureStorage.get(key);
  }

  public void put(String key, byte[] value) {
    secureStorage.put(key, value);
  }

  public void remove(String key) {
    secureStorage.remove(key);
  }
}
