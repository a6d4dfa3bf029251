/*
 * Assigns the header and the BTC and satoshi setting items from an inflated
 * SelectBitcoinUnitActivity layout to the activity's fields, without setting any click handlers.
 * unbind nulls those three fields and may run only once.
 */
package io.dalledor.apollo.presentation.ui.select_bitcoin_unit;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.dalledor.apollo.R;
import io.dalledor.apollo.presentation.ui.view.MuunHeader;
import io.dalledor.apollo.presentation.ui.view.MuunSettingItem;

public final class SelectBitcoinUnitActivity_ViewBinding implements Unbinder {
  private SelectBitcoinUnitActivity target;

  /**
   * Each lookup throws if its id is missing or the view is not the requested class, so the layout
   * must contain all three ids.
   */
  public SelectBitcoinUnitActivity_ViewBinding(SelectBitcoinUnitActivity target, View source) {
    this.target = target;

    target.header = Utils.findRequiredViewAsType(source, R.id.select_currency_header, "field 'header'", MuunHeader.class);
    target.bitcoinUnitItem = Utils.findRequiredViewAsType(source, R.id.bitcoin_unit_btc, "field 'bitcoinUnitItem'", MuunSettingItem.class);
    target.satoshisUnitItem = Utils.findRequiredViewAsType(source, R.id.bitcoin_unit_sat, "field 'satoshisUnitItem'", MuunSettingItem.class);
  }

  @Override
  public void unbind() {
    SelectBitcoinUnitActivity target = this.target;
    // A null target means this binding was already cleared, so the repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the fields are released; this binding sets no listeners, so there are none to detach.
    target.header = null;
    target.bitcoinUnitItem = null;
    target.satoshisUnitItem = null;
  }
}
