/*
 * Declares how a fee computed from the typed rate is shown, or why that rate was rejected.
 */
package io.dalledor.apollo.presentation.ui.fragments.manual_fee;

import io.dalledor.apollo.presentation.ui.base.BaseView;

public interface ManualFeeView extends BaseView {

    void showFee(long targetBlocks, String fee, String feeInPrimaryCurrency);

    /**
     * Why the typed rate can't be used; null while nothing is typed.
     */
    void showRejected(String reason);
}
