/*
 * Takes fiat rate preferences, processing limits, background tasks, a debug panel watcher and an
 * ExecutionTransformer, as PaymentsStoreFactory resolves them.
 */
package payments;

import background.BackgroundTasksType;
import config.DebugPanelWatcherType;
import executor.ExecutionTransformer;
import io.dalledor.apollo.data.preferences.FiatRatePreferences;
import limits.ProcessingLimitsType;

public class PaymentsStoreType {
  public PaymentsStoreType(FiatRatePreferences fiatRatePreferences, ProcessingLimitsType processingLimits, BackgroundTasksType backgroundTasks, DebugPanelWatcherType debugPanelWatcher, ExecutionTransformer executionTransformer) {
  }
}
