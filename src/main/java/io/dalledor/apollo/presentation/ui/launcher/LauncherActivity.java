/*
 * Launch screen activity that, on creation, passes the incoming intent's data URI and whether it
 * is the task root to LauncherPresenter.handleLaunch.
 */
package io.dalledor.apollo.presentation.ui.launcher;

import android.os.Bundle;

import io.dalledor.apollo.R;
import io.dalledor.apollo.presentation.ui.base.BaseActivity;

public class LauncherActivity extends BaseActivity<LauncherPresenter> {

    @Override
    protected void inject() {
        getComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The presenter stores the link for any launch with a supported version, but navigates
        // only when isTaskRoot is true.
        presenter.handleLaunch(
                getIntent().getData(), // may be null
                isTaskRoot()
        );
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.launcher_activity;
    }

}
