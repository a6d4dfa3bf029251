/*
 * Built from fiat rate preferences, processing limits, an error reporter, background tasks, a
 * debug panel watcher, an event publisher and an event subscriber, and the payment request store,
 * in the order PaymentCheckerFactory passes them.
 */
package payments;

import background.BackgroundTasksType;
import config.DebugPanelWatcherType;
import errors.ErrorReporterType;
import events.EventPublisherType;
import events.EventSubscriberType;
import io.dalledor.apollo.data.preferences.FiatRatePreferences;
import limits.ProcessingLimitsType;
import requests.PaymentRequestStore;

public class PaymentCheckerType {
  public PaymentCheckerType(FiatRatePreferences fiatRatePreferences, ProcessingLimitsType processingLimits, ErrorReporterType errorReporter, BackgroundTasksType backgroundTasks, DebugPanelWatcherType debugPanelWatcher, EventPublisherType eventPublisher, EventSubscriberType eventSubscriber, PaymentRequestStore paymentRequestStore) {
  }
}
