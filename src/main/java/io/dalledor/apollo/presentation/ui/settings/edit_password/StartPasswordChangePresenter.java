/*
 * Puts the current-password check in the view's fragment slot to start the password change, and
 * passes false to replaceFragment.
 */
package io.dalledor.apollo.presentation.ui.settings.edit_password;

import io.dalledor.apollo.presentation.ui.base.SingleFragmentView;

/**
 * The first step: starting the change leads to the check of the current password.
 */
public class StartPasswordChangePresenter extends BaseEditPasswordPresenter<SingleFragmentView> {

    public void startPasswordChange() {
        view.replaceFragment(new CurrentPasswordFragment(), false);
    }
}
