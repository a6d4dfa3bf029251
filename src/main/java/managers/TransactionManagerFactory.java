/*
 * Supplies TransactionManager objects through javax.inject.Provider. The four stored providers are
 * queried on every get(), and their results go straight to newInstance. As a result, each call
 * builds a new TransactionManager and nothing is cached in the factory. The static create wraps
 * the constructor, and newInstance builds the manager directly from values that are already
 * resolved.
 */
package managers;

import client.HoustonClient;
import javax.inject.Provider;
import limits.ProcessingLimitsType;
import payments.PaymentCheckerType;
import payments.PaymentRecorder;

public final class TransactionManagerFactory implements Provider<TransactionManager> {
  private final Provider<PaymentCheckerType> paymentCheckerProvider;

  private final Provider<ProcessingLimitsType> processingLimitsProvider;

  private final Provider<HoustonClient> houstonClientProvider;

  private final Provider<PaymentRecorder> paymentRecorderProvider;

  public TransactionManagerFactory(Provider<PaymentCheckerType> paymentCheckerProvider, Provider<ProcessingLimitsType> processingLimitsProvider, Provider<HoustonClient> houstonClientProvider, Provider<PaymentRecorder> paymentRecorderProvider) {
    this.paymentCheckerProvider = paymentCheckerProvider;
    this.processingLimitsProvider = processingLimitsProvider;
    this.houstonClientProvider = houstonClientProvider;
    this.paymentRecorderProvider = paymentRecorderProvider;
  }

  @Override
  public TransactionManager get() {
    // The arguments are evaluated left to right, so the payment checker provider runs first and
    // the payment recorder provider runs last. An exception from any provider means no
    // TransactionManager is built.
    return newInstance(paymentCheckerProvider.get(), processingLimitsProvider.get(), houstonClientProvider.get(), paymentRecorderProvider.get());
  }

  public static TransactionManagerFactory create(Provider<PaymentCheckerType> paymentCheckerProvider, Provider<ProcessingLimitsType> processingLimitsProvider, Provider<HoustonClient> houstonClientProvider, Provider<PaymentRecorder> paymentRecorderProvider) {
    return new TransactionManagerFactory(paymentCheckerProvider, processingLimitsProvider, houstonClientProvider, paymentRecorderProvider);
  }

  public static TransactionManager newInstance(PaymentCheckerType paymentChecker, ProcessingLimitsType processingLimits, HoustonClient houstonClient, PaymentRecorder paymentRecorder) {
    return new TransactionManager(paymentChecker, processingLimits, houstonClient, paymentRecorder);
  }
}
