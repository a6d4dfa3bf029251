/*
 * Supplies RequestValidatorType objects from an app preferences provider and a bitcoinj
 * NetworkParameters provider, the latter naming which Bitcoin network is in use. get() resolves
 * both and calls newInstance; create() only wraps the providers.
 */
package outgoing;

import io.dalledor.apollo.data.preferences.AppPreferences;
import javax.inject.Provider;
import org.bitcoinj.core.NetworkParameters;

public final class RequestValidatorFactory implements Provider<RequestValidatorType> {
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<NetworkParameters> networkParametersProvider;

  public RequestValidatorFactory(Provider<AppPreferences> appPreferencesProvider, Provider<NetworkParameters> networkParametersProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.networkParametersProvider = networkParametersProvider;
  }

  @Override
  public RequestValidatorType get() {
    // Preferences resolve before network parameters, and each call yields a new validator.
    return newInstance(appPreferencesProvider.get(), networkParametersProvider.get());
  }

  public static RequestValidatorFactory create(Provider<AppPreferences> appPreferencesProvider, Provider<NetworkParameters> networkParametersProvider) {
    return new RequestValidatorFactory(appPreferencesProvider, networkParametersProvider);
  }

  /**
   * Builds a validator directly from values already in hand.
   */
  public static RequestValidatorType newInstance(AppPreferences appPreferences, NetworkParameters networkParameters) {
    return new RequestValidatorType(appPreferences, networkParameters);
  }
}
