/*
 * Fills the settings screen on every start and maps each of its taps to a navigation. onStart
 * first pushes the values it can read at once: whether the dark mode and lightning rows show, the
 * primary currency, the bitcoin unit and the night mode. It then subscribes to the username fetch,
 * whose result ends the screen's loading. The open methods pass the current context to the
 * navigator. Logout ends the session through the login manager first and only then goes to
 * sign-in.
 */
package io.dalledor.apollo.presentation.ui.fragments.settings;

import android.os.Bundle;

import app.balances.PendingUriLoader;
import app.contacts.ContactsService;
import app.currency.Currency;
import app.factory.preferences.CurrencyListService;
import app.factory.preferences.LoginManager;
import app.factory.preferences.ProfileManager;
import app.features.FeatureFlags;

import common.NightModeManager;

import io.dalledor.apollo.domain.model.BitcoinUnit;
import io.dalledor.apollo.presentation.ui.base.BasePresenter;

/**
 * Shows the user's account and choices, leads to the screens that change them, and logs out.
 */
public class SettingsPresenter extends BasePresenter<SettingsView> {

    /**
     * The user's choices that the settings show.
     */
    public static class SettingsState {
        /**
         * Read by SettingsFragment.showState; both fields are final, so each state is a fixed
         * snapshot built in onStart.
         */
        public final BitcoinUnit bitcoinUnit;
        public final NightModeManager.NightMode nightMode;

        public SettingsState(BitcoinUnit bitcoinUnit, NightModeManager.NightMode nightMode) {
            this.bitcoinUnit = bitcoinUnit;
            this.nightMode = nightMode;
        }
    }

    private final LoginManager loginManager;
    private final FeatureFlags featureFlags;
    private final CurrencyListService currencyListService;
    private final ProfileManager profileManager;
    private final NightModeManager nightModeManager;

    public SettingsPresenter(LoginManager loginManager,
                             PendingUriLoader pendingUriLoader,
                             FeatureFlags featureFlags,
                             CurrencyListService currencyListService,
                             ProfileManager profileManager,
                             NightModeManager nightModeManager,
                             ContactsService contactsService) {
        this.loginManager = loginManager;
        this.featureFlags = featureFlags;
        this.currencyListService = currencyListService;
        this.profileManager = profileManager;
        this.nightModeManager = nightModeManager;
    }

    /**
     * The choices are shown again each time the screen comes back from changing one.
     */
    @Override
    public void onStart(Bundle arguments) {
        super.onStart(arguments);
        view.setDarkModeEnabled(nightModeManager.isSupported());
        view.setLightningEnabled(featureFlags.isLightningEnabled());
        // The primary currency from the list service is wrapped in a Currency so the view can show
        // both its code and its name.
        view.showCurrency(new Currency(currencyListService.getPrimaryCurrency()));
        // Unit and night mode are read on every start, so a change made on their selection screens
        // shows when this screen comes back.
        view.showState(new SettingsState(unitFormatter.getBitcoinUnit(), nightModeManager.get()));
        subscribeTo(profileManager.fetchUsername()
                .compose(applyAsync())
                .doOnNext(username -> {
                    view.showUsername(username);
                    // An empty username text is taken as a skipped e-mail, which hides the
                    // password item; any other text shows it.
                    view.setEmailSkipped(username.toString().isEmpty());
                    // Loading ends only when a username is emitted; if the fetch never emits, the
                    // picture input keeps loading.
                    view.hideProgress();
                }));
    }

    public void openPassword() {
        navigator.navigateToEditPassword(getContext());
    }

    public void openBitcoinUnit() {
        navigator.navigateToSelectBitcoinUnit(getContext());
    }

    public void openCurrency() {
        navigator.navigateToSelectCurrency(getContext());
    }

    public void openNightMode() {
        navigator.navigateToSelectNightMode(getContext());
    }

    public void openBitcoinSettings() {
        // The bitcoin settings item leads into the Taproot setup flow.
        navigator.navigateToTaprootSetup(getContext());
    }

    public void logout() {
        // The session is ended before navigating, so sign-in opens after logout has already run.
        loginManager.logout();
        navigator.navigateToSignIn(getContext());
    }
}
