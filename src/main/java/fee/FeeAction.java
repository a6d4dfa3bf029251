/*
 * Passes a sync request to WalletUpdater.subscribeToUpdates and has no result of its own for
 * callers to check.
 */
package fee;

import wallet.WalletUpdater;

/**
 * Brings the backend's real-time data (prices) now.
 */
public class FeeAction {

    private final WalletUpdater walletUpdater;

    public FeeAction(WalletUpdater walletUpdater) {
        this.walletUpdater = walletUpdater;
    }

    public void syncRealTimeData() {
        walletUpdater.subscribeToUpdates();
    }
}
