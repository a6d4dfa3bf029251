/*
 * Forwards the warning screen's continue action to the parent presenter, typed as LoginFlow, which
 * completes the log-in.
 */
package io.dalledor.apollo.presentation.ui.signup.unverified_rc;

import app.factory.preferences.LoginFlow;

import io.dalledor.apollo.presentation.ui.base.BaseView;
import io.dalledor.apollo.presentation.ui.base.SingleFragmentPresenter;

/**
 * Once the user has read the warning, the log-in that the recovery code alone made goes on.
 */
public class UnverifiedRcWarningPresenter extends SingleFragmentPresenter<BaseView, LoginFlow> {

    public void onContinue() {
        // Completion belongs to the parent flow, so this presenter keeps no state.
        getParentPresenter().onLoginComplete();
    }
}
