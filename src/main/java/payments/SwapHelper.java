/*
 * Takes a wallet balance tracker, a FeeRecorder, a PaymentsHelper and an ExecutionTransformer.
 */
package payments;

import executor.ExecutionTransformer;

public class SwapHelper {
  public SwapHelper(WalletBalanceTrackerType walletBalanceTracker, FeeRecorder feeRecorder, PaymentsHelper paymentsHelper, ExecutionTransformer executionTransformer) {
  }
}
