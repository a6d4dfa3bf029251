package io.dalledor.apollo.presentation.ui.taproot_setup;

import android.os.Bundle;

import app.fees.TaprootSetupAction;

import io.dalledor.apollo.presentation.ui.base.BasePresenter;

/**
 * Leads the user from the Taproot intro to its activation clock or to the outcome of the setup.
 */
public class TaprootSetupPresenter extends BasePresenter<TaprootSetupView> {

    private final TaprootSetupAction taprootSetupAction;

    public TaprootSetupPresenter(TaprootSetupAction taprootSetupAction) {
        this.taprootSetupAction = taprootSetupAction;
    }

    @Override
    public void onCreate(Bundle arguments) {
        super.onCreate(arguments);
        taprootSetupAction.run();
    }

    public void showClockDetail() {
        view.showClockDetail();
    }

    public void finishSetup() {
        view.showSuccess();
    }

    public void confirmSuccess() {
        view.finishActivity();
    }
}
