/*
 * Three setting rows, for the dark look, the light look and the system's. A tap sends the mode to
 * the presenter, which saves it and closes; the presenter marks the saved mode when created.
 */
package io.dalledor.apollo.presentation.ui.select_night_mode;

import common.NightModeManager.NightMode;

import io.dalledor.apollo.R;
import io.dalledor.apollo.presentation.ui.base.BaseActivity;
import io.dalledor.apollo.presentation.ui.view.MuunHeader;
import io.dalledor.apollo.presentation.ui.view.MuunSettingItem;

/**
 * Chooses the app's look: dark, light or as the system's.
 */
public class SelectNightModeActivity extends BaseActivity<SelectNightModePresenter>
        implements SelectNightModeView {

    MuunHeader header;
    MuunSettingItem darkModeItem;
    MuunSettingItem lightModeItem;
    MuunSettingItem followSystemItem;

    @Override
    protected void inject() {
        getComponent().inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.select_night_mode_activity;
    }

    @Override
    protected void initializeUi() {
        header.setNavigation(MuunHeader.Navigation.BACK);
        darkModeItem.setOnClickListener(v -> presenter.selectMode(NightMode.DARK));
        lightModeItem.setOnClickListener(v -> presenter.selectMode(NightMode.LIGHT));
        followSystemItem.setOnClickListener(v -> presenter.selectMode(NightMode.FOLLOW_SYSTEM));
    }

    @Override
    public void showSelectedMode(NightMode mode) {
        // Only the row equal to the given mode gets the done icon, and the others are cleared with
        // null, so a repeated call moves the mark.
        darkModeItem.setIcon(mode == NightMode.DARK ? getDrawable(R.drawable.task_done) : null);
        lightModeItem.setIcon(mode == NightMode.LIGHT ? getDrawable(R.drawable.task_done) : null);
        followSystemItem.setIcon(mode == NightMode.FOLLOW_SYSTEM ? getDrawable(R.drawable.task_done) : null);
    }
}
