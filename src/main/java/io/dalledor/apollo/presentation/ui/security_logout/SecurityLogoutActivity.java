/*
 * Shows a screen with one sign-in button and turns off the application lock extension in onCreate.
 * A tap on the button reaches onSignInClick through SecurityLogoutActivity_ViewBinding and is
 * passed to SecurityLogoutPresenter.logOut.
 */
package io.dalledor.apollo.presentation.ui.security_logout;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import butterknife.OnClick;

import io.dalledor.apollo.R;
import io.dalledor.apollo.presentation.ui.activity.extension.ApplicationLockExtension;
import io.dalledor.apollo.presentation.ui.base.BaseActivity;

public class SecurityLogoutActivity extends BaseActivity<SecurityLogoutPresenter> {

    /**
     * The Intent names this class explicitly, so it carries no extras and starts only this screen
     * when passed to startActivity.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, SecurityLogoutActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Disable auto-lock
        getExtension(ApplicationLockExtension.class).setEnabled(false);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.security_logout_activity;
    }

    @Override
    protected void inject() {
        // Passes this activity to the component's inject method so that its injected members are
        // set.
        getComponent().inject(this);
    }

    /**
     * SecurityLogoutActivity_ViewBinding calls this from a debouncing click listener on the
     * security_logout_sign_in view, so the method name must match the one that binding calls.
     */
    @OnClick(R.id.security_logout_sign_in)
    public void onSignInClick() {
        presenter.logOut();
    }
}
