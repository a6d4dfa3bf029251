/*
 * Hosts the Taproot setup fragments in one container, starting with the intro. The presenter then
 * swaps in the clock detail or the outcome. The header gets a back arrow once the UI is built and
 * is exposed through getHeader.
 */
package io.dalledor.apollo.presentation.ui.taproot_setup;

import io.dalledor.apollo.R;
import io.dalledor.apollo.presentation.ui.base.BaseFragment;
import io.dalledor.apollo.presentation.ui.base.SingleFragmentActivity;
import io.dalledor.apollo.presentation.ui.base.SingleFragmentView;
import io.dalledor.apollo.presentation.ui.fragments.tr_intro.TaprootIntroFragment;
import io.dalledor.apollo.presentation.ui.view.MuunHeader;

/**
 * The Taproot setup: its intro, the clock to its activation, and its outcome.
 */
public class TaprootSetupActivity extends SingleFragmentActivity<TaprootSetupPresenter>
        implements SingleFragmentView {

    MuunHeader headerView;

    @Override
    protected void inject() {
        getComponent().inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.taproot_setup_activity;
    }

    @Override
    protected int getFragmentsContainer() {
        // Fragments that the presenter swaps in are placed in this container.
        return R.id.fragment_container;
    }

    @Override
    public MuunHeader getHeader() {
        return headerView;
    }

    @Override
    protected BaseFragment getInitialFragment() {
        // A new intro is made each time the activity asks for its first fragment.
        return new TaprootIntroFragment();
    }

    @Override
    protected void initializeUi() {
        headerView.setNavigation(MuunHeader.Navigation.BACK);
    }
}
