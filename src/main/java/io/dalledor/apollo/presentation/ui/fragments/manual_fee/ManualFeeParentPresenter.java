/*
 * Declares the callback that receives the confirmed fee rate, in sats per virtual byte.
 */
package io.dalledor.apollo.presentation.ui.fragments.manual_fee;

import io.dalledor.apollo.presentation.ui.base.ParentPresenter;

/**
 * The screen whose payment's fee is being chosen.
 */
public interface ManualFeeParentPresenter extends ParentPresenter {

    void confirmFee(double rateInSatsPerVByte);
}
