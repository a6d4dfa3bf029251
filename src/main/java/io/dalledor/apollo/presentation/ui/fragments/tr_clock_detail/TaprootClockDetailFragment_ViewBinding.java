/*
 * Connects a TaprootClockDetailFragment to two views inside a given root view, and later
 * disconnects it. The constructor looks up blockClock and descriptionView by id straight away.
 * unbind() nulls both fields and the stored target.
 */
package io.dalledor.apollo.presentation.ui.fragments.tr_clock_detail;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.dalledor.apollo.R;
import io.dalledor.apollo.presentation.ui.view.BlockClock;

public final class TaprootClockDetailFragment_ViewBinding implements Unbinder {
  private TaprootClockDetailFragment target;

  public TaprootClockDetailFragment_ViewBinding(TaprootClockDetailFragment target, View source) {
    this.target = target;

    target.blockClock = Utils.findRequiredViewAsType(source, R.id.block_clock, "field 'blockClock'", BlockClock.class);
    target.descriptionView = Utils.findRequiredViewAsType(source, R.id.description, "field 'descriptionView'", TextView.class);
  }

  @Override
  public void unbind() {
    TaprootClockDetailFragment target = this.target;
    // A null target means unbind() has already run, so a second call fails at once rather than
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.blockClock = null;
    target.descriptionView = null;
  }
}
