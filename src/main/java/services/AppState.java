/*
 * Exposes one Runnable that calls run on the SyncAction passed in, bound at construction.
 */
package services;

import actions.SyncAction;

/**
 * What the app does when it comes back to the front: the wallet syncs again.
 */
public class AppState {

    public final Runnable backgroundAction;

    public AppState(SyncAction walletSync) {
        this.backgroundAction = walletSync::run;
    }
}
