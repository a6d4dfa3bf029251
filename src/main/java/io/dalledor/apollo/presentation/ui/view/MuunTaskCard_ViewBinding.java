/*
 * Fills the icon, title and body fields of a MuunTaskCard from a source view by id, and clears
 * them on unbind.
 */
package io.dalledor.apollo.presentation.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.dalledor.apollo.R;

public final class MuunTaskCard_ViewBinding implements Unbinder {
  private MuunTaskCard target;

  public MuunTaskCard_ViewBinding(MuunTaskCard target, View source) {
    this.target = target;

    target.iconView = Utils.findRequiredViewAsType(source, R.id.icon, "field 'iconView'", ImageView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleView'", TextView.class);
    target.bodyView = Utils.findRequiredViewAsType(source, R.id.body, "field 'bodyView'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copying target into a local lets the field be nulled before the views are cleared, so a
    // second unbind throws instead of running twice.
    MuunTaskCard target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iconView = null;
    target.titleView = null;
    target.bodyView = null;
  }
}
