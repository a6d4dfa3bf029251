/*
 * Intro step of the emergency kit export, with a single action button. Its click asks the
 * presenter to start the export, which moves on to the save step.
 */
package io.dalledor.apollo.presentation.ui.fragments.ek_intro;

import android.view.View;

import io.dalledor.apollo.R;
import io.dalledor.apollo.presentation.ui.base.SingleFragment;

/**
 * Tells what the emergency kit is, then starts its export.
 */
public class EmergencyKitIntroFragment extends SingleFragment<EmergencyKitIntroPresenter> {

    @Override
    protected int getLayoutResource() {
        return R.layout.ek_intro_fragment;
    }

    @Override
    protected void injectDependencies() {
        getComponent().inject(this);
    }

    @Override
    protected void initializeUi(View view) {
        super.initializeUi(view);
        view.findViewById(R.id.ek_intro_action).setOnClickListener(button -> presenter.start());
    }
}
