/*
 * Shows the screen that waits for the user to authorize, from the e-mail, a log-in with the
 * recovery code alone. Its only control is a button that opens an e-mail app. The waiting and the
 * completion of the log-in happen in the presenter.
 */
package io.dalledor.apollo.presentation.ui.fragments.rc_only_login_auth;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import io.dalledor.apollo.R;
import io.dalledor.apollo.presentation.ui.base.SingleFragment;
import io.dalledor.apollo.presentation.ui.base.SingleFragmentView;
import io.dalledor.apollo.presentation.ui.view.HtmlTextView;
import io.dalledor.apollo.presentation.ui.view.LoadingView;
import io.dalledor.apollo.presentation.ui.view.MuunButton;

/**
 * Waits until the user authorizes, from the e-mail, a log-in with the recovery code alone.
 */
public class RcLoginEmailAuthorizeFragment extends SingleFragment<RcLoginEmailAuthorizePresenter>
        implements SingleFragmentView {

    MuunButton openEmailAppButton;
    TextView titleView;
    HtmlTextView descriptionView;
    ImageView emailIcon;
    LoadingView loadingView;

    @Override
    protected int getLayoutResource() {
        return R.layout.rc_login_email_auth_fragment;
    }

    @Override
    protected void injectDependencies() {
        getComponent().inject(this);
    }

    @Override
    protected void initializeUi(View view) {
        super.initializeUi(view);
        // Opening the e-mail app doesn't affect the waiting; the presenter keeps polling whether
        // or not the user taps here.
        openEmailAppButton.setOnClickListener(button -> presenter.openEmailClient());
    }
}
