/*
 * Developer screen that shows the server address from DebugPanelDependency. Each button handler
 * forwards to exactly one DebugPanelPresenter call, and the presenter reports results back through
 * showMessage as short toasts.
 */
package io.dalledor.apollo.presentation.ui.debug;

import android.widget.TextView;
import android.widget.Toast;

import io.dalledor.apollo.R;
import io.dalledor.apollo.presentation.ui.base.BaseActivity;
import io.dalledor.apollo.presentation.ui.view.MuunButton;

import storage.DebugPanelDependency;

/**
 * Developer tools: the server in use, and buttons that run the app's sync, contacts, prices and
 * token code now.
 */
public class DebugPanelActivity extends BaseActivity<DebugPanelPresenter> implements DebugPanelView {

    DebugPanelDependency dependency;

    TextView serverAddress;
    MuunButton fundWalletOnChain;
    MuunButton fundWalletOffChain;
    MuunButton generateBlock;
    MuunButton dropLastTx;
    MuunButton dropTx;
    MuunButton undropTx;

    @Override
    protected void inject() {
        getComponent().inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.debug_panel_activity;
    }

    @Override
    protected void initializeUi() {
        super.initializeUi();
        // dependency must already be set by inject(), or this throws NullPointerException.
        serverAddress.setText(dependency.getServerAddress());
    }

    @Override
    public void showMessage(int message) {
        // message is a string resource id, such as R.string.debug_done from the presenter.
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    void syncOperationsButtonClicked() {
        presenter.syncOperations();
    }

    void syncPhoneContactsButtonClicked() {
        presenter.syncPhoneContacts();
    }

    void syncContactsButtonClicked() {
        presenter.syncContacts();
    }

    /**
     * Named for fees, but it calls the presenter's real-time data sync.
     */
    void syncFeeButtonClicked() {
        presenter.syncRealTimeData();
    }

    void syncExternalAddressesIndexesButtonClicked() {
        presenter.syncExternalAddressesIndexes();
    }

    /**
     * The result comes back as either the integrity OK or the failed toast.
     */
    void checkIntegrity() {
        presenter.checkIntegrity();
    }

    void updateFcmToken() {
        presenter.updateFcmToken();
    }
}
