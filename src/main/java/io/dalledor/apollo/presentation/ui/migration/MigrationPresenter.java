/*
 * Wraps the blocking migration run in a callable observable that runs off the main thread, and
 * restarts the app once the run has finished. The back button is disabled meanwhile.
 */
package io.dalledor.apollo.presentation.ui.migration;

import android.os.Bundle;

import core.MigrationManager;

import io.dalledor.apollo.presentation.ui.base.BasePresenter;
import io.dalledor.apollo.presentation.ui.base.BaseView;

import rx.Observable;

/**
 * Runs the pending migrations of the app's data in the background, then starts the app anew.
 */
public class MigrationPresenter extends BasePresenter<BaseView> {

    private final MigrationManager migrationManager;

    public MigrationPresenter(MigrationManager migrationManager) {
        this.migrationManager = migrationManager;
    }

    @Override
    public void onCreate(Bundle arguments) {
        super.onCreate(arguments);
        // fromCallable defers the run until subscription, so migrations start only when
        // subscribeTo subscribes; the true value is only the signal that triggers the restart.
        subscribeTo(Observable.fromCallable(() -> {
            // If run throws, the stream ends in error and doOnNext never fires, so the app is not
            // restarted.
            migrationManager.run();
            return true;
        }).compose(applyAsync()).doOnNext(done -> navigator.restartApp(getContext())));
    }

    /**
     * A migration half done must not be left.
     */
    @Override
    protected boolean usesBackButton() {
        return false;
    }
}
