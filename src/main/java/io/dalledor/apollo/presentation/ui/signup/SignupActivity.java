package io.dalledor.apollo.presentation.ui.signup;

import io.dalledor.apollo.R;
import io.dalledor.apollo.presentation.ui.base.BaseActivity;
import io.dalledor.apollo.presentation.ui.base.BasePresenter;
import io.dalledor.apollo.presentation.ui.base.BaseView;

/**
 * Hosts the sign-up and log-in steps.
 */
public class SignupActivity extends BaseActivity<BasePresenter<BaseView>> {

    @Override
    protected void inject() {
        getComponent().inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.signup_activity;
    }
}
