/*
 * Holds one SyncAction and runs it directly when run is called, adding no work before or after it.
 */
package app.fees;

import actions.SyncAction;

/**
 * Brings the chain and feature state that the Taproot setup shows.
 */
public class TaprootSetupAction {

    private final SyncAction syncAction;

    public TaprootSetupAction(SyncAction syncAction) {
        this.syncAction = syncAction;
    }

    public void run() {
        syncAction.run();
    }
}
