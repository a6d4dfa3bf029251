/*
 * Either closes the confirmation screen, or hands its LNURL argument on to the withdrawal screen
 * and then closes itself.
 */
package io.dalledor.apollo.presentation.ui.lnurl.withdraw.confirm;

import io.dalledor.apollo.presentation.ui.base.BasePresenter;
import io.dalledor.apollo.presentation.ui.base.BaseView;
import io.dalledor.apollo.presentation.ui.lnurl.withdraw.LnUrlWithdrawActivity;

/**
 * Asks the user to confirm the withdrawal before the wallet contacts the LNURL service.
 */
public class LnUrlWithdrawConfirmPresenter extends BasePresenter<BaseView> {

    public void confirm() {
        // The LNURL is passed through unchanged and is validated only by the withdrawal presenter;
        // finishing afterwards means back from the withdrawal screen does not return here.
        navigator.navigateToLnUrlWithdraw(getContext(),
                view.getArgumentsBundle().getString(LnUrlWithdrawActivity.ARG_LNURL));
        view.finishActivity();
    }

    public void cancel() {
        view.finishActivity();
    }
}
