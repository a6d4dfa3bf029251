/*
 * Shows the confirmation layout and forwards its two actions to the presenter: back cancels, and
 * continue confirms and moves on to the withdrawal screen.
 */
package io.dalledor.apollo.presentation.ui.lnurl.withdraw.confirm;

import io.dalledor.apollo.R;
import io.dalledor.apollo.presentation.ui.base.BaseActivity;
import io.dalledor.apollo.presentation.ui.view.MuunHeader;

/**
 * Confirms an LNURL withdrawal into the wallet.
 */
public class LnUrlWithdrawConfirmActivity extends BaseActivity<LnUrlWithdrawConfirmPresenter> {

    MuunHeader muunHeader;

    @Override
    protected void inject() {
        getComponent().inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.lnurl_withdraw_confirm_activity;
    }

    /**
     * Cancelling only closes this screen; no withdrawal has been started yet.
     */
    void onBackClick() {
        presenter.cancel();
    }

    void onContinueClick() {
        presenter.confirm();
    }
}
