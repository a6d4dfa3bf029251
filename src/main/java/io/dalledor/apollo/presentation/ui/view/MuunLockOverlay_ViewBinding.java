/*
 * Binds a MuunLockOverlay's PIN input view from its layout through Butterknife and clears that
 * reference on unbind, so the overlay holds the view only between construction and unbind.
 */
package io.dalledor.apollo.presentation.ui.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.dalledor.apollo.R;

public class MuunLockOverlay_ViewBinding implements Unbinder {
  private MuunLockOverlay target;

  public MuunLockOverlay_ViewBinding(MuunLockOverlay target, View source) {
    this.target = target;

    target.pinInput = Utils.findRequiredViewAsType(source, R.id.unlock_pin_input, "field 'pinInput'", MuunPinInput.class);
  }

  @Override
  public void unbind() {
    MuunLockOverlay target = this.target;
    // A second unbind finds target already null here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pinInput = null;
  }
}
