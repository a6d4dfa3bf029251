/*
 * Runs the Taproot setup action when created, then moves the single-fragment view between screens
 * on request: the clock detail, the success screen, and finally closing the activity. The view
 * field comes from BasePresenter and must be attached before any navigation method runs.
 */
package io.dalledor.apollo.presentation.ui.taproot_setup;

import android.os.Bundle;

import app.fees.TaprootSetupAction;

import io.dalledor.apollo.presentation.ui.base.BasePresenter;
import io.dalledor.apollo.presentation.ui.base.SingleFragmentView;
import io.dalledor.apollo.presentation.ui.fragments.tr_clock_detail.TaprootClockDetailFragment;
import io.dalledor.apollo.presentation.ui.fragments.tr_success.TaprootSuccessFragment;

/**
 * Leads the user from the Taproot intro to its activation clock or to the outcome of the setup.
 */
public class TaprootSetupPresenter extends BasePresenter<SingleFragmentView> {

    private final TaprootSetupAction taprootSetupAction;

    public TaprootSetupPresenter(TaprootSetupAction taprootSetupAction) {
        this.taprootSetupAction = taprootSetupAction;
    }

    @Override
    public void onCreate(Bundle arguments) {
        super.onCreate(arguments);
        // This runs after the base onCreate, so whatever the base sets up from the arguments is in
        // place first. Each new presenter instance runs the action again.
        taprootSetupAction.run();
    }

    public void showClockDetail() {
        view.replaceFragment(new TaprootClockDetailFragment(), true);
    }

    public void finishSetup() {
        view.replaceFragment(new TaprootSuccessFragment(), false);
    }

    public void confirmSuccess() {
        // Closing the activity is the last step of the flow.
        view.finishActivity();
    }
}
