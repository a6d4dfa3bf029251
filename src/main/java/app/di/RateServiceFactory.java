/*
 * Provides FiatRates from a RatesProvider through AppModule.rateService, fetching the provider on
 * every get() before calling the module.
 */
package app.di;

import dagger.internal.Preconditions;

import rates.FiatRates;
import rates.RatesProvider;

import javax.inject.Provider;

@SuppressWarnings("checkstyle:TypeName")
public final class RateServiceFactory implements Provider<FiatRates> {
  private final AppModule module;

  private final Provider<RatesProvider> ratesProvider;

  public RateServiceFactory(AppModule module, Provider<RatesProvider> ratesProvider) {
    this.module = module;
    this.ratesProvider = ratesProvider;
  }

  public static RateServiceFactory create(AppModule module,
      Provider<RatesProvider> ratesProvider) {
    return new RateServiceFactory(module, ratesProvider);
  }

  /**
   * Takes the same RatesProvider input as provideFiatRateCache but returns FiatRates rather than
   * ExchangeRates; a null from the module throws NullPointerException.
   */
  public static FiatRates provideRateService(AppModule instance, RatesProvider ratesProvider) {
    return Preconditions.checkNotNullFromProvides(instance.rateService(ratesProvider));
  }

  @Override
  public FiatRates get() {
    return provideRateService(module, ratesProvider.get());
  }

}
