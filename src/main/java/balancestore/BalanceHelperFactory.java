/*
 * Provider of BalanceHelperType from four dependencies: Houston client, request store, request
 * builder and execution transformer. get reads each provider once per call and builds a new
 * instance through newInstance; no value is kept between calls. create and newInstance are static
 * shortcuts for the factory and for the object.
 */
package balancestore;

import client.HoustonClient;
import executor.ExecutionTransformer;
import javax.inject.Provider;
import outgoing.RequestBuilderType;
import outgoing.RequestStoreType;

public final class BalanceHelperFactory implements Provider<BalanceHelperType> {
  /**
   * Held unresolved, like the other providers, so building the factory triggers no dependency.
   */
  private final Provider<HoustonClient> houstonClientProvider;

  private final Provider<RequestStoreType> requestStoreProvider;

  private final Provider<RequestBuilderType> requestBuilderProvider;

  private final Provider<ExecutionTransformer> executionTransformerProvider;

  public BalanceHelperFactory(Provider<HoustonClient> houstonClientProvider, Provider<RequestStoreType> requestStoreProvider, Provider<RequestBuilderType> requestBuilderProvider, Provider<ExecutionTransformer> executionTransformerProvider) {
    this.houstonClientProvider = houstonClientProvider;
    this.requestStoreProvider = requestStoreProvider;
    this.requestBuilderProvider = requestBuilderProvider;
    this.executionTransformerProvider = executionTransformerProvider;
  }

  @Override
  public BalanceHelperType get() {
    // Providers are read left to right. Calling get twice makes two helpers and asks each provider
    // twice.
    return newInstance(houstonClientProvider.get(), requestStoreProvider.get(), requestBuilderProvider.get(), executionTransformerProvider.get());
  }

  public static BalanceHelperFactory create(Provider<HoustonClient> houstonClientProvider, Provider<RequestStoreType> requestStoreProvider, Provider<RequestBuilderType> requestBuilderProvider, Provider<ExecutionTransformer> executionTransformerProvider) {
    return new BalanceHelperFactory(houstonClientProvider, requestStoreProvider, requestBuilderProvider, executionTransformerProvider);
  }

  public static BalanceHelperType newInstance(HoustonClient houstonClient, RequestStoreType requestStore, RequestBuilderType requestBuilder, ExecutionTransformer executionTransformer) {
    return new BalanceHelperType(houstonClient, requestStore, requestBuilder, executionTransformer);
  }
}
