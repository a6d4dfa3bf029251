/*
 * Builds AppPreferences for dependency injection from five providers. get queries each provider
 * for its current object and hands the results to newInstance in constructor order, so every call
 * yields a new instance. create builds the factory, and newInstance can be called directly when
 * the objects are already at hand.
 */
package io.dalledor.apollo.data.preferences;

import android.content.Context;
import io.dalledor.apollo.data.os.secure_storage.SecureStorageProvider;
import javax.inject.Provider;
import org.bitcoinj.core.NetworkParameters;

public final class AppPreferencesFactory implements Provider<AppPreferences> {
  private final Provider<Context> contextProvider;

  private final Provider<NetworkParameters> networkParametersProvider;

  private final Provider<SecureStorageProvider> secureStorageProviderProvider;

  private final Provider<SessionPreferences> sessionPreferencesProvider;

  private final Provider<SetupPreferences> setupPreferencesProvider;

  /**
   * Only stores the providers; none of them is queried until get runs.
   */
  public AppPreferencesFactory(Provider<Context> contextProvider, Provider<NetworkParameters> networkParametersProvider, Provider<SecureStorageProvider> secureStorageProviderProvider, Provider<SessionPreferences> sessionPreferencesProvider, Provider<SetupPreferences> setupPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.networkParametersProvider = networkParametersProvider;
    this.secureStorageProviderProvider = secureStorageProviderProvider;
    this.sessionPreferencesProvider = sessionPreferencesProvider;
    this.setupPreferencesProvider = setupPreferencesProvider;
  }

  @Override
  public AppPreferences get() {
    // The arguments follow the constructor's order: context, network parameters, secure storage,
    // session preferences, setup preferences. Each has a distinct type, so a mismatched order
    // fails to compile.
    return newInstance(contextProvider.get(), networkParametersProvider.get(), secureStorageProviderProvider.get(), sessionPreferencesProvider.get(), setupPreferencesProvider.get());
  }

  /**
   * A static alternative to the constructor that takes the same five providers.
   */
  public static AppPreferencesFactory create(Provider<Context> contextProvider, Provider<NetworkParameters> networkParametersProvider, Provider<SecureStorageProvider> secureStorageProviderProvider, Provider<SessionPreferences> sessionPreferencesProvider, Provider<SetupPreferences> setupPreferencesProvider) {
    return new AppPreferencesFactory(contextProvider, networkParametersProvider, secureStorageProviderProvider, sessionPreferencesProvider, setupPreferencesProvider);
  }

  public static AppPreferences newInstance(Context context, NetworkParameters networkParameters, SecureStorageProvider secureStorageProvider, SessionPreferences sessionPreferences, SetupPreferences setupPreferences) {
    return new AppPreferences(context, networkParameters, secureStorageProvider, sessionPreferences, setupPreferences);
  }
}
