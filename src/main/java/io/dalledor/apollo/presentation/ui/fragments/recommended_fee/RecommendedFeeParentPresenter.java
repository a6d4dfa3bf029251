/*
 * Declares the parent of the recommended-fee screen, which can also switch to typing a fee by
 * hand.
 */
package io.dalledor.apollo.presentation.ui.fragments.recommended_fee;

import io.dalledor.apollo.presentation.ui.fragments.manual_fee.ManualFeeParentPresenter;

/**
 * The screen whose payment's fee is being chosen, where a fee can also be typed by hand.
 */
public interface RecommendedFeeParentPresenter extends ManualFeeParentPresenter {

    void editFeeManually();
}
