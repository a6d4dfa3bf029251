package io.dalledor.apollo.presentation.ui.home;

import io.dalledor.apollo.R;
import io.dalledor.apollo.presentation.ui.base.BaseActivity;
import io.dalledor.apollo.presentation.ui.base.BasePresenter;
import io.dalledor.apollo.presentation.ui.base.BaseView;
import io.dalledor.apollo.presentation.ui.view.MuunHeader;

/**
 * The wallet's home.
 */
public class HomeActivity extends BaseActivity<BasePresenter<BaseView>> {

    MuunHeader header;

    @Override
    protected void inject() {
        getComponent().inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.home_activity;
    }
}
