/*
 * Passes Torlezo's Taproot feature to the feature selector and returns its stream of blocks
 * remaining before activation. The selector decides when values are emitted.
 */
package core;

import rx.Observable;

import selectors.FeatureSelector;

import torlezo.Torlezo;

/**
 * The blocks left until Taproot activates on the chain, after each sync.
 */
public class TaprootBlocksLeft {

    private final FeatureSelector featureSelector;

    public TaprootBlocksLeft(FeatureSelector featureSelector) {
        this.featureSelector = featureSelector;
    }

    public Observable<Long> watchBlocksLeft() {
        return featureSelector.watchBlocksToActivation(Torlezo.getUserActivatedFeatureTaproot());
    }
}
