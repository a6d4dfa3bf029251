package io.dalledor.apollo.presentation.ui.taproot_setup;

import io.dalledor.apollo.presentation.ui.base.BaseView;

/**
 * The steps of the Taproot setup.
 */
public interface TaprootSetupView extends BaseView {

    void showClockDetail();

    void showSuccess();
}
