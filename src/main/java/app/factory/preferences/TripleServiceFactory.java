package app.factory.preferences;

import xf.a_2;

/**
 * Builds a TripleService from a UnitFormatter, a RateStore and a Builder.
 */
public final class TripleServiceFactory implements a_2 {
  private final a_2<UnitFormatter> firstProvider;

  private final a_2<RateStore> secondProvider;

  private final a_2<Builder> thirdProvider;

  public TripleServiceFactory(a_2<UnitFormatter> firstProvider,
      a_2<RateStore> secondProvider, a_2<Builder> thirdProvider) {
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

  public static TripleServiceFactory create(a_2<UnitFormatter> firstProvider,
      a_2<RateStore> secondProvider, a_2<Builder> thirdProvider) {
    return new TripleServiceFactory(firstProvider, secondProvider, thirdProvider);
  }

  public static TripleService newInstance(UnitFormatter first, RateStore second, Builder third) {
    return new TripleService(first, second, third);
  }
}
