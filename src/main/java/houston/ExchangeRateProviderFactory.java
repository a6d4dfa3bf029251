/*
 * Supplies an ExchangeRateProvider built from a Context taken from its provider. The Context is
 * fetched only inside get, once per call, and each call makes a new ExchangeRateProvider, so any
 * sharing depends on the Context provider's binding. newInstance builds one directly from a
 * Context already in hand.
 */
package houston;

import android.content.Context;
import javax.inject.Provider;
import rates.ExchangeRateProvider;

public final class ExchangeRateProviderFactory implements Provider<ExchangeRateProvider> {
  private final Provider<Context> contextProvider;

  public ExchangeRateProviderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ExchangeRateProvider get() {
    return newInstance(contextProvider.get());
  }

  public static ExchangeRateProviderFactory create(Provider<Context> contextProvider) {
    return new ExchangeRateProviderFactory(contextProvider);
  }

  public static ExchangeRateProvider newInstance(Context context) {
    return new ExchangeRateProvider(context);
  }
}
