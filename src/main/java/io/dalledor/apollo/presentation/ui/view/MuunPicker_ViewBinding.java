/*
 * Wires a MuunPicker's title text and the linear layout that holds its cards from the source view,
 * and nulls both on unbind so the picker no longer refers to them.
 */
package io.dalledor.apollo.presentation.ui.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.dalledor.apollo.R;

public final class MuunPicker_ViewBinding implements Unbinder {
  private MuunPicker target;

  public MuunPicker_ViewBinding(MuunPicker target, View source) {
    this.target = target;

    target.titleView = Utils.findRequiredViewAsType(source, R.id.picker_title, "field 'titleView'", TextView.class);
    target.cardContainer = Utils.findRequiredViewAsType(source, R.id.picker_card_container, "field 'cardContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MuunPicker target = this.target;
    // Guards against unbinding twice; the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.cardContainer = null;
  }
}
