/*
 * Fills a single-action screen for a finished emergency kit step with a title, description, tick
 * icon and action label taken from resources. It also hides the parent activity's header and
 * treats back as a request to finish the whole activity.
 */
package io.dalledor.apollo.presentation.ui.fragments.ek_success;

import android.view.View;

import io.dalledor.apollo.R;
import io.dalledor.apollo.presentation.ui.fragments.single_action.SingleActionFragment;

public class EmergencyKitSuccessFragment
        extends SingleActionFragment<EmergencyKitSuccessPresenter> {

    @Override
    protected void initializeUi(View view) {
        // The shared single-action setup runs before the header is hidden.
        super.initializeUi(view);

        // Hide the header
        getParentActivity().getHeader().setVisibility(View.GONE);
    }

    @Override
    protected void injectDependencies() {
        getComponent().inject(this);
    }

    @Override
    protected CharSequence getDescription() {
        return getString(R.string.ek_success_desc);
    }

    @Override
    protected String getTitle() {
        return getString(R.string.ek_success_title);
    }

    @Override
    public boolean onBackPressed() {
        // Consume the back press instead of returning to the previous step
        finishActivity();
        // True reports the back press as consumed once the activity has been told to finish.
        return true;
    }

    @Override
    protected int getIconRes() {
        return R.drawable.tick;
    }

    @Override
    protected int getActionLabelRes() {
        return R.string.ek_success_action;
    }
}
