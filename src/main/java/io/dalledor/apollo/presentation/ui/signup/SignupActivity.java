/*
 * Activity that hosts the sign-up and log-in steps, one fragment at a time. Its first fragment
 * depends on whether the presenter reports a pending e-mail link. The presenter swaps the later
 * steps through the view, and the header and back-stack pops are exposed to it.
 */
package io.dalledor.apollo.presentation.ui.signup;

import io.dalledor.apollo.R;
import io.dalledor.apollo.presentation.ui.base.BaseFragment;
import io.dalledor.apollo.presentation.ui.base.SingleFragmentActivity;
import io.dalledor.apollo.presentation.ui.fragments.login_email.LoginEmailFragment;
import io.dalledor.apollo.presentation.ui.fragments.verify_email.VerifyEmailFragment;
import io.dalledor.apollo.presentation.ui.view.MuunHeader;

/**
 * Hosts the sign-up and log-in steps.
 */
public class SignupActivity extends SingleFragmentActivity<SignupPresenter> implements SignupView {

    MuunHeader header;

    @Override
    protected void inject() {
        getComponent().inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.signup_activity;
    }

    @Override
    protected void initializeUi() {
        super.initializeUi();
        // Looked up after super.initializeUi, so the header is set before getHeader can be used.
        header = findViewById(R.id.signup_header);
    }

    @Override
    protected int getFragmentsContainer() {
        return R.id.fragment_container;
    }

    @Override
    public MuunHeader getHeader() {
        return header;
    }

    @Override
    protected BaseFragment getInitialFragment() {
        // A pending e-mail link resumes at the verify step instead of starting again from the
        // e-mail.
        return presenter.isWaitingForEmailLink() ? new VerifyEmailFragment() : new LoginEmailFragment();
    }

    @Override
    public void popBackStack() {
        // Pops one step back from the fragment back stack.
        getFragmentManager().popBackStack();
    }
}
