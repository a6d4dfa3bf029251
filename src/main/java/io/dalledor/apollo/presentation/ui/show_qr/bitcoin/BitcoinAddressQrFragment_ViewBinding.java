/*
 * Wires a BitcoinAddressQrFragment to its inflated layout. The constructor lets the parent binding
 * bind the shared views first, then looks up four views by resource id and stores them in the
 * fragment's fields. unbind reverses this, clearing those fields before handing off to the parent.
 */
package io.dalledor.apollo.presentation.ui.show_qr.bitcoin;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import butterknife.internal.Utils;

import io.dalledor.apollo.R;
import io.dalledor.apollo.presentation.ui.show_qr.QrFragment_ViewBinding;
import io.dalledor.apollo.presentation.ui.view.AddressTypeItem;
import io.dalledor.apollo.presentation.ui.view.HiddenSection;

public final class BitcoinAddressQrFragment_ViewBinding extends QrFragment_ViewBinding {
  private BitcoinAddressQrFragment target;

  public BitcoinAddressQrFragment_ViewBinding(BitcoinAddressQrFragment target, View source) {
    super(target, source);

    this.target = target;

    // Each required lookup throws IllegalStateException naming the field if the id is absent or
    // the view has another type, so a layout change fails here rather than later.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.hiddenSection = Utils.findRequiredViewAsType(source, R.id.address_settings, "field 'hiddenSection'", HiddenSection.class);
    target.addressSettingsContent = Utils.findRequiredView(source, R.id.address_settings_content, "field 'addressSettingsContent'");
    target.addressTypeItem = Utils.findRequiredViewAsType(source, R.id.address_type_item, "field 'addressTypeItem'", AddressTypeItem.class);
  }

  @Override
  public void unbind() {
    BitcoinAddressQrFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scrollView = null;
    target.hiddenSection = null;
    target.addressSettingsContent = null;
    target.addressTypeItem = null;

    super.unbind();
  }
}
