/*
 * Supplies PaymentRequestStore objects: the three stored providers, for app preferences, a Houston
 * client and bitcoinj NetworkParameters, are asked once per get(), and their values go to
 * newInstance, which constructs the store. Nothing is cached, so each get() returns a separate
 * store instance; create and the constructor differ only in how they are called.
 */
package requests;

import client.HoustonClient;
import io.dalledor.apollo.data.preferences.AppPreferences;
import javax.inject.Provider;
import org.bitcoinj.core.NetworkParameters;

public final class PaymentRequestStoreFactory implements Provider<PaymentRequestStore> {
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<HoustonClient> houstonClientProvider;

  private final Provider<NetworkParameters> networkParametersProvider;

  public PaymentRequestStoreFactory(Provider<AppPreferences> appPreferencesProvider, Provider<HoustonClient> houstonClientProvider, Provider<NetworkParameters> networkParametersProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.houstonClientProvider = houstonClientProvider;
    this.networkParametersProvider = networkParametersProvider;
  }

  @Override
  public PaymentRequestStore get() {
    // Arguments run left to right; a provider that throws leaves the later ones uncalled, and no
    // store is returned.
    return newInstance(appPreferencesProvider.get(), houstonClientProvider.get(), networkParametersProvider.get());
  }

  public static PaymentRequestStoreFactory create(Provider<AppPreferences> appPreferencesProvider, Provider<HoustonClient> houstonClientProvider, Provider<NetworkParameters> networkParametersProvider) {
    return new PaymentRequestStoreFactory(appPreferencesProvider, houstonClientProvider, networkParametersProvider);
  }

  public static PaymentRequestStore newInstance(AppPreferences appPreferences, HoustonClient houstonClient, NetworkParameters networkParameters) {
    return new PaymentRequestStore(appPreferences, houstonClient, networkParameters);
  }
}
