/*
 * Supplies SwapHelper objects. It resolves a wallet balance tracker, a FeeRecorder, a
 * PaymentsHelper and an ExecutionTransformer, then passes them to newInstance. The FeeRecorder and
 * PaymentsHelper providers can themselves be factories from this package, so one get() here may
 * resolve their dependencies too.
 */
package payments;

import executor.ExecutionTransformer;
import javax.inject.Provider;

public final class SwapHelperFactory implements Provider<SwapHelper> {
  private final Provider<WalletBalanceTrackerType> walletBalanceTrackerProvider;

  private final Provider<FeeRecorder> feeRecorderProvider;

  private final Provider<PaymentsHelper> paymentsHelperProvider;

  private final Provider<ExecutionTransformer> executionTransformerProvider;

  public SwapHelperFactory(Provider<WalletBalanceTrackerType> walletBalanceTrackerProvider, Provider<FeeRecorder> feeRecorderProvider, Provider<PaymentsHelper> paymentsHelperProvider, Provider<ExecutionTransformer> executionTransformerProvider) {
    this.walletBalanceTrackerProvider = walletBalanceTrackerProvider;
    this.feeRecorderProvider = feeRecorderProvider;
    this.paymentsHelperProvider = paymentsHelperProvider;
    this.executionTransformerProvider = executionTransformerProvider;
  }

  @Override
  public SwapHelper get() {
    // Providers are asked in argument order, the balance tracker first. Each call returns a new
    // SwapHelper.
    return newInstance(walletBalanceTrackerProvider.get(), feeRecorderProvider.get(), paymentsHelperProvider.get(), executionTransformerProvider.get());
  }

  public static SwapHelperFactory create(Provider<WalletBalanceTrackerType> walletBalanceTrackerProvider, Provider<FeeRecorder> feeRecorderProvider, Provider<PaymentsHelper> paymentsHelperProvider, Provider<ExecutionTransformer> executionTransformerProvider) {
    // Only wraps the providers; nothing resolves until get().
    return new SwapHelperFactory(walletBalanceTrackerProvider, feeRecorderProvider, paymentsHelperProvider, executionTransformerProvider);
  }

  public static SwapHelper newInstance(WalletBalanceTrackerType walletBalanceTracker, FeeRecorder feeRecorder, PaymentsHelper paymentsHelper, ExecutionTransformer executionTransformer) {
    // Direct construction from values already in hand.
    return new SwapHelper(walletBalanceTracker, feeRecorder, paymentsHelper, executionTransformer);
  }
}
