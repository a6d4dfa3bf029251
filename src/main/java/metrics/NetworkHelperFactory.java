/*
 * Supplies NetworkHelperType through javax.inject.Provider. Each get() takes a PreferencesStorage
 * from the stored provider and builds a fresh NetworkHelperType from it. The static create wraps
 * the constructor, and newInstance builds directly from a resolved PreferencesStorage.
 */
package metrics;

import io.dalledor.apollo.data.preferences.PreferencesStorage;
import javax.inject.Provider;

public final class NetworkHelperFactory implements Provider<NetworkHelperType> {
  private final Provider<PreferencesStorage> preferencesStorageProvider;

  public NetworkHelperFactory(Provider<PreferencesStorage> preferencesStorageProvider) {
    this.preferencesStorageProvider = preferencesStorageProvider;
  }

  @Override
  public NetworkHelperType get() {
    return newInstance(preferencesStorageProvider.get());
  }

  public static NetworkHelperFactory create(Provider<PreferencesStorage> preferencesStorageProvider) {
    return new NetworkHelperFactory(preferencesStorageProvider);
  }

  public static NetworkHelperType newInstance(PreferencesStorage preferencesStorage) {
    return new NetworkHelperType(preferencesStorage);
  }
}
