package io.dalledor.apollo.presentation.ui.signup;

import io.dalledor.apollo.R;
import io.dalledor.apollo.presentation.ui.base.BaseActivity;
import io.dalledor.apollo.presentation.ui.base.BasePresenter;
import io.dalledor.apollo.presentation.ui.base.BaseView;

/**
 * Hosts the sign-up and log-in steps.
 */
public class SignupActivity extends BaseActivity<BasePresenter<BaseView>> {

    /**
     * Set when a signed-in user's sign-up is not complete yet.
     */
    public static final String EXTRA_RESUME_SETUP = "resume_setup";

    @Override
    protected void inject() {
        getComponent().inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.signup_activity;
    }
}
