/*
 * Supplies PaymentsStoreType objects from five providers: fiat rate preferences, processing
 * limits, background tasks, a debug panel watcher and the execution transformer. The first four
 * match the leading dependencies of PaymentCheckerType, but this store takes an
 * ExecutionTransformer where the checker takes an error reporter, event types and a request store.
 * get() resolves all five and calls newInstance. create() only wraps the providers. newInstance()
 * constructs from values already resolved.
 */
package payments;

import background.BackgroundTasksType;
import config.DebugPanelWatcherType;
import executor.ExecutionTransformer;
import io.dalledor.apollo.data.preferences.FiatRatePreferences;
import javax.inject.Provider;
import limits.ProcessingLimitsType;

public final class PaymentsStoreFactory implements Provider<PaymentsStoreType> {
  private final Provider<FiatRatePreferences> fiatRatePreferencesProvider;

  private final Provider<ProcessingLimitsType> processingLimitsProvider;

  private final Provider<BackgroundTasksType> backgroundTasksProvider;

  private final Provider<DebugPanelWatcherType> debugPanelWatcherProvider;

  private final Provider<ExecutionTransformer> executionTransformerProvider;

  public PaymentsStoreFactory(Provider<FiatRatePreferences> fiatRatePreferencesProvider, Provider<ProcessingLimitsType> processingLimitsProvider, Provider<BackgroundTasksType> backgroundTasksProvider, Provider<DebugPanelWatcherType> debugPanelWatcherProvider, Provider<ExecutionTransformer> executionTransformerProvider) {
    this.fiatRatePreferencesProvider = fiatRatePreferencesProvider;
    this.processingLimitsProvider = processingLimitsProvider;
    this.backgroundTasksProvider = backgroundTasksProvider;
    this.debugPanelWatcherProvider = debugPanelWatcherProvider;
    this.executionTransformerProvider = executionTransformerProvider;
  }

  @Override
  public PaymentsStoreType get() {
    // Providers resolve in argument order, fiat rate preferences first, and each call yields a new
    // store. No instance is kept, so sharing a single store has to come from whatever calls get().
    return newInstance(fiatRatePreferencesProvider.get(), processingLimitsProvider.get(), backgroundTasksProvider.get(), debugPanelWatcherProvider.get(), executionTransformerProvider.get());
  }

  public static PaymentsStoreFactory create(Provider<FiatRatePreferences> fiatRatePreferencesProvider, Provider<ProcessingLimitsType> processingLimitsProvider, Provider<BackgroundTasksType> backgroundTasksProvider, Provider<DebugPanelWatcherType> debugPanelWatcherProvider, Provider<ExecutionTransformer> executionTransformerProvider) {
    // Captures the providers; no value is resolved until get().
    return new PaymentsStoreFactory(fiatRatePreferencesProvider, processingLimitsProvider, backgroundTasksProvider, debugPanelWatcherProvider, executionTransformerProvider);
  }

  public static PaymentsStoreType newInstance(FiatRatePreferences fiatRatePreferences, ProcessingLimitsType processingLimits, BackgroundTasksType backgroundTasks, DebugPanelWatcherType debugPanelWatcher, ExecutionTransformer executionTransformer) {
    // Builds a store directly, in the same argument order as the PaymentsStoreType constructor.
    return new PaymentsStoreType(fiatRatePreferences, processingLimits, backgroundTasks, debugPanelWatcher, executionTransformer);
  }
}
