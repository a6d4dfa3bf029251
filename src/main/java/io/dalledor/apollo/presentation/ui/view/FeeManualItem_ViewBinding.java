/*
 * Wires a FeeManualItem's title and amount TextViews from the source view into the target and
 * clears both on unbind, after which the binding holds no target.
 */
package io.dalledor.apollo.presentation.ui.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.dalledor.apollo.R;

public final class FeeManualItem_ViewBinding implements Unbinder {
  private FeeManualItem target;

  public FeeManualItem_ViewBinding(FeeManualItem target, View source) {
    this.target = target;

    target.titleView = Utils.findRequiredViewAsType(source, R.id.title,
        "field 'titleView'", TextView.class);
    target.amountView = Utils.findRequiredViewAsType(source, R.id.amount,
        "field 'amountView'", TextView.class);
  }

  @Override
  public void unbind() {
    FeeManualItem target = this.target;
    // The first call nulls target, so any later call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.amountView = null;
  }
}
