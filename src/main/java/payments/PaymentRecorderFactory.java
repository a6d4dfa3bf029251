/*
 * Supplies PaymentRecorder objects from an app preferences provider and a NetworkParameters
 * provider. get() resolves both, preferences first, and calls newInstance. create() wraps the
 * providers without calling them.
 */
package payments;

import io.dalledor.apollo.data.preferences.AppPreferences;
import javax.inject.Provider;
import org.bitcoinj.core.NetworkParameters;

public final class PaymentRecorderFactory implements Provider<PaymentRecorder> {
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<NetworkParameters> networkParametersProvider;

  public PaymentRecorderFactory(Provider<AppPreferences> appPreferencesProvider, Provider<NetworkParameters> networkParametersProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.networkParametersProvider = networkParametersProvider;
  }

  @Override
  public PaymentRecorder get() {
    // A new recorder on every call; nothing is cached here.
    return newInstance(appPreferencesProvider.get(), networkParametersProvider.get());
  }

  public static PaymentRecorderFactory create(Provider<AppPreferences> appPreferencesProvider, Provider<NetworkParameters> networkParametersProvider) {
    return new PaymentRecorderFactory(appPreferencesProvider, networkParametersProvider);
  }

  /**
   * Builds a recorder directly from resolved values.
   */
  public static PaymentRecorder newInstance(AppPreferences appPreferences, NetworkParameters networkParameters) {
    return new PaymentRecorder(appPreferences, networkParameters);
  }
}
