/*
 * Binds a MuunSaveOptionLabel's textView to the child with the text id, checked as a TextView, and
 * nulls it on unbind.
 */
package io.dalledor.apollo.presentation.ui.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.dalledor.apollo.R;

public final class MuunSaveOptionLabel_ViewBinding implements Unbinder {
  private MuunSaveOptionLabel target;

  public MuunSaveOptionLabel_ViewBinding(MuunSaveOptionLabel target, View source) {
    this.target = target;

    target.textView = Utils.findRequiredViewAsType(source, R.id.text, "field 'textView'", TextView.class);
  }

  @Override
  public void unbind() {
    MuunSaveOptionLabel target = this.target;
    // Unbinding twice throws, since the first call clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
  }
}
