/*
 * Forwards both intro actions to the parent TaprootSetupPresenter, which runs the steps of the
 * setup flow.
 */
package io.dalledor.apollo.presentation.ui.fragments.tr_intro;

import io.dalledor.apollo.presentation.ui.base.BaseView;
import io.dalledor.apollo.presentation.ui.base.SingleFragmentPresenter;
import io.dalledor.apollo.presentation.ui.taproot_setup.TaprootSetupPresenter;

/**
 * The Taproot intro: on to its activation clock, or on with the setup.
 */
public class TaprootIntroPresenter extends SingleFragmentPresenter<BaseView, TaprootSetupPresenter> {

    public void showClockDetail() {
        getParentPresenter().showClockDetail();
    }

    /**
     * Continuing ends the setup through the parent's finishSetup.
     */
    public void continueSetup() {
        getParentPresenter().finishSetup();
    }
}
