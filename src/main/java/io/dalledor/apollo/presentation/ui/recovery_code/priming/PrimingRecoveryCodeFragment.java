/*
 * Intro screen of the recovery code setup. It inflates its layout, gets its presenter injected,
 * and wires the start button to the presenter, which asks the parent flow to show the code.
 */
package io.dalledor.apollo.presentation.ui.recovery_code.priming;

import android.view.View;
import android.widget.TextView;

import io.dalledor.apollo.R;
import io.dalledor.apollo.presentation.ui.base.SingleFragment;
import io.dalledor.apollo.presentation.ui.view.MuunButton;

import recovery.PrimingRecoveryCodeView;

/**
 * Explains what the recovery code is for, then starts the setup.
 */
public class PrimingRecoveryCodeFragment extends SingleFragment<PrimingRecoveryCodePresenter>
        implements PrimingRecoveryCodeView {

    TextView title;
    TextView description;
    MuunButton startButton;

    @Override
    protected int getLayoutResource() {
        return R.layout.priming_recovery_code_fragment;
    }

    @Override
    protected void injectDependencies() {
        getComponent().inject(this);
    }

    @Override
    protected void initializeUi(View view) {
        super.initializeUi(view);
        // Only the start button is wired, so the title and description keep whatever the layout
        // gives them.
        startButton.setOnClickListener(button -> presenter.start());
    }
}
