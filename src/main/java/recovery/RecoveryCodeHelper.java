package recovery;

import client.HoustonClient;

import model.RecoveryCodeSuccessState;

import rx.Observable;

/**
 * Registers the user's recovery code with the backend.
 */
public class RecoveryCodeHelper {

    private final HoustonClient houstonClient;

    public RecoveryCodeHelper(HoustonClient houstonClient) {
        this.houstonClient = houstonClient;
    }

    public Observable<RecoveryCodeSuccessState> setUp(RecoveryCode recoveryCode) {
        return houstonClient.setUpRecoveryCode(recoveryCode.toString())
                .map(RecoveryCodeSuccessState::new);
    }
}
