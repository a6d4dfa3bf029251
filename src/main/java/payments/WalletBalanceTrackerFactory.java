/*
 * Supplies WalletBalanceTrackerType objects through the Provider interface. The constructor and
 * create only store two dependency providers; each get() asks both for a value and passes them to
 * newInstance, which builds a fresh tracker. Nothing is cached here, so two get() calls give two
 * distinct trackers.
 */
package payments;

import executor.ExecutionTransformer;
import io.dalledor.apollo.data.preferences.PaymentPreferences;
import javax.inject.Provider;

public final class WalletBalanceTrackerFactory implements Provider<WalletBalanceTrackerType> {
  private final Provider<PaymentPreferences> paymentPreferencesProvider;

  private final Provider<ExecutionTransformer> executionTransformerProvider;

  public WalletBalanceTrackerFactory(Provider<PaymentPreferences> paymentPreferencesProvider, Provider<ExecutionTransformer> executionTransformerProvider) {
    this.paymentPreferencesProvider = paymentPreferencesProvider;
    this.executionTransformerProvider = executionTransformerProvider;
  }

  @Override
  public WalletBalanceTrackerType get() {
    // Java evaluates the arguments left to right, so the preferences are fetched before the
    // transformer; if either provider throws, no tracker is built.
    return newInstance(paymentPreferencesProvider.get(), executionTransformerProvider.get());
  }

  public static WalletBalanceTrackerFactory create(Provider<PaymentPreferences> paymentPreferencesProvider, Provider<ExecutionTransformer> executionTransformerProvider) {
    return new WalletBalanceTrackerFactory(paymentPreferencesProvider, executionTransformerProvider);
  }

  public static WalletBalanceTrackerType newInstance(PaymentPreferences paymentPreferences, ExecutionTransformer executionTransformer) {
    return new WalletBalanceTrackerType(paymentPreferences, executionTransformer);
  }
}
