/*
 * Gives the LNURL intro its layout and a back header, and passes the continue action to
 * LnUrlIntroPresenter, which saves the preferences and opens the confirmation.
 */
package io.dalledor.apollo.presentation.ui.lnurl.intro;

import io.dalledor.apollo.R;
import io.dalledor.apollo.presentation.ui.base.BaseActivity;
import io.dalledor.apollo.presentation.ui.view.MuunHeader;

/**
 * What an LNURL withdrawal is, before the first one.
 */
public class LnUrlIntroActivity extends BaseActivity<LnUrlIntroPresenter> {

    MuunHeader muunHeader;

    @Override
    protected void inject() {
        getComponent().inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.lnurl_intro_activity;
    }

    @Override
    protected void initializeUi() {
        muunHeader.setNavigation(MuunHeader.Navigation.BACK);
    }

    void onContinueClick() {
        presenter.continueWithdraw();
    }
}
