/*
 * Binds the high-fees explanation screen's header view onto the activity by id, and unbind clears
 * it.
 */
package io.dalledor.apollo.presentation.ui.high_fees;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.dalledor.apollo.R;
import io.dalledor.apollo.presentation.ui.view.MuunHeader;

public final class HighFeesExplanationActivity_ViewBinding implements Unbinder {
  private HighFeesExplanationActivity target;

  public HighFeesExplanationActivity_ViewBinding(HighFeesExplanationActivity target, View source) {
    this.target = target;

    target.header = Utils.findRequiredViewAsType(source, R.id.muun_header, "field 'header'", MuunHeader.class);
  }

  @Override
  public void unbind() {
    HighFeesExplanationActivity target = this.target;
    // A second unbind finds target already null and throws, since the first call cleared it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.header = null;
  }
}
