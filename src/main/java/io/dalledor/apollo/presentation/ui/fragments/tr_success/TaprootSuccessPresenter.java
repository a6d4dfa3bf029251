/*
 * Combines the user's Taproot status and the blocks left into one view update, and sends the
 * confirm tap up to the parent setup presenter. combineLatest waits until both streams have
 * emitted once. After that it calls showStatus whenever either stream emits, pairing the new value
 * with the other stream's latest one.
 */
package io.dalledor.apollo.presentation.ui.fragments.tr_success;

import android.os.Bundle;

import core.TaprootBlocksLeft;
import core.TaprootStatus;

import io.dalledor.apollo.presentation.ui.base.SingleFragmentPresenter;
import io.dalledor.apollo.presentation.ui.taproot_setup.TaprootSetupPresenter;

import rx.Observable;

/**
 * Shows where Taproot stands for the user once the setup is done, and how far its activation is.
 */
public class TaprootSuccessPresenter
        extends SingleFragmentPresenter<TaprootSuccessView, TaprootSetupPresenter> {

    private final TaprootBlocksLeft blocksLeft;
    private final TaprootStatus taprootStatus;

    public TaprootSuccessPresenter(TaprootBlocksLeft blocksLeft, TaprootStatus taprootStatus) {
        this.blocksLeft = blocksLeft;
        this.taprootStatus = taprootStatus;
    }

    @Override
    public void onCreate(Bundle arguments) {
        super.onCreate(arguments);
        subscribeTo(Observable.combineLatest(taprootStatus.watchStatus(), blocksLeft.watchBlocksLeft(),
                (status, blocks) -> {
                    view.showStatus(status, blocks);
                    return null;
                }));
    }

    public void confirm() {
        // Leaving the success step is up to the parent, through confirmSuccess.
        getParentPresenter().confirmSuccess();
    }
}
