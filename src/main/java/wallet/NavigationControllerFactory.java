/*
 * Builds NavigationController for injection from three providers: get() asks the unit formatter,
 * rate store and SwapsBuilder providers in that order and hands the values to newInstance, which
 * calls the constructor. The factory keeps nothing between calls, so each get() makes a new
 * controller. create builds the factory, and newInstance builds a controller for wiring that
 * already holds the three values.
 */
package wallet;

import app.factory.preferences.NavigationController;
import app.factory.preferences.RateStore;
import app.factory.preferences.UnitFormatter;
import javax.inject.Provider;

public final class NavigationControllerFactory implements Provider<NavigationController> {
  private final Provider<UnitFormatter> unitFormatterProvider;

  private final Provider<RateStore> rateStoreProvider;

  /**
   * This is the only provider for a type from this package; SwapsBuilderFactory implements the
   * matching Provider type.
   */
  private final Provider<SwapsBuilder> swapsBuilderProvider;

  public NavigationControllerFactory(Provider<UnitFormatter> unitFormatterProvider, Provider<RateStore> rateStoreProvider, Provider<SwapsBuilder> swapsBuilderProvider) {
    this.unitFormatterProvider = unitFormatterProvider;
    this.rateStoreProvider = rateStoreProvider;
    this.swapsBuilderProvider = swapsBuilderProvider;
  }

  @Override
  public NavigationController get() {
    return newInstance(unitFormatterProvider.get(), rateStoreProvider.get(), swapsBuilderProvider.get());
  }

  public static NavigationControllerFactory create(Provider<UnitFormatter> unitFormatterProvider, Provider<RateStore> rateStoreProvider, Provider<SwapsBuilder> swapsBuilderProvider) {
    return new NavigationControllerFactory(unitFormatterProvider, rateStoreProvider, swapsBuilderProvider);
  }

  public static NavigationController newInstance(UnitFormatter unitFormatter, RateStore rateStore, SwapsBuilder swapsBuilder) {
    return new NavigationController(unitFormatter, rateStore, swapsBuilder);
  }
}
