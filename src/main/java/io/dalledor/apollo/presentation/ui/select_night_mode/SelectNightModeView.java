/*
 * What the presenter needs from the look screen: marking one mode, plus finishing through the base
 * view.
 */
package io.dalledor.apollo.presentation.ui.select_night_mode;

import common.NightModeManager;

import io.dalledor.apollo.presentation.ui.base.BaseView;

/**
 * Marks the look that the user has chosen.
 */
interface SelectNightModeView extends BaseView {

    void showSelectedMode(NightModeManager.NightMode mode);
}
