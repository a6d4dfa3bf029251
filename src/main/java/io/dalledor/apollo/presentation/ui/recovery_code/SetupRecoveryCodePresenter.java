/*
 * Moves the setup through its fragments and holds the recovery code they share. The show and
 * accept fragments are replaced in with true, and accepting registers the code through the helper.
 * Only when registration succeeds is the success state stored, the store marked as set up and the
 * success fragment shown with false. The returned observable does nothing until a caller
 * subscribes to it.
 */
package io.dalledor.apollo.presentation.ui.recovery_code;

import io.dalledor.apollo.presentation.ui.base.BasePresenter;
import io.dalledor.apollo.presentation.ui.base.SingleFragmentView;
import io.dalledor.apollo.presentation.ui.recovery_code.accept.AcceptRecoveryCodeFragment;
import io.dalledor.apollo.presentation.ui.recovery_code.show.ShowRecoveryCodeFragment;
import io.dalledor.apollo.presentation.ui.recovery_code.success.SuccessRecoveryCodeFragment;

import model.RecoveryCodeSuccessState;

import recovery.RecoveryCode;
import recovery.RecoveryCodeHelper;
import recovery.RecoveryCodeStore;

import rx.Observable;

/**
 * Leads the recovery code setup; the new code is registered with the backend once the user
 * accepts its conditions.
 */
public class SetupRecoveryCodePresenter extends BasePresenter<SingleFragmentView> {

    private final RecoveryCode recoveryCode;
    private final RecoveryCodeStore recoveryCodeStore;
    private final RecoveryCodeHelper recoveryCodeHelper;

    /**
     * Null until acceptRecoveryCode succeeds.
     */
    private RecoveryCodeSuccessState state;

    public SetupRecoveryCodePresenter(RecoveryCode recoveryCode, RecoveryCodeStore recoveryCodeStore,
                                      RecoveryCodeHelper recoveryCodeHelper) {
        this.recoveryCode = recoveryCode;
        this.recoveryCodeStore = recoveryCodeStore;
        this.recoveryCodeHelper = recoveryCodeHelper;
    }

    public RecoveryCode getRecoveryCode() {
        return recoveryCode;
    }

    public RecoveryCodeSuccessState getState() {
        return state;
    }

    public void showRecoveryCode() {
        view.replaceFragment(new ShowRecoveryCodeFragment(), true);
    }

    public void showConditions() {
        view.replaceFragment(new AcceptRecoveryCodeFragment(), true);
    }

    /**
     * Registers the code; on success the setup is done and its success step shows.
     */
    public Observable<RecoveryCodeSuccessState> acceptRecoveryCode() {
        // Nothing is registered until the caller subscribes; unlike the other flows here, this one
        // is not subscribed by the presenter itself.
        return recoveryCodeHelper.setUp(recoveryCode)
                .compose(applyAsync())
                .doOnNext(success -> {
                    // The state is stored before the success fragment is created, so that fragment
                    // finds it through getState.
                    state = success;
                    // On error none of this runs: the code is not marked as set up and the accept
                    // step stays on screen.
                    recoveryCodeStore.markSetUp();
                    view.replaceFragment(new SuccessRecoveryCodeFragment(), false);
                });
    }
}
