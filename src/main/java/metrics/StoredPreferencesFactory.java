/*
 * Supplies StoredPreferencesType through javax.inject.Provider. Every get() resolves the
 * PreferenceStore provider and builds a new StoredPreferencesType from it. The static create
 * builds the factory, and newInstance skips the provider when a PreferenceStore is already in
 * hand.
 */
package metrics;

import io.dalledor.apollo.data.preferences.PreferenceStore;
import javax.inject.Provider;

public final class StoredPreferencesFactory implements Provider<StoredPreferencesType> {
  private final Provider<PreferenceStore> preferenceStoreProvider;

  public StoredPreferencesFactory(Provider<PreferenceStore> preferenceStoreProvider) {
    this.preferenceStoreProvider = preferenceStoreProvider;
  }

  @Override
  public StoredPreferencesType get() {
    return newInstance(preferenceStoreProvider.get());
  }

  public static StoredPreferencesFactory create(Provider<PreferenceStore> preferenceStoreProvider) {
    return new StoredPreferencesFactory(preferenceStoreProvider);
  }

  public static StoredPreferencesType newInstance(PreferenceStore preferenceStore) {
    return new StoredPreferencesType(preferenceStore);
  }
}
