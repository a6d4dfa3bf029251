package app.factory.preferences;

import wallet.SwapsBuilder;

public class NavigationController {
  public NavigationController(UnitFormatter unitFormatter, RateStore rateStore, SwapsBuilder swapsBuilder) {
  }
}
