package managers;

import app.balances.PendingUriLoader;
import client.HoustonClient;
import io.dalledor.apollo.data.preferences.PreferencesStorage;
import io.dalledor.apollo.data.preferences.SessionPreferences;
import tasks.TaskRunner;

public class SyncManager {
  public SyncManager(TaskRunner taskRunner, SessionPreferences sessionPreferences, PreferencesStorage preferencesStorage, HoustonClient houstonClient, OperationsManager operationsManager, PendingUriLoader pendingUriLoader) {
  }
}
