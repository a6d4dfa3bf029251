/*
 * Syncing calls SyncAction.run once per call, on the caller's thread, and passes anything it
 * throws back to the caller.
 */
package operations;

import actions.SyncAction;

/**
 * Brings the backend's operations into the database.
 */
public class OperationsAction {

    private final SyncAction syncAction;

    public OperationsAction(SyncAction syncAction) {
        this.syncAction = syncAction;
    }

    public void syncOperations() {
        syncAction.run();
    }
}
