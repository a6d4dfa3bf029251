package app.di;

import oa.b_2;

import rates.FiatRates;
import rates.RatesProvider;

import xf.a_2;

@SuppressWarnings("checkstyle:TypeName")
public final class RateServiceFactory implements a_2<FiatRates> {
  private final AppModule module;

  private final a_2<RatesProvider> ratesProvider;

  public RateServiceFactory(AppModule module, a_2<RatesProvider> ratesProvider) {
    this.module = module;
    this.ratesProvider = ratesProvider;
  }

  public static RateServiceFactory create(AppModule module,
      a_2<RatesProvider> ratesProvider) {
    return new RateServiceFactory(module, ratesProvider);
  }

  public static FiatRates provideRateService(AppModule instance, RatesProvider ratesProvider) {
    return b_2.d(instance.rateService(ratesProvider));
  }

  @Override
  public FiatRates get() {
    return provideRateService(module, ratesProvider.get());
  }

}
