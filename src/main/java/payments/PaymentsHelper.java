/*
 * Takes bitcoinj NetworkParameters, the backend client, app and payment preferences, and an
 * ExecutionTransformer through its constructor.
 */
package payments;

import client.HoustonClient;
import executor.ExecutionTransformer;
import io.dalledor.apollo.data.preferences.AppPreferences;
import io.dalledor.apollo.data.preferences.PaymentPreferences;
import org.bitcoinj.core.NetworkParameters;

public class PaymentsHelper {
  public PaymentsHelper(NetworkParameters networkParameters, HoustonClient houstonClient, AppPreferences appPreferences, PaymentPreferences paymentPreferences, ExecutionTransformer executionTransformer) {
  }
}
