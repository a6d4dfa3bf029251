/*
 * Subscribes once, at creation, to the stream of blocks left and hands every value to the view, so
 * the clock updates as each new block arrives.
 */
package io.dalledor.apollo.presentation.ui.fragments.tr_clock_detail;

import android.os.Bundle;

import core.TaprootBlocksLeft;

import io.dalledor.apollo.presentation.ui.base.BasePresenter;

/**
 * Counts down the blocks to Taproot's activation as the chain grows.
 */
public class TaprootClockDetailPresenter extends BasePresenter<TaprootClockDetailView> {

    private final TaprootBlocksLeft blocksLeft;

    public TaprootClockDetailPresenter(TaprootBlocksLeft blocksLeft) {
        this.blocksLeft = blocksLeft;
    }

    @Override
    public void onCreate(Bundle arguments) {
        super.onCreate(arguments);
        subscribeTo(blocksLeft.watchBlocksLeft().doOnNext(view::showBlocksLeft));
    }
}
