/*
 * Supplies RequestHandlerType objects by resolving four providers: the backend client, the request
 * store, the request builder and the execution transformer. Each get() resolves all four and hands
 * them to newInstance. The static create() and newInstance() give two entry points: one defers
 * resolution to get(), the other builds at once from ready values.
 */
package outgoing;

import client.HoustonClient;
import executor.ExecutionTransformer;
import javax.inject.Provider;

public final class RequestHandlerFactory implements Provider<RequestHandlerType> {
  private final Provider<HoustonClient> houstonClientProvider;

  private final Provider<RequestStoreType> requestStoreProvider;

  private final Provider<RequestBuilderType> requestBuilderProvider;

  private final Provider<ExecutionTransformer> executionTransformerProvider;

  public RequestHandlerFactory(Provider<HoustonClient> houstonClientProvider, Provider<RequestStoreType> requestStoreProvider, Provider<RequestBuilderType> requestBuilderProvider, Provider<ExecutionTransformer> executionTransformerProvider) {
    this.houstonClientProvider = houstonClientProvider;
    this.requestStoreProvider = requestStoreProvider;
    this.requestBuilderProvider = requestBuilderProvider;
    this.executionTransformerProvider = executionTransformerProvider;
  }

  @Override
  public RequestHandlerType get() {
    // Builds a new handler on each call. Providers are asked in argument order, client first and
    // transformer last. Whether the store and builder are shared across handlers depends entirely
    // on what those providers return.
    return newInstance(houstonClientProvider.get(), requestStoreProvider.get(), requestBuilderProvider.get(), executionTransformerProvider.get());
  }

  /**
   * Wraps the providers without resolving any of them.
   */
  public static RequestHandlerFactory create(Provider<HoustonClient> houstonClientProvider, Provider<RequestStoreType> requestStoreProvider, Provider<RequestBuilderType> requestBuilderProvider, Provider<ExecutionTransformer> executionTransformerProvider) {
    return new RequestHandlerFactory(houstonClientProvider, requestStoreProvider, requestBuilderProvider, executionTransformerProvider);
  }

  /**
   * Direct construction from values already in hand, with no provider involved.
   */
  public static RequestHandlerType newInstance(HoustonClient houstonClient, RequestStoreType requestStore, RequestBuilderType requestBuilder, ExecutionTransformer executionTransformer) {
    return new RequestHandlerType(houstonClient, requestStore, requestBuilder, executionTransformer);
  }
}
