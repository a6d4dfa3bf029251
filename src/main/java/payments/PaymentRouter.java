/*
 * Brings together a payment checker and recorder, session and app preferences, an error reporter,
 * the backend client, an operations manager and an execution transformer.
 */
package payments;

import client.HoustonClient;
import errors.ErrorReporterType;
import executor.ExecutionTransformer;
import io.dalledor.apollo.data.preferences.AppPreferences;
import io.dalledor.apollo.data.preferences.SessionPreferences;
import managers.OperationsManager;

public class PaymentRouter {
  public PaymentRouter(PaymentCheckerType paymentChecker, SessionPreferences sessionPreferences, AppPreferences appPreferences, ErrorReporterType errorReporter, HoustonClient houstonClient, OperationsManager operationsManager, PaymentRecorder paymentRecorder, ExecutionTransformer executionTransformer) {
  }
}
