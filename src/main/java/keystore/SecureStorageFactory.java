/*
 * Supplies a new SecureStorage, built from an Android Context, on each get.
 * SecureStorageProviderFactory combines this result with KeyStoreProviderFactory's.
 */
package keystore;

import android.content.Context;
import io.dalledor.apollo.data.os.secure_storage.SecureStorage;
import javax.inject.Provider;

public final class SecureStorageFactory implements Provider<SecureStorage> {
  private final Provider<Context> contextProvider;

  public SecureStorageFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SecureStorage get() {
    return newInstance(contextProvider.get());
  }

  public static SecureStorageFactory create(Provider<Context> contextProvider) {
    return new SecureStorageFactory(contextProvider);
  }

  /**
   * Static path for callers that already hold a Context.
   */
  public static SecureStorage newInstance(Context context) {
    return new SecureStorage(context);
  }
}
