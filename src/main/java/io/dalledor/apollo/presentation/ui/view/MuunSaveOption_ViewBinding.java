/*
 * Looks up the four child views of a MuunSaveOption by resource id and stores them in its fields,
 * then clears those fields on unbind. The constructor must run before the view's code touches any
 * of those fields, and unbind may run only once for each binding.
 */
package io.dalledor.apollo.presentation.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.dalledor.apollo.R;

public final class MuunSaveOption_ViewBinding implements Unbinder {
  private MuunSaveOption target;

  public MuunSaveOption_ViewBinding(MuunSaveOption target, View source) {
    this.target = target;

    target.iconView = Utils.findRequiredViewAsType(source, R.id.icon, "field 'iconView'", ImageView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleView'", TextView.class);
    target.descriptionView = Utils.findRequiredViewAsType(source, R.id.description, "field 'descriptionView'", TextView.class);
    target.labelView = Utils.findRequiredViewAsType(source, R.id.label, "field 'labelView'", MuunSaveOptionLabel.class);
  }

  @Override
  public void unbind() {
    MuunSaveOption target = this.target;
    // A second unbind finds target already null and throws, rather than quietly clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iconView = null;
    target.titleView = null;
    target.descriptionView = null;
    target.labelView = null;
  }
}
