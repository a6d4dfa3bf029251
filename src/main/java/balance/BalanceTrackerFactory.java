/*
 * Provider of BalanceTrackerType built from four dependencies: Houston client, session
 * preferences, request validator and execution transformer. Each get reads every provider once and
 * passes the values to newInstance, which calls the constructor, so every call yields a new object
 * and nothing is cached. The static create is a plain way to build the provider itself.
 */
package balance;

import client.HoustonClient;
import executor.ExecutionTransformer;
import io.dalledor.apollo.data.preferences.SessionPreferences;
import javax.inject.Provider;
import outgoing.RequestValidatorType;

public final class BalanceTrackerFactory implements Provider<BalanceTrackerType> {
  /**
   * Kept as a provider, like the fields below, so nothing is resolved until get runs.
   */
  private final Provider<HoustonClient> houstonClientProvider;

  private final Provider<SessionPreferences> sessionPreferencesProvider;

  private final Provider<RequestValidatorType> requestValidatorProvider;

  private final Provider<ExecutionTransformer> executionTransformerProvider;

  public BalanceTrackerFactory(Provider<HoustonClient> houstonClientProvider, Provider<SessionPreferences> sessionPreferencesProvider, Provider<RequestValidatorType> requestValidatorProvider, Provider<ExecutionTransformer> executionTransformerProvider) {
    this.houstonClientProvider = houstonClientProvider;
    this.sessionPreferencesProvider = sessionPreferencesProvider;
    this.requestValidatorProvider = requestValidatorProvider;
    this.executionTransformerProvider = executionTransformerProvider;
  }

  @Override
  public BalanceTrackerType get() {
    // Arguments evaluate left to right, so a throwing provider stops the build before the later
    // providers are read.
    return newInstance(houstonClientProvider.get(), sessionPreferencesProvider.get(), requestValidatorProvider.get(), executionTransformerProvider.get());
  }

  public static BalanceTrackerFactory create(Provider<HoustonClient> houstonClientProvider, Provider<SessionPreferences> sessionPreferencesProvider, Provider<RequestValidatorType> requestValidatorProvider, Provider<ExecutionTransformer> executionTransformerProvider) {
    return new BalanceTrackerFactory(houstonClientProvider, sessionPreferencesProvider, requestValidatorProvider, executionTransformerProvider);
  }

  public static BalanceTrackerType newInstance(HoustonClient houstonClient, SessionPreferences sessionPreferences, RequestValidatorType requestValidator, ExecutionTransformer executionTransformer) {
    return new BalanceTrackerType(houstonClient, sessionPreferences, requestValidator, executionTransformer);
  }
}
