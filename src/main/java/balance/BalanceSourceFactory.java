/*
 * Provider of BalanceSourceType that holds six providers: Houston client, request store, request
 * builder, request validator, user preferences repository and execution transformer. Each get
 * pulls one value from every provider and passes them through newInstance to a fresh
 * BalanceSourceType, so nothing is cached and every call yields a new object. The static create
 * builds this factory from the same six providers. newInstance lets a caller that already holds
 * the values build the target without any provider.
 */
package balance;

import client.HoustonClient;
import executor.ExecutionTransformer;
import io.dalledor.apollo.data.preferences.UserPreferencesRepository;
import javax.inject.Provider;
import outgoing.RequestBuilderType;
import outgoing.RequestStoreType;
import outgoing.RequestValidatorType;

public final class BalanceSourceFactory implements Provider<BalanceSourceType> {
  /**
   * The dependencies are kept as providers, not values, so the constructor resolves nothing and
   * only get reads them.
   */
  private final Provider<HoustonClient> houstonClientProvider;

  private final Provider<RequestStoreType> requestStoreProvider;

  private final Provider<RequestBuilderType> requestBuilderProvider;

  private final Provider<RequestValidatorType> requestValidatorProvider;

  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  private final Provider<ExecutionTransformer> executionTransformerProvider;

  public BalanceSourceFactory(Provider<HoustonClient> houstonClientProvider, Provider<RequestStoreType> requestStoreProvider, Provider<RequestBuilderType> requestBuilderProvider, Provider<RequestValidatorType> requestValidatorProvider, Provider<UserPreferencesRepository> userPreferencesRepositoryProvider, Provider<ExecutionTransformer> executionTransformerProvider) {
    this.houstonClientProvider = houstonClientProvider;
    this.requestStoreProvider = requestStoreProvider;
    this.requestBuilderProvider = requestBuilderProvider;
    this.requestValidatorProvider = requestValidatorProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.executionTransformerProvider = executionTransformerProvider;
  }

  @Override
  public BalanceSourceType get() {
    // Arguments are evaluated left to right, so the providers are read in field order. A provider
    // that throws aborts the build before the later ones are read.
    return newInstance(houstonClientProvider.get(), requestStoreProvider.get(), requestBuilderProvider.get(), requestValidatorProvider.get(), userPreferencesRepositoryProvider.get(), executionTransformerProvider.get());
  }

  /**
   * Equivalent to calling the constructor; returns a new factory on every call and validates none
   * of the providers.
   */
  public static BalanceSourceFactory create(Provider<HoustonClient> houstonClientProvider, Provider<RequestStoreType> requestStoreProvider, Provider<RequestBuilderType> requestBuilderProvider, Provider<RequestValidatorType> requestValidatorProvider, Provider<UserPreferencesRepository> userPreferencesRepositoryProvider, Provider<ExecutionTransformer> executionTransformerProvider) {
    return new BalanceSourceFactory(houstonClientProvider, requestStoreProvider, requestBuilderProvider, requestValidatorProvider, userPreferencesRepositoryProvider, executionTransformerProvider);
  }

  /**
   * Takes resolved values in the constructor's order and passes them on unchanged.
   */
  public static BalanceSourceType newInstance(HoustonClient houstonClient, RequestStoreType requestStore, RequestBuilderType requestBuilder, RequestValidatorType requestValidator, UserPreferencesRepository userPreferencesRepository, ExecutionTransformer executionTransformer) {
    return new BalanceSourceType(houstonClient, requestStore, requestBuilder, requestValidator, userPreferencesRepository, executionTransformer);
  }
}
