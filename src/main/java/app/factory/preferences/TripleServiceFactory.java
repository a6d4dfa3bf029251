/*
 * Supplies TripleService objects from a UnitFormatter, a RateStore and a Builder.
 * WalletStoreFactory, WalletFactory and BuilderFactory in this package can provide those three in
 * turn.
 */
package app.factory.preferences;

import javax.inject.Provider;

public final class TripleServiceFactory implements Provider {
  private final Provider<UnitFormatter> unitFormatterProvider;

  private final Provider<RateStore> rateStoreProvider;

  private final Provider<Builder> builderProvider;

  public TripleServiceFactory(Provider<UnitFormatter> unitFormatterProvider,
      Provider<RateStore> rateStoreProvider, Provider<Builder> builderProvider) {
    this.unitFormatterProvider = unitFormatterProvider;
    this.rateStoreProvider = rateStoreProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public TripleService get() {
    // Each get() reads the three providers in constructor order and builds a separate
    // TripleService. Any sharing of the formatter, rate store or builder comes from the providers'
    // own scoping.
    return newInstance(unitFormatterProvider.get(), rateStoreProvider.get(), builderProvider.get());
  }

  public static TripleServiceFactory create(Provider<UnitFormatter> unitFormatterProvider,
      Provider<RateStore> rateStoreProvider, Provider<Builder> builderProvider) {
    return new TripleServiceFactory(unitFormatterProvider, rateStoreProvider, builderProvider);
  }

  /**
   * Static path for callers that already hold all three objects. No provider lookups happen.
   */
  public static TripleService newInstance(UnitFormatter unitFormatter, RateStore rateStore, Builder builder) {
    return new TripleService(unitFormatter, rateStore, builder);
  }
}
