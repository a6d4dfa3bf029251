/*
 * The one call the success screen takes: the user's Taproot status together with the blocks left
 * until activation.
 */
package io.dalledor.apollo.presentation.ui.fragments.tr_success;

import io.dalledor.apollo.domain.model.UserActivatedFeatureStatus;
import io.dalledor.apollo.presentation.ui.base.BaseView;

/**
 * The outcome of the Taproot setup.
 */
public interface TaprootSuccessView extends BaseView {

    void showStatus(UserActivatedFeatureStatus status, long blocksLeft);
}
