/*
 * Shows the check-your-e-mail step and lets the user jump to an e-mail app. The waiting itself
 * runs in VerifyEmailPresenter, which moves on without any input from this screen. Only the button
 * is wired here, and this class sets no other view.
 */
package io.dalledor.apollo.presentation.ui.fragments.verify_email;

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
 * Waits until the user opens the verification link sent to the new account's e-mail.
 */
public class VerifyEmailFragment extends SingleFragment<VerifyEmailPresenter>
        implements SingleFragmentView {

    MuunButton openEmailClientButton;
    TextView titleView;
    HtmlTextView descriptionView;
    ImageView emailIcon;
    LoadingView loadingView;

    @Override
    protected int getLayoutResource() {
        return R.layout.verify_email_fragment;
    }

    @Override
    protected void injectDependencies() {
        getComponent().inject(this);
    }

    @Override
    protected void initializeUi(View view) {
        super.initializeUi(view);
        // The tap only asks the presenter to open an e-mail app.
        openEmailClientButton.setOnClickListener(button -> presenter.openEmailClient());
    }
}
