/*
 * Built from session preferences, a sync manager and an operations manager, none of which the
 * constructor keeps.
 */
package status;

import io.dalledor.apollo.data.preferences.SessionPreferences;
import managers.OperationsManager;
import managers.SyncManager;

public class SyncStatus {
  public SyncStatus(SessionPreferences sessionPreferences, SyncManager syncManager, OperationsManager operationsManager) {
  }
}
