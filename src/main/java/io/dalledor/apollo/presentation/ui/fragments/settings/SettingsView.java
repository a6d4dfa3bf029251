/*
 * Defines what a settings screen must offer on top of BaseView: setting the email-skipped flag,
 * showing a SettingsPresenter.SettingsState, the username and the currency, switching dark mode
 * and lightning on or off, and hiding progress.
 */
package io.dalledor.apollo.presentation.ui.fragments.settings;

import io.dalledor.apollo.domain.model.Username;
import io.dalledor.apollo.presentation.ui.base.BaseView;

import app.currency.Currency;

public interface SettingsView extends BaseView {

    void setEmailSkipped(boolean to);

    void showState(SettingsPresenter.SettingsState state);

    void hideProgress();

    void showUsername(Username username);

    void showCurrency(Currency currency);

    void setDarkModeEnabled(boolean isEnabled);

    void setLightningEnabled(boolean isEnabled);
}
