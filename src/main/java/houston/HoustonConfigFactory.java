package houston;

import javax.inject.Provider;
import org.bitcoinj.core.NetworkParameters;
import xf.a_2;

public final class HoustonConfigFactory implements a_2<HoustonConfig> {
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
