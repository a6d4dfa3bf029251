package houston;

import android.content.Context;
import javax.inject.Provider;
import rates.ExchangeRateProvider;
import xf.a_2;

public final class ExchangeRateProviderFactory implements a_2<ExchangeRateProvider> {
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
