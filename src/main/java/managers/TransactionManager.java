/*
 * A TransactionManager is constructed from a payment checker, processing limits, a HoustonClient
 * and a payment recorder.
 */
package managers;

import client.HoustonClient;
import limits.ProcessingLimitsType;
import payments.PaymentCheckerType;
import payments.PaymentRecorder;

public class TransactionManager {
  public TransactionManager(PaymentCheckerType paymentChecker, ProcessingLimitsType processingLimits, HoustonClient houstonClient, PaymentRecorder paymentRecorder) {
  }
}
