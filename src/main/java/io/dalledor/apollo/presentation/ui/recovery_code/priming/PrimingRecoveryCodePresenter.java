/*
 * Moves the recovery code setup forward: a start press asks the parent presenter to show the code.
 * The view is set in the constructor, not attached later.
 */
package io.dalledor.apollo.presentation.ui.recovery_code.priming;

import io.dalledor.apollo.presentation.ui.base.SingleFragmentPresenter;
import io.dalledor.apollo.presentation.ui.recovery_code.SetupRecoveryCodePresenter;

import recovery.PrimingRecoveryCodeView;

public class PrimingRecoveryCodePresenter
        extends SingleFragmentPresenter<PrimingRecoveryCodeView, SetupRecoveryCodePresenter> {

    public PrimingRecoveryCodePresenter(PrimingRecoveryCodeView view) {
        setView(view);
    }

    public void start() {
        getParentPresenter().showRecoveryCode();
    }
}
