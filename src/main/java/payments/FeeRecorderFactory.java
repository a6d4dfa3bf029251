/*
 * Supplies FeeRecorder objects by resolving five providers: session preferences, the API client,
 * payment preferences, the currency list and the execution transformer. get() resolves them and
 * passes the values to newInstance, so a recorder is never built with a provider, only with
 * resolved values. create() builds the factory and defers every lookup; newInstance() builds a
 * recorder directly when the caller already holds the values.
 */
package payments;

import api.ApiClient;
import executor.ExecutionTransformer;
import io.dalledor.apollo.data.preferences.PaymentPreferences;
import io.dalledor.apollo.data.preferences.SessionPreferences;
import javax.inject.Provider;
import wallet.CurrencyListType;

public final class FeeRecorderFactory implements Provider<FeeRecorder> {
  private final Provider<SessionPreferences> sessionPreferencesProvider;

  private final Provider<ApiClient> apiClientProvider;

  private final Provider<PaymentPreferences> paymentPreferencesProvider;

  private final Provider<CurrencyListType> currencyListProvider;

  private final Provider<ExecutionTransformer> executionTransformerProvider;

  public FeeRecorderFactory(Provider<SessionPreferences> sessionPreferencesProvider, Provider<ApiClient> apiClientProvider, Provider<PaymentPreferences> paymentPreferencesProvider, Provider<CurrencyListType> currencyListProvider, Provider<ExecutionTransformer> executionTransformerProvider) {
    this.sessionPreferencesProvider = sessionPreferencesProvider;
    this.apiClientProvider = apiClientProvider;
    this.paymentPreferencesProvider = paymentPreferencesProvider;
    this.currencyListProvider = currencyListProvider;
    this.executionTransformerProvider = executionTransformerProvider;
  }

  @Override
  public FeeRecorder get() {
    // Providers are asked in argument order, session preferences first and the transformer last.
    // An exception from any provider aborts the call with no recorder built, and each successful
    // call returns a new FeeRecorder.
    return newInstance(sessionPreferencesProvider.get(), apiClientProvider.get(), paymentPreferencesProvider.get(), currencyListProvider.get(), executionTransformerProvider.get());
  }

  /**
   * Stores the five providers; nothing is resolved here.
   */
  public static FeeRecorderFactory create(Provider<SessionPreferences> sessionPreferencesProvider, Provider<ApiClient> apiClientProvider, Provider<PaymentPreferences> paymentPreferencesProvider, Provider<CurrencyListType> currencyListProvider, Provider<ExecutionTransformer> executionTransformerProvider) {
    return new FeeRecorderFactory(sessionPreferencesProvider, apiClientProvider, paymentPreferencesProvider, currencyListProvider, executionTransformerProvider);
  }

  /**
   * Direct construction for callers that already hold all five values; the argument order matches
   * the FeeRecorder constructor.
   */
  public static FeeRecorder newInstance(SessionPreferences sessionPreferences, ApiClient apiClient, PaymentPreferences paymentPreferences, CurrencyListType currencyList, ExecutionTransformer executionTransformer) {
    return new FeeRecorder(sessionPreferences, apiClient, paymentPreferences, currencyList, executionTransformer);
  }
}
