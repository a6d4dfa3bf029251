/*
 * Builds SyncManager objects for injection through javax.inject.Provider. The factory keeps one
 * Provider for each of SyncManager's six dependencies. Each get() call asks every provider for a
 * value and passes them to newInstance, which calls the SyncManager constructor. The factory
 * caches nothing, so every get() returns a new SyncManager; whether the dependencies are shared
 * depends only on what the providers return. The static create builds the factory, and newInstance
 * skips the providers when the values are already at hand.
 */
package managers;

import app.balances.PendingUriLoader;
import client.HoustonClient;
import io.dalledor.apollo.data.preferences.PreferencesStorage;
import io.dalledor.apollo.data.preferences.SessionPreferences;
import javax.inject.Provider;
import tasks.TaskRunner;

public final class SyncManagerFactory implements Provider<SyncManager> {
  private final Provider<TaskRunner> taskRunnerProvider;

  private final Provider<SessionPreferences> sessionPreferencesProvider;

  private final Provider<PreferencesStorage> preferencesStorageProvider;

  private final Provider<HoustonClient> houstonClientProvider;

  private final Provider<OperationsManager> operationsManagerProvider;

  private final Provider<PendingUriLoader> pendingUriLoaderProvider;

  /**
   * The providers are stored, not called, so no dependency is resolved until get(). Nothing checks
   * for null here, so a null provider fails only when get() runs.
   */
  public SyncManagerFactory(Provider<TaskRunner> taskRunnerProvider, Provider<SessionPreferences> sessionPreferencesProvider, Provider<PreferencesStorage> preferencesStorageProvider, Provider<HoustonClient> houstonClientProvider, Provider<OperationsManager> operationsManagerProvider, Provider<PendingUriLoader> pendingUriLoaderProvider) {
    this.taskRunnerProvider = taskRunnerProvider;
    this.sessionPreferencesProvider = sessionPreferencesProvider;
    this.preferencesStorageProvider = preferencesStorageProvider;
    this.houstonClientProvider = houstonClientProvider;
    this.operationsManagerProvider = operationsManagerProvider;
    this.pendingUriLoaderProvider = pendingUriLoaderProvider;
  }

  @Override
  public SyncManager get() {
    // Java evaluates these arguments left to right, so the providers are asked in constructor
    // order, from the task runner to the pending URI loader. A provider that throws stops the
    // build before SyncManager is constructed.
    return newInstance(taskRunnerProvider.get(), sessionPreferencesProvider.get(), preferencesStorageProvider.get(), houstonClientProvider.get(), operationsManagerProvider.get(), pendingUriLoaderProvider.get());
  }

  public static SyncManagerFactory create(Provider<TaskRunner> taskRunnerProvider, Provider<SessionPreferences> sessionPreferencesProvider, Provider<PreferencesStorage> preferencesStorageProvider, Provider<HoustonClient> houstonClientProvider, Provider<OperationsManager> operationsManagerProvider, Provider<PendingUriLoader> pendingUriLoaderProvider) {
    return new SyncManagerFactory(taskRunnerProvider, sessionPreferencesProvider, preferencesStorageProvider, houstonClientProvider, operationsManagerProvider, pendingUriLoaderProvider);
  }

  public static SyncManager newInstance(TaskRunner taskRunner, SessionPreferences sessionPreferences, PreferencesStorage preferencesStorage, HoustonClient houstonClient, OperationsManager operationsManager, PendingUriLoader pendingUriLoader) {
    // The arguments must stay in the order of SyncManager's constructor.
    return new SyncManager(taskRunner, sessionPreferences, preferencesStorage, houstonClient, operationsManager, pendingUriLoader);
  }
}
