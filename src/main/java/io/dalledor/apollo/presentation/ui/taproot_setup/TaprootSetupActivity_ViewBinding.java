/*
 * Binds headerView of TaprootSetupActivity to the MuunHeader with id header, and nulls that field
 * on unbind.
 */
package io.dalledor.apollo.presentation.ui.taproot_setup;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.dalledor.apollo.R;
import io.dalledor.apollo.presentation.ui.view.MuunHeader;

public final class TaprootSetupActivity_ViewBinding implements Unbinder {
  private TaprootSetupActivity target;

  public TaprootSetupActivity_ViewBinding(TaprootSetupActivity target, View source) {
    this.target = target;

    target.headerView = Utils.findRequiredViewAsType(source, R.id.header, "field 'headerView'", MuunHeader.class);
  }

  @Override
  public void unbind() {
    TaprootSetupActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind fail with IllegalStateException instead of
    // touching the activity again.
    this.target = null;

    target.headerView = null;
  }
}
