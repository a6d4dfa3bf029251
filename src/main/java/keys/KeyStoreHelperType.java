/*
 * A helper that KeyStoreHelperFactory builds from a SecureStorageProvider.
 */
package keys;

import io.dalledor.apollo.data.os.secure_storage.SecureStorageProvider;

public class KeyStoreHelperType {
  public KeyStoreHelperType(SecureStorageProvider secureStorageProvider) {
  }
}
