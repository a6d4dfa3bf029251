package io.dalledor.apollo.presentation.ui.home;

import android.app.AlertDialog;
import android.view.Menu;
import android.view.MenuItem;

import io.dalledor.apollo.R;
import io.dalledor.apollo.presentation.ui.base.BaseActivity;
import io.dalledor.apollo.presentation.ui.view.MuunHeader;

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

    private static final int MENU_RECEIVE = 1;

    MuunHeader header;

    @Override
    protected void inject() {
        getComponent().inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.home_activity;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(R.string.home_settings);
        menu.add(Menu.NONE, MENU_RECEIVE, Menu.NONE, R.string.home_receive);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == MENU_RECEIVE) {
            presenter.openShowQr();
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
    public void showFirstRunPrompt() {
        new AlertDialog.Builder(this)
                .setMessage(R.string.home_first_run_prompt)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    @Override
    public void showActivatedMessage() {
        new AlertDialog.Builder(this)
                .setMessage(R.string.home_taproot_activated)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> presenter.markNotActivated())
                .show();
    }
}
