/*
 * Shows the warning and passes its one continue action to the presenter. The fragment injects
 * itself, inflates its layout and wires the button. continueButton must be bound before
 * initializeUi runs, because the listener is set on it there.
 */
package io.dalledor.apollo.presentation.ui.signup.unverified_rc;

import android.view.View;

import io.dalledor.apollo.R;
import io.dalledor.apollo.presentation.ui.base.SingleFragment;
import io.dalledor.apollo.presentation.ui.view.MuunButton;

/**
 * Warns, after a log-in with the recovery code only, that the account has no verified e-mail to
 * confirm it with: the code alone opens the wallet.
 */
public class UnverifiedRcWarningFragment extends SingleFragment<UnverifiedRcWarningPresenter> {

    MuunButton continueButton;

    @Override
    protected int getLayoutResource() {
        return R.layout.rc_unverified_warning_fragment;
    }

    @Override
    protected void injectDependencies() {
        getComponent().inject(this);
    }

    @Override
    protected void initializeUi(View view) {
        // Each tap calls the presenter again; the fragment keeps no state of its own.
        continueButton.setOnClickListener(button -> presenter.onContinue());
    }
}
