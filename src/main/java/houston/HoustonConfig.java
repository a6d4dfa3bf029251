package houston;

import org.bitcoinj.core.NetworkParameters;

public class HoustonConfig {
  public HoustonConfig(NetworkParameters networkParameters) {
  }
}
