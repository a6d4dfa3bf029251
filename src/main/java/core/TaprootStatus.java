/*
 * Passes Torlezo's Taproot feature to the feature selector and returns the selector's stream of
 * that feature's status for the user. When values arrive is up to the selector.
 */
package core;

import io.dalledor.apollo.domain.model.UserActivatedFeatureStatus;

import rx.Observable;

import selectors.FeatureSelector;

import torlezo.Torlezo;

/**
 * Where Taproot stands for the user, after each sync.
 */
public class TaprootStatus {

    private final FeatureSelector featureSelector;

    public TaprootStatus(FeatureSelector featureSelector) {
        this.featureSelector = featureSelector;
    }

    public Observable<UserActivatedFeatureStatus> watchStatus() {
        return featureSelector.watch(Torlezo.getUserActivatedFeatureTaproot());
    }
}
