/*
 * Supplies PaymentRouter objects, which depend on eight values: a payment checker, session and app
 * preferences, an error reporter, the backend client, an operations manager, a payment recorder
 * and an execution transformer. Two of these, PaymentCheckerType and PaymentRecorder, are the
 * types PaymentCheckerFactory and PaymentRecorderFactory provide. Resolving a router can therefore
 * start building whole chains of further dependencies, depending on how those providers are wired.
 * get() resolves all eight and delegates to newInstance; create() defers all resolution;
 * newInstance() builds from ready values.
 */
package payments;

import client.HoustonClient;
import errors.ErrorReporterType;
import executor.ExecutionTransformer;
import io.dalledor.apollo.data.preferences.AppPreferences;
import io.dalledor.apollo.data.preferences.SessionPreferences;
import javax.inject.Provider;
import managers.OperationsManager;

public final class PaymentRouterFactory implements Provider<PaymentRouter> {
  private final Provider<PaymentCheckerType> paymentCheckerProvider;

  private final Provider<SessionPreferences> sessionPreferencesProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<ErrorReporterType> errorReporterProvider;

  private final Provider<HoustonClient> houstonClientProvider;

  private final Provider<OperationsManager> operationsManagerProvider;

  private final Provider<PaymentRecorder> paymentRecorderProvider;

  private final Provider<ExecutionTransformer> executionTransformerProvider;

  public PaymentRouterFactory(Provider<PaymentCheckerType> paymentCheckerProvider, Provider<SessionPreferences> sessionPreferencesProvider, Provider<AppPreferences> appPreferencesProvider, Provider<ErrorReporterType> errorReporterProvider, Provider<HoustonClient> houstonClientProvider, Provider<OperationsManager> operationsManagerProvider, Provider<PaymentRecorder> paymentRecorderProvider, Provider<ExecutionTransformer> executionTransformerProvider) {
    this.paymentCheckerProvider = paymentCheckerProvider;
    this.sessionPreferencesProvider = sessionPreferencesProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.errorReporterProvider = errorReporterProvider;
    this.houstonClientProvider = houstonClientProvider;
    this.operationsManagerProvider = operationsManagerProvider;
    this.paymentRecorderProvider = paymentRecorderProvider;
    this.executionTransformerProvider = executionTransformerProvider;
  }

  @Override
  public PaymentRouter get() {
    // Providers are asked in argument order, the checker first and the transformer last. Any
    // checker or recorder built along the way is created before the router itself. Every call
    // returns a new router.
    return newInstance(paymentCheckerProvider.get(), sessionPreferencesProvider.get(), appPreferencesProvider.get(), errorReporterProvider.get(), houstonClientProvider.get(), operationsManagerProvider.get(), paymentRecorderProvider.get(), executionTransformerProvider.get());
  }

  /**
   * Captures the eight providers; no dependency is resolved at this point.
   */
  public static PaymentRouterFactory create(Provider<PaymentCheckerType> paymentCheckerProvider, Provider<SessionPreferences> sessionPreferencesProvider, Provider<AppPreferences> appPreferencesProvider, Provider<ErrorReporterType> errorReporterProvider, Provider<HoustonClient> houstonClientProvider, Provider<OperationsManager> operationsManagerProvider, Provider<PaymentRecorder> paymentRecorderProvider, Provider<ExecutionTransformer> executionTransformerProvider) {
    return new PaymentRouterFactory(paymentCheckerProvider, sessionPreferencesProvider, appPreferencesProvider, errorReporterProvider, houstonClientProvider, operationsManagerProvider, paymentRecorderProvider, executionTransformerProvider);
  }

  public static PaymentRouter newInstance(PaymentCheckerType paymentChecker, SessionPreferences sessionPreferences, AppPreferences appPreferences, ErrorReporterType errorReporter, HoustonClient houstonClient, OperationsManager operationsManager, PaymentRecorder paymentRecorder, ExecutionTransformer executionTransformer) {
    // Passes the values through in the PaymentRouter constructor's order. SessionPreferences and
    // AppPreferences are distinct types, so a swapped pair fails to compile.
    return new PaymentRouter(paymentChecker, sessionPreferences, appPreferences, errorReporter, houstonClient, operationsManager, paymentRecorder, executionTransformer);
  }
}
