/*
 * Builds a new SettingsSyncer on each get from the PreferencesStorage its provider returns at that
 * moment. create wraps a provider in a factory, and newInstance builds directly from a storage
 * object.
 */
package managers;

import io.dalledor.apollo.data.preferences.PreferencesStorage;
import javax.inject.Provider;

public final class SettingsSyncerFactory implements Provider<SettingsSyncer> {
  private final Provider<PreferencesStorage> preferencesStorageProvider;

  public SettingsSyncerFactory(Provider<PreferencesStorage> preferencesStorageProvider) {
    this.preferencesStorageProvider = preferencesStorageProvider;
  }

  @Override
  public SettingsSyncer get() {
    return newInstance(preferencesStorageProvider.get());
  }

  public static SettingsSyncerFactory create(Provider<PreferencesStorage> preferencesStorageProvider) {
    return new SettingsSyncerFactory(preferencesStorageProvider);
  }

  public static SettingsSyncer newInstance(PreferencesStorage preferencesStorage) {
    return new SettingsSyncer(preferencesStorage);
  }
}
