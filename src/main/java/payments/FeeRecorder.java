/*
 * Takes session and payment preferences, an ApiClient, a currency list and an
 * ExecutionTransformer, all resolved by FeeRecorderFactory.
 */
package payments;

import api.ApiClient;
import executor.ExecutionTransformer;
import io.dalledor.apollo.data.preferences.PaymentPreferences;
import io.dalledor.apollo.data.preferences.SessionPreferences;
import wallet.CurrencyListType;

public class FeeRecorder {
  public FeeRecorder(SessionPreferences sessionPreferences, ApiClient apiClient, PaymentPreferences paymentPreferences, CurrencyListType currencyList, ExecutionTransformer executionTransformer) {
  }
}
