/*
 * Reads the code from the parent setup presenter when created and hands it to the view. Continue
 * moves the parent flow on to the conditions step.
 */
package io.dalledor.apollo.presentation.ui.recovery_code.show;

import android.os.Bundle;

import io.dalledor.apollo.presentation.ui.base.SingleFragmentPresenter;
import io.dalledor.apollo.presentation.ui.recovery_code.SetupRecoveryCodePresenter;

import recovery.ShowRecoveryCodeView;

public class ShowRecoveryCodePresenter
        extends SingleFragmentPresenter<ShowRecoveryCodeView, SetupRecoveryCodePresenter> {

    public ShowRecoveryCodePresenter(ShowRecoveryCodeView view) {
        setView(view);
    }

    @Override
    public void onCreate(Bundle arguments) {
        super.onCreate(arguments);
        // Runs after super.onCreate. The code comes from the parent presenter, so this screen
        // shows the code the flow holds and makes none of its own.
        view.setRecoveryCode(getParentPresenter().getRecoveryCode());
    }

    public void continueSetup() {
        getParentPresenter().showConditions();
    }
}
