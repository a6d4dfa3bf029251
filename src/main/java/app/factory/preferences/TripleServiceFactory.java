package app.factory.preferences;

import javax.inject.Provider;

/**
 * Builds a TripleService from a UnitFormatter, a RateStore and a Builder.
 */
public final class TripleServiceFactory implements Provider {
  private final Provider<UnitFormatter> firstProvider;

  private final Provider<RateStore> secondProvider;

  private final Provider<Builder> thirdProvider;

  public TripleServiceFactory(Provider<UnitFormatter> firstProvider,
      Provider<RateStore> secondProvider, Provider<Builder> thirdProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  @Override
  public TripleService get() {
    // Providers are read first, second, third, matching the constructor order. The three types
    // differ, so a mismatched order fails to compile.
    return newInstance(firstProvider.get(), secondProvider.get(), thirdProvider.get());
  }

  public static TripleServiceFactory create(Provider<UnitFormatter> firstProvider,
      Provider<RateStore> secondProvider, Provider<Builder> thirdProvider) {
    return new TripleServiceFactory(firstProvider, secondProvider, thirdProvider);
  }

  public static TripleService newInstance(UnitFormatter first, RateStore second, Builder third) {
    return new TripleService(first, second, third);
  }
}
