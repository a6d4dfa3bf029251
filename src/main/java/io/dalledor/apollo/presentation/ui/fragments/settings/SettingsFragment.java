/*
 * Binds the settings layout, sends every tap on an item to SettingsPresenter, and draws what the
 * presenter pushes back through the SettingsView calls. The presenter makes the synchronous calls
 * in onStart, each time the screen starts. The username call comes later, from an asynchronous
 * fetch, and only then does the picture input stop loading. The security center is the one
 * destination this fragment opens itself: it swaps a new fragment into the view with this
 * fragment's id and keeps the settings on the back stack.
 */
package io.dalledor.apollo.presentation.ui.fragments.settings;

import android.view.View;
import android.widget.TextView;

import app.currency.Currency;

import io.dalledor.apollo.R;
import io.dalledor.apollo.domain.analytics.AnalyticsEvent;
import io.dalledor.apollo.domain.model.BitcoinUnit;
import io.dalledor.apollo.domain.model.Username;
import io.dalledor.apollo.presentation.ui.base.BaseFragment;
import io.dalledor.apollo.presentation.ui.fragments.security_center.SecurityCenterFragment;
import io.dalledor.apollo.presentation.ui.fragments.security_center.SecurityCenterFragmentArgs;
import io.dalledor.apollo.presentation.ui.view.MuunIconButton;
import io.dalledor.apollo.presentation.ui.view.MuunPictureInput;
import io.dalledor.apollo.presentation.ui.view.MuunSettingItem;

import services.AppVersion;

/**
 * The settings screen: the user's account, bitcoin unit, currency and look, and logging out.
 */
public class SettingsFragment extends BaseFragment<SettingsPresenter> implements SettingsView {

    MuunPictureInput muunPictureInput;
    TextView username;
    View settingsHeaderSection;
    View walletDetailsSection;
    MuunIconButton usernameItem;
    MuunSettingItem passwordItem;
    MuunSettingItem phoneNumberItem;
    MuunSettingItem bitcoinUnitItem;
    MuunSettingItem currencyItem;
    MuunSettingItem darkModeItem;
    MuunSettingItem bitcoinSettingsItem;
    MuunSettingItem lightningSettingsItem;
    View logoutItem;
    View recoverySection;
    TextView logOutTextView;
    TextView versionCode;

    @Override
    protected int getLayoutResource() {
        return R.layout.settings_fragment;
    }

    @Override
    protected void injectDependencies() {
        getComponent().inject(this);
    }

    @Override
    protected void initializeUi(View view) {
        // Loading stays on until hideProgress, which the presenter calls only after a username
        // arrives.
        muunPictureInput.setLoading(true);
        // The label formats the app's version code into the settings_version string.
        versionCode.setText(getString(R.string.settings_version, AppVersion.INSTANCE.getVersionCode()));
        // Each of these items only forwards to the presenter, which picks the destination screen.
        bitcoinUnitItem.setOnClickListener(v -> presenter.openBitcoinUnit());
        currencyItem.setOnClickListener(v -> presenter.openCurrency());
        darkModeItem.setOnClickListener(v -> presenter.openNightMode());
        bitcoinSettingsItem.setOnClickListener(v -> presenter.openBitcoinSettings());
        logoutItem.setOnClickListener(v -> presenter.logout());
        passwordItem.setOnClickListener(v -> presenter.openPassword());
        // The recovery section is the one tap this fragment handles itself, because opening the
        // security center is a transaction on this screen's own fragment manager.
        recoverySection.setOnClickListener(v -> openSecurityCenter());
    }

    private void openSecurityCenter() {
        final SecurityCenterFragment fragment = new SecurityCenterFragment();
        // The origin argument records that the security center was reached from settings, so its
        // analytics can tell this entry apart from others.
        fragment.setArguments(new SecurityCenterFragmentArgs.Builder(
                AnalyticsEvent.SECURITY_CENTER_ORIGIN.SETTINGS).build().toBundle());
        // Replacing the view with this fragment's id and adding the transaction to the back stack
        // lets Back pop the security center and bring the settings back.
        getFragmentManager().beginTransaction()
                .replace(getId(), fragment)
                .addToBackStack(null)
                .commit();
    }

    /**
     * An account without e-mail has no password to change.
     */
    @Override
    public void setEmailSkipped(boolean to) {
        // GONE rather than INVISIBLE, so the rows below move up into the freed space.
        passwordItem.setVisibility(to ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showState(SettingsPresenter.SettingsState state) {
        // Every unit other than SATS shows the btc label.
        bitcoinUnitItem.setDescription(state.bitcoinUnit == BitcoinUnit.SATS
                ? R.string.bitcoin_unit_sat : R.string.bitcoin_unit_btc);
        // A null nightMode throws NullPointerException at this switch, as any switch on a null
        // enum does.
        switch (state.nightMode) {
            case DARK:
                darkModeItem.setDescription(R.string.night_mode_dark);
                break;
            case LIGHT:
                darkModeItem.setDescription(R.string.night_mode_light);
                break;
            // Any mode other than DARK and LIGHT is shown as following the system.
            default:
                darkModeItem.setDescription(R.string.night_mode_follow_system);
        }
    }

    @Override
    public void hideProgress() {
        muunPictureInput.setLoading(false);
    }

    @Override
    public void showUsername(Username username) {
        // Username's toString is the text shown; the presenter treats an empty text here as a
        // skipped e-mail.
        this.username.setText(username.toString());
    }

    @Override
    public void showCurrency(Currency currency) {
        // Shown as code, a middle dot, then name; for example, a currency with code USD and name
        // US Dollar reads "USD · US Dollar".
        currencyItem.setDescription(currency.code + " · " + currency.name);
    }

    @Override
    public void setDarkModeEnabled(boolean isEnabled) {
        // The row is hidden when the night mode manager reports no support, so the choice cannot
        // be opened.
        darkModeItem.setVisibility(isEnabled ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setLightningEnabled(boolean isEnabled) {
        // Visibility follows the lightning feature flag that the presenter reads in onStart.
        lightningSettingsItem.setVisibility(isEnabled ? View.VISIBLE : View.GONE);
    }
}
