/*
 * The one call the clock screen takes: a block count, drawn again on each new value.
 */
package io.dalledor.apollo.presentation.ui.fragments.tr_clock_detail;

import io.dalledor.apollo.presentation.ui.base.BaseView;

/**
 * The blocks left until Taproot activates.
 */
public interface TaprootClockDetailView extends BaseView {

    void showBlocksLeft(long blocks);
}
