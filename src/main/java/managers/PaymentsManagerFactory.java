/*
 * Supplies a new PaymentsManager on every get, built from six dependencies that are looked up
 * through their providers only at that moment. The providers are resolved left to right in
 * constructor order, and the results are passed by position to newInstance. The static create and
 * newInstance give the same results for callers that hold providers or finished objects.
 */
package managers;

import client.HoustonClient;
import io.dalledor.apollo.data.preferences.ExchangeRatePreferences;
import javax.inject.Provider;
import rx.Scheduler;
import storage.Storage;
import store.OperationsCoordinator;
import tasks.TaskRunner;

public final class PaymentsManagerFactory implements Provider<PaymentsManager> {
  private final Provider<ExchangeRatePreferences> exchangeRatePreferencesProvider;

  private final Provider<HoustonClient> houstonClientProvider;

  private final Provider<TaskRunner> taskRunnerProvider;

  private final Provider<OperationsCoordinator> operationsCoordinatorProvider;

  private final Provider<Storage> storageProvider;

  /**
   * An rx.Scheduler from RxJava 1. No scheduler is chosen here, so the manager gets whichever
   * Scheduler this provider returns.
   */
  private final Provider<Scheduler> schedulerProvider;

  /**
   * Stores the providers without calling them, so building the factory cannot fail on a dependency
   * that is not ready.
   */
  public PaymentsManagerFactory(Provider<ExchangeRatePreferences> exchangeRatePreferencesProvider, Provider<HoustonClient> houstonClientProvider, Provider<TaskRunner> taskRunnerProvider, Provider<OperationsCoordinator> operationsCoordinatorProvider, Provider<Storage> storageProvider, Provider<Scheduler> schedulerProvider) {
    this.exchangeRatePreferencesProvider = exchangeRatePreferencesProvider;
    this.houstonClientProvider = houstonClientProvider;
    this.taskRunnerProvider = taskRunnerProvider;
    this.operationsCoordinatorProvider = operationsCoordinatorProvider;
    this.storageProvider = storageProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public PaymentsManager get() {
    // A throw from any provider ends the call before a manager exists. The providers before it
    // have already been asked by then.
    return newInstance(exchangeRatePreferencesProvider.get(), houstonClientProvider.get(), taskRunnerProvider.get(), operationsCoordinatorProvider.get(), storageProvider.get(), schedulerProvider.get());
  }

  public static PaymentsManagerFactory create(Provider<ExchangeRatePreferences> exchangeRatePreferencesProvider, Provider<HoustonClient> houstonClientProvider, Provider<TaskRunner> taskRunnerProvider, Provider<OperationsCoordinator> operationsCoordinatorProvider, Provider<Storage> storageProvider, Provider<Scheduler> schedulerProvider) {
    return new PaymentsManagerFactory(exchangeRatePreferencesProvider, houstonClientProvider, taskRunnerProvider, operationsCoordinatorProvider, storageProvider, schedulerProvider);
  }

  public static PaymentsManager newInstance(ExchangeRatePreferences exchangeRatePreferences, HoustonClient houstonClient, TaskRunner taskRunner, OperationsCoordinator operationsCoordinator, Storage storage, Scheduler scheduler) {
    return new PaymentsManager(exchangeRatePreferences, houstonClient, taskRunner, operationsCoordinator, storage, scheduler);
  }
}
