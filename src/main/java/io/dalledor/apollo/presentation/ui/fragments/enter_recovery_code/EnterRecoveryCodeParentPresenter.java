/*
 * Lists what the recovery code screen's presenter needs from its parent: taking a submitted code,
 * going back, and streaming optional recovery code results.
 */
package io.dalledor.apollo.presentation.ui.fragments.enter_recovery_code;

import recovery.RecoveryCodeResult;
import util.Optional;

import io.dalledor.apollo.presentation.ui.base.ParentPresenter;

import rx.Observable;

public interface EnterRecoveryCodeParentPresenter extends ParentPresenter {

    void onRecoveryCodeSubmitted(String recoveryCodeText);

    void goBack();

    Observable<Optional<RecoveryCodeResult>> observeRecoveryCode();
}
