/*
 * Binds the content box and button box of a MuunButtonLayout to ViewGroups found in its layout.
 * unbind nulls both, and it can be called only once per binding.
 */
package io.dalledor.apollo.presentation.ui.view;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.dalledor.apollo.R;

public final class MuunButtonLayout_ViewBinding implements Unbinder {
  private MuunButtonLayout target;

  public MuunButtonLayout_ViewBinding(MuunButtonLayout target, View view) {
    this.target = target;

    // Butter Knife's required lookup throws if the id is missing or has the wrong type. The quoted
    // field name shows up in that error.
    target.contentBox = Utils.findRequiredViewAsType(view, R.id.muun_button_layout_content_box, "field 'contentBox'", ViewGroup.class);
    target.buttonBox = Utils.findRequiredViewAsType(view, R.id.muun_button_layout_button_box, "field 'buttonBox'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    MuunButtonLayout target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means any later unbind call fails at the check above.
    this.target = null;

    target.contentBox = null;
    target.buttonBox = null;
  }
}
