/*
 * Binds a MuunProgressBar's progressView to the child with the progress id, and nulls it on
 * unbind.
 */
package io.dalledor.apollo.presentation.ui.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.dalledor.apollo.R;

public final class MuunProgressBar_ViewBinding implements Unbinder {
  private MuunProgressBar target;

  public MuunProgressBar_ViewBinding(MuunProgressBar target, View source) {
    this.target = target;

    // No class check is made here; the view is assigned as found, and a missing id throws.
    target.progressView = Utils.findRequiredView(source, R.id.progress, "field 'progressView'");
  }

  @Override
  public void unbind() {
    MuunProgressBar target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressView = null;
  }
}
