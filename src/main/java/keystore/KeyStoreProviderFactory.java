/*
 * Supplies a new KeyStoreProvider, built from an Android Context, on each get. The Context is
 * taken from its provider at get time rather than at construction, so the factory can exist before
 * a Context does.
 */
package keystore;

import android.content.Context;
import io.dalledor.apollo.data.os.secure_storage.KeyStoreProvider;
import javax.inject.Provider;

public final class KeyStoreProviderFactory implements Provider<KeyStoreProvider> {
  private final Provider<Context> contextProvider;

  public KeyStoreProviderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public KeyStoreProvider get() {
    return newInstance(contextProvider.get());
  }

  public static KeyStoreProviderFactory create(Provider<Context> contextProvider) {
    return new KeyStoreProviderFactory(contextProvider);
  }

  public static KeyStoreProvider newInstance(Context context) {
    return new KeyStoreProvider(context);
  }
}
