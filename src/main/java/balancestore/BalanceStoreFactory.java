/*
 * Provider of BalanceStoreType that needs the Houston client, request validator and execution
 * transformer. Every get resolves all three and builds a new store, with no caching between calls.
 * create and newInstance are static shortcuts for the factory and for the object.
 */
package balancestore;

import client.HoustonClient;
import executor.ExecutionTransformer;
import javax.inject.Provider;
import outgoing.RequestValidatorType;

public final class BalanceStoreFactory implements Provider<BalanceStoreType> {
  private final Provider<HoustonClient> houstonClientProvider;

  private final Provider<RequestValidatorType> requestValidatorProvider;

  private final Provider<ExecutionTransformer> executionTransformerProvider;

  public BalanceStoreFactory(Provider<HoustonClient> houstonClientProvider, Provider<RequestValidatorType> requestValidatorProvider, Provider<ExecutionTransformer> executionTransformerProvider) {
    this.houstonClientProvider = houstonClientProvider;
    this.requestValidatorProvider = requestValidatorProvider;
    this.executionTransformerProvider = executionTransformerProvider;
  }

  @Override
  public BalanceStoreType get() {
    // Arguments are evaluated left to right, so a failing provider stops the build before any
    // later provider is read.
    return newInstance(houstonClientProvider.get(), requestValidatorProvider.get(), executionTransformerProvider.get());
  }

  public static BalanceStoreFactory create(Provider<HoustonClient> houstonClientProvider, Provider<RequestValidatorType> requestValidatorProvider, Provider<ExecutionTransformer> executionTransformerProvider) {
    return new BalanceStoreFactory(houstonClientProvider, requestValidatorProvider, executionTransformerProvider);
  }

  public static BalanceStoreType newInstance(HoustonClient houstonClient, RequestValidatorType requestValidator, ExecutionTransformer executionTransformer) {
    return new BalanceStoreType(houstonClient, requestValidator, executionTransformer);
  }
}
