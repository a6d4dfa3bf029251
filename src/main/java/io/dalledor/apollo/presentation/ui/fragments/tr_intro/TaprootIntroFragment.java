/*
 * Wires the intro layout's two buttons to TaprootIntroPresenter: one opens the activation clock
 * and the other goes on with the setup.
 */
package io.dalledor.apollo.presentation.ui.fragments.tr_intro;

import android.view.View;

import io.dalledor.apollo.R;
import io.dalledor.apollo.presentation.ui.base.SingleFragment;

/**
 * Tells what Taproot brings to the wallet.
 */
public class TaprootIntroFragment extends SingleFragment<TaprootIntroPresenter> {

    @Override
    protected int getLayoutResource() {
        return R.layout.tr_intro_fragment;
    }

    @Override
    protected void injectDependencies() {
        getComponent().inject(this);
    }

    @Override
    protected void initializeUi(View view) {
        // Neither tap navigates here; the presenter passes both to the parent presenter of the
        // setup flow.
        view.findViewById(R.id.tr_intro_when).setOnClickListener(v -> presenter.showClockDetail());
        view.findViewById(R.id.tr_intro_continue).setOnClickListener(v -> presenter.continueSetup());
    }
}
