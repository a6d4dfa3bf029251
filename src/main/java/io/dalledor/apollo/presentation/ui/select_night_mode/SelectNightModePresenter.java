/*
 * Reads the stored mode from the night mode manager so the view can mark it. On a choice, it saves
 * the mode through the manager and closes.
 */
package io.dalledor.apollo.presentation.ui.select_night_mode;

import android.os.Bundle;

import common.NightModeManager;

import io.dalledor.apollo.presentation.ui.base.BasePresenter;

/**
 * Lets the user choose a dark or light look, or the system's.
 */
public class SelectNightModePresenter extends BasePresenter<SelectNightModeView> {

    private final NightModeManager nightModeManager;

    public SelectNightModePresenter(NightModeManager nightModeManager) {
        this.nightModeManager = nightModeManager;
    }

    @Override
    public void onCreate(Bundle arguments) {
        super.onCreate(arguments);
        view.showSelectedMode(nightModeManager.get());
    }

    public void selectMode(NightModeManager.NightMode mode) {
        // Saved before finishing. Picking the mode already stored saves it again and still closes.
        nightModeManager.save(mode);
        view.finishActivity();
    }
}
