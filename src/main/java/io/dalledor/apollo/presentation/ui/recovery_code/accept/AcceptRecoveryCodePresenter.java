/*
 * Passes the user's acceptance to the parent setup presenter. It subscribes to what the parent
 * returns, so that work runs under this presenter's subscription handling rather than being left
 * unsubscribed.
 */
package io.dalledor.apollo.presentation.ui.recovery_code.accept;

import io.dalledor.apollo.presentation.ui.base.SingleFragmentPresenter;
import io.dalledor.apollo.presentation.ui.base.SingleFragmentView;
import io.dalledor.apollo.presentation.ui.recovery_code.SetupRecoveryCodePresenter;

import recovery.RecoveryCodeHelper;

public class AcceptRecoveryCodePresenter
        extends SingleFragmentPresenter<SingleFragmentView, SetupRecoveryCodePresenter> {

    public AcceptRecoveryCodePresenter(RecoveryCodeHelper recoveryCodeHelper) {
    }

    public void accept() {
        subscribeTo(getParentPresenter().acceptRecoveryCode());
    }
}
