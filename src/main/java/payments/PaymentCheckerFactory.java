/*
 * Supplies PaymentCheckerType objects, the widest set of dependencies in this package: fiat rate
 * preferences, processing limits, an error reporter, background tasks, a debug panel watcher, an
 * event publisher and an event subscriber, and the payment request store. The factory keeps one
 * provider for each of these. get() resolves them all and passes the results to newInstance.
 * create() only wraps providers for later use. newInstance() lets a caller holding all eight
 * values build a checker with no provider at all. PaymentRouterFactory asks for a
 * Provider<PaymentCheckerType>, the same type this factory implements.
 */
package payments;

import background.BackgroundTasksType;
import config.DebugPanelWatcherType;
import errors.ErrorReporterType;
import events.EventPublisherType;
import events.EventSubscriberType;
import io.dalledor.apollo.data.preferences.FiatRatePreferences;
import javax.inject.Provider;
import limits.ProcessingLimitsType;
import requests.PaymentRequestStore;

public final class PaymentCheckerFactory implements Provider<PaymentCheckerType> {
  private final Provider<FiatRatePreferences> fiatRatePreferencesProvider;

  private final Provider<ProcessingLimitsType> processingLimitsProvider;

  private final Provider<ErrorReporterType> errorReporterProvider;

  private final Provider<BackgroundTasksType> backgroundTasksProvider;

  private final Provider<DebugPanelWatcherType> debugPanelWatcherProvider;

  private final Provider<EventPublisherType> eventPublisherProvider;

  private final Provider<EventSubscriberType> eventSubscriberProvider;

  private final Provider<PaymentRequestStore> paymentRequestStoreProvider;

  public PaymentCheckerFactory(Provider<FiatRatePreferences> fiatRatePreferencesProvider, Provider<ProcessingLimitsType> processingLimitsProvider, Provider<ErrorReporterType> errorReporterProvider, Provider<BackgroundTasksType> backgroundTasksProvider, Provider<DebugPanelWatcherType> debugPanelWatcherProvider, Provider<EventPublisherType> eventPublisherProvider, Provider<EventSubscriberType> eventSubscriberProvider, Provider<PaymentRequestStore> paymentRequestStoreProvider) {
    this.fiatRatePreferencesProvider = fiatRatePreferencesProvider;
    this.processingLimitsProvider = processingLimitsProvider;
    this.errorReporterProvider = errorReporterProvider;
    this.backgroundTasksProvider = backgroundTasksProvider;
    this.debugPanelWatcherProvider = debugPanelWatcherProvider;
    this.eventPublisherProvider = eventPublisherProvider;
    this.eventSubscriberProvider = eventSubscriberProvider;
    this.paymentRequestStoreProvider = paymentRequestStoreProvider;
  }

  @Override
  public PaymentCheckerType get() {
    // Eight providers are asked in argument order, fiat rate preferences first and the payment
    // request store last. Each call builds a new checker. If any provider throws, the providers
    // already asked have still run, and no checker is returned.
    return newInstance(fiatRatePreferencesProvider.get(), processingLimitsProvider.get(), errorReporterProvider.get(), backgroundTasksProvider.get(), debugPanelWatcherProvider.get(), eventPublisherProvider.get(), eventSubscriberProvider.get(), paymentRequestStoreProvider.get());
  }

  /**
   * Only captures the eight providers; none is called until get() runs.
   */
  public static PaymentCheckerFactory create(Provider<FiatRatePreferences> fiatRatePreferencesProvider, Provider<ProcessingLimitsType> processingLimitsProvider, Provider<ErrorReporterType> errorReporterProvider, Provider<BackgroundTasksType> backgroundTasksProvider, Provider<DebugPanelWatcherType> debugPanelWatcherProvider, Provider<EventPublisherType> eventPublisherProvider, Provider<EventSubscriberType> eventSubscriberProvider, Provider<PaymentRequestStore> paymentRequestStoreProvider) {
    return new PaymentCheckerFactory(fiatRatePreferencesProvider, processingLimitsProvider, errorReporterProvider, backgroundTasksProvider, debugPanelWatcherProvider, eventPublisherProvider, eventSubscriberProvider, paymentRequestStoreProvider);
  }

  /**
   * Takes the eight values in the same order as the PaymentCheckerType constructor. Reordering
   * parameters in either place must be mirrored here, because several share no type and a mismatch
   * fails to compile rather than swapping silently.
   */
  public static PaymentCheckerType newInstance(FiatRatePreferences fiatRatePreferences, ProcessingLimitsType processingLimits, ErrorReporterType errorReporter, BackgroundTasksType backgroundTasks, DebugPanelWatcherType debugPanelWatcher, EventPublisherType eventPublisher, EventSubscriberType eventSubscriber, PaymentRequestStore paymentRequestStore) {
    return new PaymentCheckerType(fiatRatePreferences, processingLimits, errorReporter, backgroundTasks, debugPanelWatcher, eventPublisher, eventSubscriber, paymentRequestStore);
  }
}
