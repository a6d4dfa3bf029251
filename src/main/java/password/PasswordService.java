/*
 * Wraps three backend calls for the password flow. hasRecoveryCode and startPasswordChange pass
 * the client's observables through unchanged. changePassword does not return its result; it
 * reports progress through one shared subject that watchPasswordChange exposes.
 */
package password;

import client.HoustonClient;

import operation.OperationResult;

import rx.Observable;
import rx.Scheduler;
import rx.subjects.PublishSubject;

/**
 * Changes the user's password on the backend: the current password first opens a change, whose
 * id then goes with the new password. A change's outcome reaches its watchers on the main thread.
 */
public class PasswordService {

    private final HoustonClient houstonClient;
    private final Scheduler mainScheduler;
    /**
     * A PublishSubject replays nothing, so a watcher sees only results pushed after it subscribes.
     * Errors are wrapped as OperationResult values rather than sent as onError, so the subject
     * never terminates and keeps serving later changes.
     */
    private final PublishSubject<OperationResult> passwordChanges = PublishSubject.create();

    public PasswordService(HoustonClient houstonClient, Scheduler mainScheduler) {
        this.houstonClient = houstonClient;
        this.mainScheduler = mainScheduler;
    }

    /**
     * Whether the user has set up a recovery code, as the backend knows it.
     */
    public Observable<Boolean> hasRecoveryCode() {
        return houstonClient.fetchUser().map(user -> user.optBoolean("hasRecoveryCode"));
    }

    /**
     * Checks the current password; emits the id of the change it opens.
     */
    public Observable<String> startPasswordChange(String currentPassword) {
        return houstonClient.startPasswordChange(currentPassword);
    }

    /**
     * The loading result is pushed at once on the caller's thread. The outcome follows later on
     * mainScheduler: one value result per item the client emits, or one error result. Overlapping
     * calls share the subject, so their results interleave.
     */
    public void changePassword(String changeUuid, String newPassword) {
        passwordChanges.onNext(OperationResult.loading());
        houstonClient.finishPasswordChange(changeUuid, newPassword)
                .observeOn(mainScheduler)
                .subscribe(ignored -> passwordChanges.onNext(OperationResult.value()),
                        error -> passwordChanges.onNext(OperationResult.error(error)));
    }

    /**
     * Subscribe before calling changePassword, or the loading result is missed.
     */
    public Observable<OperationResult> watchPasswordChange() {
        return passwordChanges;
    }
}
