/*
 * Draws the count of blocks left until Taproot activation that TaprootClockDetailPresenter pushes.
 * The clock widget shows the number and the description repeats it in its text, and each new count
 * replaces both.
 */
package io.dalledor.apollo.presentation.ui.fragments.tr_clock_detail;

import android.widget.TextView;

import io.dalledor.apollo.R;
import io.dalledor.apollo.presentation.ui.base.SingleFragment;
import io.dalledor.apollo.presentation.ui.view.BlockClock;

/**
 * The clock of blocks left until Taproot activates.
 */
public class TaprootClockDetailFragment extends SingleFragment<TaprootClockDetailPresenter>
        implements TaprootClockDetailView {

    BlockClock blockClock;
    TextView descriptionView;

    @Override
    protected int getLayoutResource() {
        return R.layout.tr_clock_detail_fragment;
    }

    @Override
    protected void injectDependencies() {
        getComponent().inject(this);
    }

    @Override
    public void showBlocksLeft(long blocks) {
        blockClock.setValue(blocks);
        // The same count fills the description's format argument, so the clock and the text always
        // show one value.
        descriptionView.setText(getString(R.string.tr_clock_detail_description, blocks));
    }
}
