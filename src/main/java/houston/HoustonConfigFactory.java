/*
 * Supplies a new HoustonConfig on each get, built from NetworkParameters drawn from its provider
 * at that moment. The constructor never calls the provider, and newInstance builds one directly
 * from a value already in hand.
 */
package houston;

import javax.inject.Provider;
import org.bitcoinj.core.NetworkParameters;

public final class HoustonConfigFactory implements Provider<HoustonConfig> {
  private final Provider<NetworkParameters> networkParametersProvider;

  public HoustonConfigFactory(Provider<NetworkParameters> networkParametersProvider) {
    this.networkParametersProvider = networkParametersProvider;
  }

  @Override
  public HoustonConfig get() {
    return newInstance(networkParametersProvider.get());
  }

  public static HoustonConfigFactory create(Provider<NetworkParameters> networkParametersProvider) {
    return new HoustonConfigFactory(networkParametersProvider);
  }

  public static HoustonConfig newInstance(NetworkParameters networkParameters) {
    return new HoustonConfig(networkParameters);
  }
}
