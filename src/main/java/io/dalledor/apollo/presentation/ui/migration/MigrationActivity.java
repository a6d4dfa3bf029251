/*
 * Shows the migration layout with its loading view while the presenter runs the migrations; it
 * adds nothing beyond injection and the layout.
 */
package io.dalledor.apollo.presentation.ui.migration;

import io.dalledor.apollo.R;
import io.dalledor.apollo.presentation.ui.base.BaseActivity;
import io.dalledor.apollo.presentation.ui.view.LoadingView;

/**
 * Waits while the app's data is brought up to this version.
 */
public class MigrationActivity extends BaseActivity<MigrationPresenter> {

    LoadingView loadingView;

    @Override
    protected void inject() {
        getComponent().inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.migration_activity;
    }
}
