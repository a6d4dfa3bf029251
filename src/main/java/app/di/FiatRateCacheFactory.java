package app.di;

import oa.b_2;

import app.factory.preferences.ExchangeRates;
import rates.RatesProvider;

import xf.a_2;

@SuppressWarnings("checkstyle:TypeName")
public final class FiatRateCacheFactory implements a_2<ExchangeRates> {
  private final AppModule module;

  private final a_2<RatesProvider> ratesProvider;

  public FiatRateCacheFactory(AppModule module, a_2<RatesProvider> ratesProvider) {
    this.module = module;
    this.ratesProvider = ratesProvider;
  }

  public static FiatRateCacheFactory create(AppModule module,
      a_2<RatesProvider> ratesProvider) {
    return new FiatRateCacheFactory(module, ratesProvider);
  }

  /**
   * Static form for callers that already hold a RatesProvider; the value goes through b_2.d.
   */
  public static ExchangeRates provideFiatRateCache(AppModule instance, RatesProvider ratesProvider) {
    return b_2.d(instance.fiatRateCache(ratesProvider));
  }

  @Override
  public ExchangeRates get() {
    return provideFiatRateCache(module, ratesProvider.get());
  }

}
