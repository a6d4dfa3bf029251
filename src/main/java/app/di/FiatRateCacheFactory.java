/*
 * Provides ExchangeRates by feeding a RatesProvider into AppModule.fiatRateCache. On each get()
 * the order is: fetch the rates provider, call the module, then check for null. Nothing is held
 * between calls.
 */
package app.di;

import dagger.internal.Preconditions;

import app.factory.preferences.ExchangeRates;
import rates.RatesProvider;

import javax.inject.Provider;

@SuppressWarnings("checkstyle:TypeName")
public final class FiatRateCacheFactory implements Provider<ExchangeRates> {
  private final AppModule module;

  /**
   * Same RatesProvider type that RateServiceFactory consumes, so both rate types share one source
   * whenever that provider returns the same instance.
   */
  private final Provider<RatesProvider> ratesProvider;

  public FiatRateCacheFactory(AppModule module, Provider<RatesProvider> ratesProvider) {
    this.module = module;
    this.ratesProvider = ratesProvider;
  }

  public static FiatRateCacheFactory create(AppModule module,
      Provider<RatesProvider> ratesProvider) {
    return new FiatRateCacheFactory(module, ratesProvider);
  }

  /**
   * Static form for callers that already hold a RatesProvider; the value goes through Preconditions.checkNotNullFromProvides.
   */
  public static ExchangeRates provideFiatRateCache(AppModule instance, RatesProvider ratesProvider) {
    return Preconditions.checkNotNullFromProvides(instance.fiatRateCache(ratesProvider));
  }

  @Override
  public ExchangeRates get() {
    return provideFiatRateCache(module, ratesProvider.get());
  }

}
