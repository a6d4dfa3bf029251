/*
 * Host screen of the emergency kit export. It has a header with back navigation and a title, and a
 * container where the steps replace one another, starting with the intro step. Each step's
 * presenter reaches this screen's EmergencyKitPresenter as its parent presenter.
 */
package io.dalledor.apollo.presentation.ui.export_keys;

import android.content.Context;
import android.content.Intent;

import io.dalledor.apollo.R;
import io.dalledor.apollo.presentation.ui.base.BaseFragment;
import io.dalledor.apollo.presentation.ui.base.SingleFragmentActivity;
import io.dalledor.apollo.presentation.ui.base.SingleFragmentView;
import io.dalledor.apollo.presentation.ui.fragments.ek_intro.EmergencyKitIntroFragment;
import io.dalledor.apollo.presentation.ui.view.MuunHeader;

/**
 * Hosts the emergency kit export: intro, save, verify (or cloud verify), success.
 */
public class EmergencyKitActivity extends SingleFragmentActivity<EmergencyKitPresenter>
        implements SingleFragmentView {

    MuunHeader headerView;

    /**
     * Starts this screen; it carries no extras.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, EmergencyKitActivity.class);
    }

    @Override
    protected void inject() {
        getComponent().inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.emergency_kit_activity;
    }

    @Override
    protected void initializeUi() {
        super.initializeUi();
        headerView.setNavigation(MuunHeader.Navigation.BACK);
        headerView.setTitle(R.string.ek_title);
    }

    @Override
    protected int getFragmentsContainer() {
        // Every step is swapped in and out of this one view of the layout.
        return R.id.fragment_container;
    }

    @Override
    public MuunHeader getHeader() {
        return headerView;
    }

    @Override
    protected BaseFragment getInitialFragment() {
        // Placed only on first creation, by SingleFragmentActivity.onCreate.
        return new EmergencyKitIntroFragment();
    }
}
