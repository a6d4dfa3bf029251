/*
 * Binds the settings fragment's sixteen view fields to views looked up by id in the given root,
 * and sets them back to null when unbind() is called. All lookups run in the constructor, so the
 * fields hold views once it returns. unbind() may run once: the first call clears the fields and
 * also marks the binding as used up. Unlike the security center binding, this class is not final,
 * so it can be subclassed.
 */
package io.dalledor.apollo.presentation.ui.fragments.settings;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.dalledor.apollo.R;
import io.dalledor.apollo.presentation.ui.view.MuunIconButton;
import io.dalledor.apollo.presentation.ui.view.MuunPictureInput;
import io.dalledor.apollo.presentation.ui.view.MuunSettingItem;

public class SettingsFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and reset to null by the first unbind(). That null state is what makes
   * any later unbind() throw.
   */
  private SettingsFragment target;

  public SettingsFragment_ViewBinding(SettingsFragment target, View source) {
    this.target = target;

    // Twelve of the fields are checked against a view class through findRequiredViewAsType. A
    // wrong class or an absent id fails with an exception whose text uses the field description
    // given here.
    target.muunPictureInput = Utils.findRequiredViewAsType(source, R.id.settings_profile_picture, "field 'muunPictureInput'", MuunPictureInput.class);
    target.username = Utils.findRequiredViewAsType(source, R.id.settings_username, "field 'username'", TextView.class);
    // The header section, the wallet details section, the logout item and the recovery section are
    // bound as plain View, so only their presence is checked.
    target.settingsHeaderSection = Utils.findRequiredView(source, R.id.settings_header_section, "field 'settingsHeaderSection'");
    target.walletDetailsSection = Utils.findRequiredView(source, R.id.wallet_details_section, "field 'walletDetailsSection'");
    // usernameItem is bound as MuunIconButton while the other items are MuunSettingItem. The
    // layout's view at settings_edit_username must therefore be that button type.
    target.usernameItem = Utils.findRequiredViewAsType(source, R.id.settings_edit_username, "field 'usernameItem'", MuunIconButton.class);
    target.passwordItem = Utils.findRequiredViewAsType(source, R.id.settings_password, "field 'passwordItem'", MuunSettingItem.class);
    target.phoneNumberItem = Utils.findRequiredViewAsType(source, R.id.settings_phone_number, "field 'phoneNumberItem'", MuunSettingItem.class);
    target.bitcoinUnitItem = Utils.findRequiredViewAsType(source, R.id.settings_bitcoin_unit, "field 'bitcoinUnitItem'", MuunSettingItem.class);
    target.currencyItem = Utils.findRequiredViewAsType(source, R.id.settings_primary_currency, "field 'currencyItem'", MuunSettingItem.class);
    target.darkModeItem = Utils.findRequiredViewAsType(source, R.id.settings_dark_mode, "field 'darkModeItem'", MuunSettingItem.class);
    target.bitcoinSettingsItem = Utils.findRequiredViewAsType(source, R.id.settings_bitcoin, "field 'bitcoinSettingsItem'", MuunSettingItem.class);
    target.lightningSettingsItem = Utils.findRequiredViewAsType(source, R.id.settings_lightning, "field 'lightningSettingsItem'", MuunSettingItem.class);
    target.logoutItem = Utils.findRequiredView(source, R.id.settings_logout, "field 'logoutItem'");
    target.recoverySection = Utils.findRequiredView(source, R.id.recovery_section, "field 'recoverySection'");
    target.logOutTextView = Utils.findRequiredViewAsType(source, R.id.log_out_text_view, "field 'logOutTextView'", TextView.class);
    target.versionCode = Utils.findRequiredViewAsType(source, R.id.settings_version_code, "field 'versionCode'", TextView.class);
  }

  @Override
  public void unbind() {
    SettingsFragment target = this.target;
    // Reads the target into a local first, so the fields can still be cleared after this.target is
    // set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field the constructor set, so the fragment no longer holds the views after
    // unbind.
    target.muunPictureInput = null;
    target.username = null;
    target.settingsHeaderSection = null;
    target.walletDetailsSection = null;
    target.usernameItem = null;
    target.passwordItem = null;
    target.phoneNumberItem = null;
    target.bitcoinUnitItem = null;
    target.currencyItem = null;
    target.darkModeItem = null;
    target.bitcoinSettingsItem = null;
    target.lightningSettingsItem = null;
    target.logoutItem = null;
    target.recoverySection = null;
    target.logOutTextView = null;
    target.versionCode = null;
  }
}
