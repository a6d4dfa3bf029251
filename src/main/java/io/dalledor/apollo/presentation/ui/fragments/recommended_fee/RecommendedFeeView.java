/*
 * Declares how the fee options are shown, which one is selected, and the case where none can be
 * paid.
 */
package io.dalledor.apollo.presentation.ui.fragments.recommended_fee;

import io.dalledor.apollo.presentation.ui.base.BaseView;

public interface RecommendedFeeView extends BaseView {

    /**
     * Option 0 is the fast one, 1 the medium and 2 the slow one.
     */
    void showOption(int option, long targetBlocks, double rate, String fee, String feeInPrimaryCurrency,
                    boolean payable);

    /**
     * -1 selects none.
     */
    void selectOption(int option);

    /**
     * The balance pays none of the options.
     */
    void showNoPayableOption();
}
