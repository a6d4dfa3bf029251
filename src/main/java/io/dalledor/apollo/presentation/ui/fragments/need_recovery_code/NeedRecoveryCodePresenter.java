/*
 * Handles the single action of the missing recovery code screen. It opens the recovery code flow,
 * then finishes the current activity.
 */
package io.dalledor.apollo.presentation.ui.fragments.need_recovery_code;

import io.dalledor.apollo.presentation.ui.base.BasePresenter;
import io.dalledor.apollo.presentation.ui.base.BaseView;
import io.dalledor.apollo.presentation.ui.base.SingleFragmentPresenter;

public class NeedRecoveryCodePresenter
        extends SingleFragmentPresenter<BaseView, BasePresenter> {

    public void onRecoveryCodeMissing() {
        // Navigation uses getContext(), so it runs before finishActivity ends the screen.
        navigator.navigateToRecoveryCode(getContext());
        view.finishActivity();
    }

}
