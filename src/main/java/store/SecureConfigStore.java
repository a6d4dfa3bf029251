/*
 * Built from a Context and a secure storage provider, neither of which is kept.
 */
package store;

import android.content.Context;
import io.dalledor.apollo.data.os.secure_storage.SecureStorageProvider;

public class SecureConfigStore {
  public SecureConfigStore(Context context, SecureStorageProvider secureStorageProvider) {
  }
}
