/*
 * Built from ten collaborators that OperationsManagerFactory passes in.
 */
package managers;

import api.ApiClient;
import client.HoustonClient;
import config.DebugPanelWatcherType;
import errors.ErrorReporterType;
import executor.ExecutionTransformer;
import io.dalledor.apollo.data.os.OsData;
import io.dalledor.apollo.data.preferences.SessionPreferences;
import links.LinkBuilderType;
import org.bitcoinj.core.NetworkParameters;
import tasks.TaskRunner;

public class OperationsManager {
  /**
   * OperationsManagerFactory passes its arguments in exactly this order. Any change here must be
   * matched in its fields, in create and in newInstance.
   */
  public OperationsManager(TaskRunner taskRunner, HoustonClient houstonClient, ApiClient apiClient, ErrorReporterType errorReporter, OsData osData, LinkBuilderType linkBuilder, SessionPreferences sessionPreferences, ExecutionTransformer executionTransformer, DebugPanelWatcherType debugPanelWatcher, NetworkParameters networkParameters) {
  }
}
