/*
 * Binds the edit-address-type TextView found under the source view into an AddressTypeItem; unbind
 * nulls that field and drops the target.
 */
package io.dalledor.apollo.presentation.ui.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.dalledor.apollo.R;

public final class AddressTypeItem_ViewBinding implements Unbinder {
  private AddressTypeItem target;

  public AddressTypeItem_ViewBinding(AddressTypeItem target, View source) {
    this.target = target;

    // Throws if the id is missing or the found view is not a TextView; the quoted text names the
    // field in that error.
    target.editAddressTypeButton = Utils.findRequiredViewAsType(source, R.id.edit_address_type,
        "field 'editAddressTypeButton'", TextView.class);
  }

  @Override
  public void unbind() {
    AddressTypeItem target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editAddressTypeButton = null;
  }
}
