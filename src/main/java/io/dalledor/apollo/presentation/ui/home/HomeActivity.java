/*
 * Shows the balance, the list of operations and the home menu, and forwards every tap to
 * HomePresenter, which decides where to go. The presenter drives the view through HomeView calls:
 * the loading title, the balance with its unit, the operation rows, a first-run prompt and the
 * Taproot activated message. With ARG_SHOW_SETTINGS in the launch arguments, the home content is
 * hidden and SettingsFragment is placed in its container.
 */
package io.dalledor.apollo.presentation.ui.home;

import android.app.AlertDialog;
import android.view.Menu;
import android.view.View;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.factory.preferences.UnitFormatter;

import io.dalledor.apollo.R;
import io.dalledor.apollo.domain.model.BitcoinUnit;
import io.dalledor.apollo.presentation.app.ApolloApplication;
import io.dalledor.apollo.presentation.ui.base.BaseActivity;
import io.dalledor.apollo.presentation.ui.fragments.settings.SettingsFragment;
import io.dalledor.apollo.presentation.ui.view.BalanceView;
import io.dalledor.apollo.presentation.ui.view.MuunHeader;
import io.dalledor.common.model.OperationDirection;

import java.util.List;

import operationdetail.OperationDetail;

/**
 * The wallet's home.
 */
public class HomeActivity extends BaseActivity<HomePresenter> implements HomeView {

    /**
     * Set when home opens right after a new account's sign-up.
     */
    public static final String ARG_SHOW_FIRST_RUN_PROMPT = "show_first_run_prompt";

    /**
     * Set when home opens on its settings section.
     */
    public static final String ARG_SHOW_SETTINGS = "show_settings";

    /**
     * Ids for the menu items. Settings is added without an id, so its id is Menu.NONE (0) and it
     * falls into the else branch of onOptionsItemSelected.
     */
    private static final int MENU_RECEIVE = 1;
    private static final int MENU_DEBUG_PANEL = 2;

    MuunHeader header;

    private BalanceView balanceView;

    @Override
    protected void inject() {
        getComponent().inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.home_activity;
    }

    /**
     * With ARG_SHOW_SETTINGS, home shows the settings in place of its own content.
     */
    @Override
    protected void initializeUi() {
        // Kept in a field because showBalance updates it on every call.
        balanceView = findViewById(R.id.home_balance);
        findViewById(R.id.home_send).setOnClickListener(view -> presenter.openSend());
        if (getArgumentsBundle().getBoolean(ARG_SHOW_SETTINGS)) {
            findViewById(R.id.home_content).setVisibility(View.GONE);
            // The fragment is added only when the container is empty, so a recreated activity
            // keeps the restored SettingsFragment and does not stack a second one.
            if (getFragmentManager().findFragmentById(R.id.home_fragment_container) == null) {
                getFragmentManager().beginTransaction()
                        .replace(R.id.home_fragment_container, new SettingsFragment())
                        .commit();
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(R.string.home_settings);
        menu.add(Menu.NONE, MENU_RECEIVE, Menu.NONE, R.string.home_receive);
        menu.add(Menu.NONE, MENU_DEBUG_PANEL, Menu.NONE, R.string.debug_panel);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any item that is neither receive nor the debug panel opens settings; in this menu that
        // item is settings itself.
        if (item.getItemId() == MENU_RECEIVE) {
            presenter.openShowQr();
        } else if (item.getItemId() == MENU_DEBUG_PANEL) {
            presenter.openDebugPanel();
        } else {
            presenter.openSettings();
        }
        return true;
    }

    @Override
    public void showLoading() {
        header.setTitle(R.string.home_loading);
    }

    @Override
    public void showBalance(String amount, BitcoinUnit unit) {
        // The amount arrives already formatted; only the unit label is chosen here, sat for SATS
        // and btc otherwise.
        balanceView.setBalance(amount,
                getString(unit == BitcoinUnit.SATS ? R.string.bitcoin_unit_sat : R.string.bitcoin_unit_btc));
    }

    @Override
    public void showFirstRunPrompt() {
        // A null positive listener makes OK just dismiss the dialog.
        new AlertDialog.Builder(this)
                .setMessage(R.string.home_first_run_prompt)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    /**
     * A row per operation, newest first; a tap opens it.
     */
    @Override
    public void showOperations(List<OperationDetail> operations) {
        // The formatter is fetched from the application component on each call.
        final UnitFormatter unitFormatter = ((ApolloApplication) getApplication()).getAppComponent().unitFormatter();
        final LinearLayout list = findViewById(R.id.home_operations);
        // Rows are rebuilt from scratch on every call, so a shorter list leaves no old rows
        // behind.
        list.removeAllViews();
        for (OperationDetail operation : operations) {
            final TextView row = new TextView(this);
            // INCOMING reads as received and any other direction as sent. For example, an incoming
            // operation of 1000 sat shows the received text with the formatter's text for 1000
            // sat.
            row.setText(getString(operation.getDirection() == OperationDirection.INCOMING
                    ? R.string.home_operation_received : R.string.home_operation_sent,
                    unitFormatter.formatBitcoinWithUnit(operation.getAmountSat())));
            // Each listener captures its own operation, because the loop variable is a fresh one
            // on each pass.
            row.setOnClickListener(view -> presenter.openOperation(operation));
            list.addView(row);
        }
    }

    @Override
    public void showActivatedMessage() {
        // Only the OK button calls markNotActivated on the presenter; dismissing the dialog any
        // other way does not.
        new AlertDialog.Builder(this)
                .setMessage(R.string.home_taproot_activated)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> presenter.markNotActivated())
                .show();
    }
}
