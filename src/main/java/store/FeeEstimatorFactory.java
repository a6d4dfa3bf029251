/*
 * Supplies FeeEstimatorType instances through javax.inject's Provider. It holds three providers,
 * for the key store helper, secure storage and the app preferences source, and on every get it
 * resolves each one and passes the results to the constructor. Nothing is cached here, so each get
 * yields a new estimator. Each underlying provider decides whether it hands back a shared or a
 * fresh dependency.
 */
package store;

import io.dalledor.apollo.data.os.secure_storage.SecureStorageProvider;
import javax.inject.Provider;
import keys.KeyStoreHelperType;
import wallet.AppPreferencesSource;

public final class FeeEstimatorFactory implements Provider<FeeEstimatorType> {
  private final Provider<KeyStoreHelperType> keyStoreHelperProvider;

  private final Provider<SecureStorageProvider> secureStorageProviderProvider;

  private final Provider<AppPreferencesSource> appPreferencesSourceProvider;

  public FeeEstimatorFactory(Provider<KeyStoreHelperType> keyStoreHelperProvider, Provider<SecureStorageProvider> secureStorageProviderProvider, Provider<AppPreferencesSource> appPreferencesSourceProvider) {
    this.keyStoreHelperProvider = keyStoreHelperProvider;
    this.secureStorageProviderProvider = secureStorageProviderProvider;
    this.appPreferencesSourceProvider = appPreferencesSourceProvider;
  }

  @Override
  public FeeEstimatorType get() {
    // Resolution happens here rather than in the constructor, so the dependencies are looked up
    // only when an estimator is requested.
    return newInstance(keyStoreHelperProvider.get(), secureStorageProviderProvider.get(), appPreferencesSourceProvider.get());
  }

  public static FeeEstimatorFactory create(Provider<KeyStoreHelperType> keyStoreHelperProvider, Provider<SecureStorageProvider> secureStorageProviderProvider, Provider<AppPreferencesSource> appPreferencesSourceProvider) {
    return new FeeEstimatorFactory(keyStoreHelperProvider, secureStorageProviderProvider, appPreferencesSourceProvider);
  }

  public static FeeEstimatorType newInstance(KeyStoreHelperType keyStoreHelper, SecureStorageProvider secureStorageProvider, AppPreferencesSource appPreferencesSource) {
    return new FeeEstimatorType(keyStoreHelper, secureStorageProvider, appPreferencesSource);
  }
}
