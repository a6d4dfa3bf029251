/*
 * Tracker built by WalletBalanceTrackerFactory; its constructor fixes the order: preferences, then
 * execution transformer.
 */
package payments;

import executor.ExecutionTransformer;
import io.dalledor.apollo.data.preferences.PaymentPreferences;

public class WalletBalanceTrackerType {
  public WalletBalanceTrackerType(PaymentPreferences paymentPreferences, ExecutionTransformer executionTransformer) {
  }
}
