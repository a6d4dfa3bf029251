/*
 * Provider of PaymentRequestSourceType backed by three providers: app preferences, a Houston
 * client and an execution transformer. The constructor and create store them without checks, so a
 * null provider shows up as a NullPointerException inside get(). Each get() asks all three
 * providers and builds a fresh source through newInstance, which can also be called with values
 * already in hand.
 */
package requests;

import client.HoustonClient;
import executor.ExecutionTransformer;
import io.dalledor.apollo.data.preferences.AppPreferences;
import javax.inject.Provider;

public final class PaymentRequestSourceFactory implements Provider<PaymentRequestSourceType> {
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<HoustonClient> houstonClientProvider;

  private final Provider<ExecutionTransformer> executionTransformerProvider;

  public PaymentRequestSourceFactory(Provider<AppPreferences> appPreferencesProvider, Provider<HoustonClient> houstonClientProvider, Provider<ExecutionTransformer> executionTransformerProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.houstonClientProvider = houstonClientProvider;
    this.executionTransformerProvider = executionTransformerProvider;
  }

  @Override
  public PaymentRequestSourceType get() {
    // Preferences are fetched before the client and transformer; if an earlier provider throws,
    // the later ones are never asked.
    return newInstance(appPreferencesProvider.get(), houstonClientProvider.get(), executionTransformerProvider.get());
  }

  public static PaymentRequestSourceFactory create(Provider<AppPreferences> appPreferencesProvider, Provider<HoustonClient> houstonClientProvider, Provider<ExecutionTransformer> executionTransformerProvider) {
    return new PaymentRequestSourceFactory(appPreferencesProvider, houstonClientProvider, executionTransformerProvider);
  }

  public static PaymentRequestSourceType newInstance(AppPreferences appPreferences, HoustonClient houstonClient, ExecutionTransformer executionTransformer) {
    return new PaymentRequestSourceType(appPreferences, houstonClient, executionTransformer);
  }
}
