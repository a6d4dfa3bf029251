/*
 * Looks up the root ViewGroup of a MuunButtonLayoutAnchor from its layout and clears that
 * reference again on unbind.
 */
package io.dalledor.apollo.presentation.ui.view;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.dalledor.apollo.R;

public final class MuunButtonLayoutAnchor_ViewBinding implements Unbinder {
  private MuunButtonLayoutAnchor target;

  public MuunButtonLayoutAnchor_ViewBinding(MuunButtonLayoutAnchor target, View view) {
    // Stored so that unbind can both reach the fields and detect a repeated call.
    this.target = target;

    target.rootLayout = Utils.findRequiredViewAsType(view, R.id.muun_button_layout_anchor, "field 'rootLayout'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    MuunButtonLayoutAnchor target = this.target;
    // unbind can run only once, because target is nulled right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootLayout = null;
  }
}
