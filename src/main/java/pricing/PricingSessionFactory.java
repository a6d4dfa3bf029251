/*
 * Builds a PricingSessionType from three providers: a Houston client, app preferences and an
 * execution transformer. Each get() call asks every provider once and hands the results to
 * newInstance, so each call yields a separate session; this class keeps no instance itself.
 * Callers that already hold the dependencies can use newInstance without providers.
 */
package pricing;

import client.HoustonClient;
import executor.ExecutionTransformer;
import io.dalledor.apollo.data.preferences.AppPreferences;
import javax.inject.Provider;

public final class PricingSessionFactory implements Provider<PricingSessionType> {
  private final Provider<HoustonClient> houstonClientProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<ExecutionTransformer> executionTransformerProvider;

  public PricingSessionFactory(Provider<HoustonClient> houstonClientProvider, Provider<AppPreferences> appPreferencesProvider, Provider<ExecutionTransformer> executionTransformerProvider) {
    this.houstonClientProvider = houstonClientProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.executionTransformerProvider = executionTransformerProvider;
  }

  @Override
  public PricingSessionType get() {
    // Evaluated left to right: client, then preferences, then transformer; a throwing provider
    // stops the rest and no session is built.
    return newInstance(houstonClientProvider.get(), appPreferencesProvider.get(), executionTransformerProvider.get());
  }

  public static PricingSessionFactory create(Provider<HoustonClient> houstonClientProvider, Provider<AppPreferences> appPreferencesProvider, Provider<ExecutionTransformer> executionTransformerProvider) {
    return new PricingSessionFactory(houstonClientProvider, appPreferencesProvider, executionTransformerProvider);
  }

  public static PricingSessionType newInstance(HoustonClient houstonClient, AppPreferences appPreferences, ExecutionTransformer executionTransformer) {
    return new PricingSessionType(houstonClient, appPreferences, executionTransformer);
  }
}
