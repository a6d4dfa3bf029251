/*
 * Provides SwapsHelperType through javax.inject's Provider from three providers, for app
 * preferences, the Houston client and an execution transformer. Each get resolves all three when
 * called and builds a new helper, with nothing cached. create wraps providers in a factory, and
 * newInstance builds straight from resolved values.
 */
package swaps;

import client.HoustonClient;
import executor.ExecutionTransformer;
import io.dalledor.apollo.data.preferences.AppPreferences;
import javax.inject.Provider;

public final class SwapsHelperFactory implements Provider<SwapsHelperType> {
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<HoustonClient> houstonClientProvider;

  private final Provider<ExecutionTransformer> executionTransformerProvider;

  public SwapsHelperFactory(Provider<AppPreferences> appPreferencesProvider, Provider<HoustonClient> houstonClientProvider, Provider<ExecutionTransformer> executionTransformerProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.houstonClientProvider = houstonClientProvider;
    this.executionTransformerProvider = executionTransformerProvider;
  }

  @Override
  public SwapsHelperType get() {
    // Arguments resolve left to right, app preferences first; any provider that throws leaves no
    // helper built.
    return newInstance(appPreferencesProvider.get(), houstonClientProvider.get(), executionTransformerProvider.get());
  }

  public static SwapsHelperFactory create(Provider<AppPreferences> appPreferencesProvider, Provider<HoustonClient> houstonClientProvider, Provider<ExecutionTransformer> executionTransformerProvider) {
    return new SwapsHelperFactory(appPreferencesProvider, houstonClientProvider, executionTransformerProvider);
  }

  public static SwapsHelperType newInstance(AppPreferences appPreferences, HoustonClient houstonClient, ExecutionTransformer executionTransformer) {
    // Returns a fresh helper on each call, with the three values passed in the same order.
    return new SwapsHelperType(appPreferences, houstonClient, executionTransformer);
  }
}
