/*
 * Connects a TaprootSuccessFragment to five views under a given root view: two illustrations, the
 * block clock, the description text and the confirm button. The constructor resolves all five by
 * id at once. unbind() clears them together with the stored target and may run only once.
 */
package io.dalledor.apollo.presentation.ui.fragments.tr_success;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.dalledor.apollo.R;
import io.dalledor.apollo.presentation.ui.view.BlockClock;
import io.dalledor.apollo.presentation.ui.view.MuunButton;

public final class TaprootSuccessFragment_ViewBinding implements Unbinder {
  private TaprootSuccessFragment target;

  public TaprootSuccessFragment_ViewBinding(TaprootSuccessFragment target, View source) {
    this.target = target;

    // The five required lookups run in field order, and Butter Knife throws on a missing or
    // wrongly typed view. A failure here leaves the fields after it unassigned.
    target.defaultSuccessIllustration = Utils.findRequiredViewAsType(source, R.id.taproot_success_illustration_default, "field 'defaultSuccessIllustration'", ImageView.class);
    target.taprootActiveSuccessIllustration = Utils.findRequiredViewAsType(source, R.id.taproot_success_illustration_active, "field 'taprootActiveSuccessIllustration'", ImageView.class);
    target.blockClock = Utils.findRequiredViewAsType(source, R.id.block_clock, "field 'blockClock'", BlockClock.class);
    target.descriptionView = Utils.findRequiredViewAsType(source, R.id.description, "field 'descriptionView'", TextView.class);
    target.confirmButton = Utils.findRequiredViewAsType(source, R.id.confirm, "field 'confirmButton'", MuunButton.class);
  }

  @Override
  public void unbind() {
    TaprootSuccessFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored target before the fields makes the null check above reject every later
    // unbind() call.
    this.target = null;

    target.defaultSuccessIllustration = null;
    target.taprootActiveSuccessIllustration = null;
    target.blockClock = null;
    target.descriptionView = null;
    target.confirmButton = null;
  }
}
