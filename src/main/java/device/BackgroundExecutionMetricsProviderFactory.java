/*
 * Injection provider for BackgroundExecutionMetricsProvider. It holds four providers, for the
 * context, the network client, the system capabilities and the exchange rate provider. On every
 * get it takes one value from each and builds a new instance, never caching one.
 */
package device;

import android.content.Context;
import io.dalledor.apollo.data.os.BackgroundExecutionMetricsProvider;
import javax.inject.Provider;
import rates.ExchangeRateProvider;

public final class BackgroundExecutionMetricsProviderFactory implements Provider<BackgroundExecutionMetricsProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<NetworkClientType> networkClientProvider;

  private final Provider<SystemCapabilitiesType> systemCapabilitiesProvider;

  private final Provider<ExchangeRateProvider> exchangeRateProviderProvider;

  public BackgroundExecutionMetricsProviderFactory(Provider<Context> contextProvider, Provider<NetworkClientType> networkClientProvider, Provider<SystemCapabilitiesType> systemCapabilitiesProvider, Provider<ExchangeRateProvider> exchangeRateProviderProvider) {
    this.contextProvider = contextProvider;
    this.networkClientProvider = networkClientProvider;
    this.systemCapabilitiesProvider = systemCapabilitiesProvider;
    this.exchangeRateProviderProvider = exchangeRateProviderProvider;
  }

  @Override
  public BackgroundExecutionMetricsProvider get() {
    // The providers are asked in the order listed, once each per get. If any of them builds a new
    // object on each request, one get can create up to four new dependencies as well.
    return newInstance(contextProvider.get(), networkClientProvider.get(), systemCapabilitiesProvider.get(), exchangeRateProviderProvider.get());
  }

  public static BackgroundExecutionMetricsProviderFactory create(Provider<Context> contextProvider, Provider<NetworkClientType> networkClientProvider, Provider<SystemCapabilitiesType> systemCapabilitiesProvider, Provider<ExchangeRateProvider> exchangeRateProviderProvider) {
    // Equivalent to calling the constructor, offered as a static entry point.
    return new BackgroundExecutionMetricsProviderFactory(contextProvider, networkClientProvider, systemCapabilitiesProvider, exchangeRateProviderProvider);
  }

  public static BackgroundExecutionMetricsProvider newInstance(Context context, NetworkClientType networkClient, SystemCapabilitiesType systemCapabilities, ExchangeRateProvider exchangeRateProvider) {
    // Builds the metrics provider straight from values the caller already holds, with no providers
    // involved. The argument order follows the provider's constructor.
    return new BackgroundExecutionMetricsProvider(context, networkClient, systemCapabilities, exchangeRateProvider);
  }
}
