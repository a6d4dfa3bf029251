/*
 * Exposes the pending deep link through PendingUriLoader. Of its six constructor arguments, it
 * keeps only that loader.
 */
package managers;

import app.balances.PendingUriLoader;
import client.HoustonClient;
import io.dalledor.apollo.data.preferences.PreferencesStorage;
import io.dalledor.apollo.data.preferences.SessionPreferences;
import model.ResolvedLink;
import rx.Observable;
import tasks.TaskRunner;

/**
 * What syncs with home beside the wallet's state: the link the app was opened with.
 */
public class SyncManager {
  private final PendingUriLoader pendingUriLoader;

  public SyncManager(TaskRunner taskRunner, SessionPreferences sessionPreferences, PreferencesStorage preferencesStorage, HoustonClient houstonClient, OperationsManager operationsManager, PendingUriLoader pendingUriLoader) {
    this.pendingUriLoader = pendingUriLoader;
  }

  /**
   * The pending link as the backend resolved it; null when none waits.
   */
  public Observable<ResolvedLink> syncPendingUri() {
    // Returns the loader's rx Observable as it is. When the work starts, which thread it runs on
    // and how errors surface are all decided by PendingUriLoader.action.
    return pendingUriLoader.action();
  }
}
