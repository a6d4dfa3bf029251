/*
 * Provides SwapsSourceType through javax.inject's Provider, holding providers for app preferences,
 * the Houston client and an execution transformer. Nothing is looked up until get, which resolves
 * all three and builds a new source on every call, so any sharing comes from the providers. create
 * builds the factory from providers, and newInstance builds a source from values already in hand.
 */
package swaps;

import client.HoustonClient;
import executor.ExecutionTransformer;
import io.dalledor.apollo.data.preferences.AppPreferences;
import javax.inject.Provider;

public final class SwapsSourceFactory implements Provider<SwapsSourceType> {
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<HoustonClient> houstonClientProvider;

  private final Provider<ExecutionTransformer> executionTransformerProvider;

  public SwapsSourceFactory(Provider<AppPreferences> appPreferencesProvider, Provider<HoustonClient> houstonClientProvider, Provider<ExecutionTransformer> executionTransformerProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.houstonClientProvider = houstonClientProvider;
    this.executionTransformerProvider = executionTransformerProvider;
  }

  @Override
  public SwapsSourceType get() {
    // Java evaluates these left to right, so app preferences resolve before the client and the
    // transformer.
    return newInstance(appPreferencesProvider.get(), houstonClientProvider.get(), executionTransformerProvider.get());
  }

  public static SwapsSourceFactory create(Provider<AppPreferences> appPreferencesProvider, Provider<HoustonClient> houstonClientProvider, Provider<ExecutionTransformer> executionTransformerProvider) {
    return new SwapsSourceFactory(appPreferencesProvider, houstonClientProvider, executionTransformerProvider);
  }

  public static SwapsSourceType newInstance(AppPreferences appPreferences, HoustonClient houstonClient, ExecutionTransformer executionTransformer) {
    return new SwapsSourceType(appPreferences, houstonClient, executionTransformer);
  }
}
