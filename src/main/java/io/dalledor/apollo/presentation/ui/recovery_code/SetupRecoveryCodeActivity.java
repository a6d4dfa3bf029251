/*
 * Hosts the recovery code fragments in one container under a header with back navigation, starting
 * with the priming fragment; the presenter replaces fragments as the user goes through the show,
 * accept and success steps.
 */
package io.dalledor.apollo.presentation.ui.recovery_code;

import android.content.Context;
import android.content.Intent;

import io.dalledor.apollo.R;
import io.dalledor.apollo.presentation.ui.base.BaseFragment;
import io.dalledor.apollo.presentation.ui.base.SingleFragmentActivity;
import io.dalledor.apollo.presentation.ui.base.SingleFragmentView;
import io.dalledor.apollo.presentation.ui.recovery_code.priming.PrimingRecoveryCodeFragment;
import io.dalledor.apollo.presentation.ui.view.MuunHeader;

/**
 * Hosts the recovery code setup: priming, show, accept, success.
 */
public class SetupRecoveryCodeActivity extends SingleFragmentActivity<SetupRecoveryCodePresenter>
        implements SingleFragmentView {

    MuunHeader muunHeader;

    /**
     * An intent with no extras: the presenter receives its recovery code through its constructor,
     * not from arguments.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, SetupRecoveryCodeActivity.class);
    }

    @Override
    protected void inject() {
        getComponent().inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.setup_recovery_code_activity;
    }

    @Override
    protected void initializeUi() {
        // The base class's own setup runs before the header is configured.
        super.initializeUi();
        muunHeader.setNavigation(MuunHeader.Navigation.BACK);
        muunHeader.setTitle(R.string.recovery_code_title);
    }

    @Override
    protected int getFragmentsContainer() {
        return R.id.fragment_container;
    }

    @Override
    public MuunHeader getHeader() {
        // The one header shared by every step of the setup, returned for the SingleFragmentView
        // contract.
        return muunHeader;
    }

    @Override
    protected BaseFragment getInitialFragment() {
        return new PrimingRecoveryCodeFragment();
    }
}
