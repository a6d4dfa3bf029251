/*
 * Supplies PreferencesStorage to dependency injection from three providers. get queries each
 * provider when called and passes the context, secure storage and setup preferences to
 * newInstance, which calls the constructor, so each call yields a new object. create builds the
 * factory, and newInstance serves callers that already hold the three objects.
 */
package io.dalledor.apollo.data.preferences;

import android.content.Context;
import io.dalledor.apollo.data.os.secure_storage.SecureStorageProvider;
import javax.inject.Provider;

public final class PreferencesStorageFactory implements Provider<PreferencesStorage> {
  private final Provider<Context> contextProvider;

  private final Provider<SecureStorageProvider> secureStorageProviderProvider;

  private final Provider<SetupPreferences> setupPreferencesProvider;

  public PreferencesStorageFactory(Provider<Context> contextProvider, Provider<SecureStorageProvider> secureStorageProviderProvider, Provider<SetupPreferences> setupPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.secureStorageProviderProvider = secureStorageProviderProvider;
    this.setupPreferencesProvider = setupPreferencesProvider;
  }

  @Override
  public PreferencesStorage get() {
    // The argument order matches the constructor, and each argument has its own type, so a swap
    // fails to compile.
    return newInstance(contextProvider.get(), secureStorageProviderProvider.get(), setupPreferencesProvider.get());
  }

  public static PreferencesStorageFactory create(Provider<Context> contextProvider, Provider<SecureStorageProvider> secureStorageProviderProvider, Provider<SetupPreferences> setupPreferencesProvider) {
    return new PreferencesStorageFactory(contextProvider, secureStorageProviderProvider, setupPreferencesProvider);
  }

  /**
   * Builds the object directly, without going through any provider.
   */
  public static PreferencesStorage newInstance(Context context, SecureStorageProvider secureStorageProvider, SetupPreferences setupPreferences) {
    return new PreferencesStorage(context, secureStorageProvider, setupPreferences);
  }
}
