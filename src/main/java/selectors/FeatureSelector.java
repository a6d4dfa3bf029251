/*
 * Keeps the last sync's block height, exported kit versions and backend features in a replaying
 * subject, and derives per-feature streams from it. update pushes a snapshot, and each stream from
 * watch or watchBlocksToActivation gets the latest snapshot when it subscribes and every later
 * one. Each stream emits only when its derived value changes.
 */
package selectors;

import io.dalledor.apollo.domain.model.UserActivatedFeatureStatus;

import java.util.List;

import rx.Observable;
import rx.subjects.BehaviorSubject;

import torlezo.IntList;
import torlezo.Network;
import torlezo.StringList;
import torlezo.Torlezo;
import torlezo.UserActivatedFeature;

/**
 * Tells where user-activated features stand, from the chain and backend state of the last sync.
 */
public class FeatureSelector {

    private static final class State {
        final long blockHeight;
        final List<Long> exportedKitVersions;
        final List<String> backendFeatures;

        State(long blockHeight, List<Long> exportedKitVersions, List<String> backendFeatures) {
            this.blockHeight = blockHeight;
            this.exportedKitVersions = exportedKitVersions;
            this.backendFeatures = backendFeatures;
        }
    }

    private final Network network;
    /**
     * Created with no initial value, so every stream stays silent until update is first called.
     */
    private final BehaviorSubject<State> state = BehaviorSubject.create();

    public FeatureSelector(Network network) {
        this.network = network;
    }

    public void update(long blockHeight, List<Long> exportedKitVersions, List<String> backendFeatures) {
        state.onNext(new State(blockHeight, exportedKitVersions, backendFeatures));
    }

    /**
     * Emits the feature's status after each sync.
     */
    public Observable<UserActivatedFeatureStatus> watch(UserActivatedFeature feature) {
        return state.map(current -> {
            // The lists are copied into Torlezo's own list types on each snapshot, because the
            // status call takes those rather than Java lists.
            final IntList kitVersions = new IntList();
            for (long version : current.exportedKitVersions) {
                kitVersions.add(version);
            }
            final StringList features = new StringList();
            for (String backendFeature : current.backendFeatures) {
                features.add(backendFeature);
            }
            return UserActivatedFeatureStatus.fromValue(Torlezo.determineUserActivatedFeatureStatus(
                    feature, current.blockHeight, kitVersions, features, network));
        }).distinctUntilChanged();
    }

    /**
     * Emits after each sync how many blocks are left until the feature's activation height; none
     * once it is reached.
     */
    public Observable<Long> watchBlocksToActivation(UserActivatedFeature feature) {
        // Example: with activation at 800000 and height 799990 this gives 10. At 800005 the
        // difference is negative and clamps to 0, which distinctUntilChanged lets through only
        // once.
        return state.map(current -> Math.max(0, feature.blockheight(network) - current.blockHeight))
                .distinctUntilChanged();
    }
}
