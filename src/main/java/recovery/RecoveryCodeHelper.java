/*
 * Sets up a recovery code in one Observable chain; the encrypted key is stored only after the
 * backend call emits.
 */
package recovery;

import client.HoustonClient;

import model.RecoveryCodeSuccessState;

import rx.Observable;

import torlezo.Torlezo;

import wallet.WalletProvider;

/**
 * Registers the user's recovery code with the backend, and keeps the user's key encrypted with it
 * for the emergency kit.
 */
public class RecoveryCodeHelper {

    private final HoustonClient houstonClient;
    private final WalletProvider walletProvider;
    private final RecoveryCodeStore recoveryCodeStore;

    public RecoveryCodeHelper(HoustonClient houstonClient, WalletProvider walletProvider,
                              RecoveryCodeStore recoveryCodeStore) {
        this.houstonClient = houstonClient;
        this.walletProvider = walletProvider;
        this.recoveryCodeStore = recoveryCodeStore;
    }

    public Observable<RecoveryCodeSuccessState> setUp(RecoveryCode recoveryCode) {
        // fromCallable defers encryption until subscription and routes any exception to onError,
        // so the backend is never called if encryption fails; a backend error likewise leaves
        // RecoveryCodeStore untouched. The same code string is both the encryption secret and the
        // value sent, and each backend emission becomes one RecoveryCodeSuccessState.
        return Observable.fromCallable(() ->
                        Torlezo.keyEncrypt(walletProvider.getUserPrivateKey(), recoveryCode.toString()))
                .flatMap(encryptedKey -> houstonClient.setUpRecoveryCode(recoveryCode.toString())
                        .doOnNext(emailSent -> recoveryCodeStore.setEncryptedUserKey(encryptedKey)))
                .map(RecoveryCodeSuccessState::new);
    }
}
