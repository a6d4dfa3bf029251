/*
 * Built by PaymentsManagerFactory from exchange-rate preferences, a HoustonClient, a task runner,
 * an OperationsCoordinator, storage and an RxJava Scheduler.
 */
package managers;

import client.HoustonClient;
import io.dalledor.apollo.data.preferences.ExchangeRatePreferences;
import rx.Scheduler;
import storage.Storage;
import store.OperationsCoordinator;
import tasks.TaskRunner;

public class PaymentsManager {
  public PaymentsManager(ExchangeRatePreferences exchangeRatePreferences, HoustonClient houstonClient, TaskRunner taskRunner, OperationsCoordinator operationsCoordinator, Storage storage, Scheduler scheduler) {
  }
}
