/*
 * Supplies PaymentsHelper objects from five providers: network parameters, the backend client, app
 * preferences, payment preferences and the execution transformer. get() resolves each in turn and
 * passes the values to newInstance, which is the single place a helper is constructed. create()
 * builds the factory from providers without touching them. newInstance() serves callers that
 * already hold resolved values. SwapHelperFactory depends on a Provider<PaymentsHelper>, which
 * this class implements.
 */
package payments;

import client.HoustonClient;
import executor.ExecutionTransformer;
import io.dalledor.apollo.data.preferences.AppPreferences;
import io.dalledor.apollo.data.preferences.PaymentPreferences;
import javax.inject.Provider;
import org.bitcoinj.core.NetworkParameters;

public final class PaymentsHelperFactory implements Provider<PaymentsHelper> {
  private final Provider<NetworkParameters> networkParametersProvider;

  private final Provider<HoustonClient> houstonClientProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<PaymentPreferences> paymentPreferencesProvider;

  private final Provider<ExecutionTransformer> executionTransformerProvider;

  public PaymentsHelperFactory(Provider<NetworkParameters> networkParametersProvider, Provider<HoustonClient> houstonClientProvider, Provider<AppPreferences> appPreferencesProvider, Provider<PaymentPreferences> paymentPreferencesProvider, Provider<ExecutionTransformer> executionTransformerProvider) {
    this.networkParametersProvider = networkParametersProvider;
    this.houstonClientProvider = houstonClientProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.paymentPreferencesProvider = paymentPreferencesProvider;
    this.executionTransformerProvider = executionTransformerProvider;
  }

  @Override
  public PaymentsHelper get() {
    // Resolution runs in argument order, network parameters first. An exception from any provider
    // stops the call before the helper is built, and every successful call returns a new
    // PaymentsHelper.
    return newInstance(networkParametersProvider.get(), houstonClientProvider.get(), appPreferencesProvider.get(), paymentPreferencesProvider.get(), executionTransformerProvider.get());
  }

  /**
   * Only stores the five providers.
   */
  public static PaymentsHelperFactory create(Provider<NetworkParameters> networkParametersProvider, Provider<HoustonClient> houstonClientProvider, Provider<AppPreferences> appPreferencesProvider, Provider<PaymentPreferences> paymentPreferencesProvider, Provider<ExecutionTransformer> executionTransformerProvider) {
    return new PaymentsHelperFactory(networkParametersProvider, houstonClientProvider, appPreferencesProvider, paymentPreferencesProvider, executionTransformerProvider);
  }

  /**
   * Argument order matches the PaymentsHelper constructor: network parameters, client, app
   * preferences, payment preferences, transformer.
   */
  public static PaymentsHelper newInstance(NetworkParameters networkParameters, HoustonClient houstonClient, AppPreferences appPreferences, PaymentPreferences paymentPreferences, ExecutionTransformer executionTransformer) {
    return new PaymentsHelper(networkParameters, houstonClient, appPreferences, paymentPreferences, executionTransformer);
  }
}
