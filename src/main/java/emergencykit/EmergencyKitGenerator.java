/*
 * Builds the emergency kit by passing the encrypted user key and the backend's cosigning key to
 * Torlezo. It remembers the result and later reports that result's version through HoustonClient.
 * generate must succeed before reportExported is called, because reportExported reads the
 * remembered kit.
 */
package emergencykit;

import client.HoustonClient;

import recovery.RecoveryCodeStore;

import rx.Observable;

import torlezo.EKInput;
import torlezo.EKOutput;
import torlezo.Torlezo;

import wallet.WalletProvider;

/**
 * Makes the user's emergency kit with the wallet library, keeps the last one made, and tells the
 * backend when it was exported.
 */
public class EmergencyKitGenerator {

    private final WalletProvider walletProvider;
    private final RecoveryCodeStore recoveryCodeStore;
    private final HoustonClient houstonClient;

    /**
     * The last kit made. It is null until generate first returns, and it keeps its old value when
     * a later generate throws. Guarded by this object's lock.
     */
    private EKOutput kit;

    public EmergencyKitGenerator(WalletProvider walletProvider, RecoveryCodeStore recoveryCodeStore,
                                 HoustonClient houstonClient) {
        this.walletProvider = walletProvider;
        this.recoveryCodeStore = recoveryCodeStore;
        this.houstonClient = houstonClient;
    }

    /**
     * Asks the backend for its cosigning key the first time, so it must not run on the main thread.
     */
    public synchronized EKOutput generate(String language) throws Exception {
        kit = Torlezo.generateEmergencyKitHTML(new EKInput(recoveryCodeStore.getEncryptedUserKey(),
                walletProvider.getCosigningKey()), language);
        return kit;
    }

    public synchronized EKOutput getKit() {
        return kit;
    }

    /**
     * Tells the backend that the user exported the kit last made.
     */
    public Observable<Void> reportExported() {
        // Before any successful generate, getKit returns null and this call throws a
        // NullPointerException.
        return houstonClient.reportEmergencyKitExported(getKit().getVersion());
    }
}
