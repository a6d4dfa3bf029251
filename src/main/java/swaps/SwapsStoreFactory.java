/*
 * Supplies SwapsStoreType objects: get() pulls one value from each of three providers and hands
 * them to newInstance, which calls the SwapsStoreType constructor.
 */
package swaps;

import client.HoustonClient;
import executor.ExecutionTransformer;
import io.dalledor.apollo.data.preferences.AppPreferences;
import javax.inject.Provider;

public final class SwapsStoreFactory implements Provider<SwapsStoreType> {
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<HoustonClient> houstonClientProvider;

  private final Provider<ExecutionTransformer> executionTransformerProvider;

  public SwapsStoreFactory(Provider<AppPreferences> appPreferencesProvider, Provider<HoustonClient> houstonClientProvider, Provider<ExecutionTransformer> executionTransformerProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.houstonClientProvider = houstonClientProvider;
    this.executionTransformerProvider = executionTransformerProvider;
  }

  /**
   * Calls the providers in argument order (preferences, client, transformer) on every call and
   * returns a new SwapsStoreType each time. If a provider throws, the later providers are not
   * called and nothing is built.
   */
  @Override
  public SwapsStoreType get() {
    return newInstance(appPreferencesProvider.get(), houstonClientProvider.get(), executionTransformerProvider.get());
  }

  public static SwapsStoreFactory create(Provider<AppPreferences> appPreferencesProvider, Provider<HoustonClient> houstonClientProvider, Provider<ExecutionTransformer> executionTransformerProvider) {
    return new SwapsStoreFactory(appPreferencesProvider, houstonClientProvider, executionTransformerProvider);
  }

  /**
   * Builds directly from ready values and skips the providers; get() routes through here, so both
   * paths build the same way.
   */
  public static SwapsStoreType newInstance(AppPreferences appPreferences, HoustonClient houstonClient, ExecutionTransformer executionTransformer) {
    return new SwapsStoreType(appPreferences, houstonClient, executionTransformer);
  }
}
