/*
 * Gathers six TextViews of a BlockClock layout into the target's numberViews list and clears that
 * list on unbind, which may be called only once.
 */
package io.dalledor.apollo.presentation.ui.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.dalledor.apollo.R;

public final class BlockClock_ViewBinding implements Unbinder {
  private BlockClock target;

  public BlockClock_ViewBinding(BlockClock target, View source) {
    this.target = target;

    // List order follows the ids, number_1 through number_6, so index 0 holds number_1's view.
    // Each lookup throws when its view is absent, so none of the six is null, the null filter
    // removes nothing, and the list always has six entries.
    target.numberViews = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.block_clock_number_1, "field 'numberViews'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.block_clock_number_2, "field 'numberViews'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.block_clock_number_3, "field 'numberViews'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.block_clock_number_4, "field 'numberViews'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.block_clock_number_5, "field 'numberViews'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.block_clock_number_6, "field 'numberViews'", TextView.class));
  }

  @Override
  public void unbind() {
    BlockClock target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.numberViews = null;
  }
}
