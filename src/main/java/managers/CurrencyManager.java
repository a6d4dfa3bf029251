package managers;

import device.SystemCapabilitiesType;

public class CurrencyManager {
  public CurrencyManager(SystemCapabilitiesType systemCapabilities) {
  }
}
