/*
 * Built from a key store helper, a secure storage provider and an app preferences source, none of
 * which it keeps.
 */
package store;

import io.dalledor.apollo.data.os.secure_storage.SecureStorageProvider;
import keys.KeyStoreHelperType;
import wallet.AppPreferencesSource;

public class FeeEstimatorType {
  public FeeEstimatorType(KeyStoreHelperType keyStoreHelper, SecureStorageProvider secureStorageProvider, AppPreferencesSource appPreferencesSource) {
  }
}
