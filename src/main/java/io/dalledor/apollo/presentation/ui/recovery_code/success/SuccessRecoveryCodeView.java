/*
 * View contract that the success presenter calls to show a description chosen from the setup
 * state.
 */
package io.dalledor.apollo.presentation.ui.recovery_code.success;

import io.dalledor.apollo.presentation.ui.base.BaseView;

import model.RecoveryCodeSuccessState;

interface SuccessRecoveryCodeView extends BaseView {
    void showSuccessDescription(RecoveryCodeSuccessState state);
}
