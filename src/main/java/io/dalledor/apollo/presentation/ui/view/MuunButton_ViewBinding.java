/*
 * Finds the Button, ProgressBar and cover TextView inside a MuunButton's layout and assigns them
 * to its fields. unbind nulls all three, and a second unbind call throws instead of silently doing
 * nothing.
 */
package io.dalledor.apollo.presentation.ui.view;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.dalledor.apollo.R;

public final class MuunButton_ViewBinding implements Unbinder {
  private MuunButton target;

  public MuunButton_ViewBinding(MuunButton target, View view) {
    this.target = target;

    target.button = Utils.findRequiredViewAsType(view, R.id.muun_button_button, "field 'button'", Button.class);
    target.progressBar = Utils.findRequiredViewAsType(view, R.id.muun_button_progress_bar, "field 'progressBar'", ProgressBar.class);
    // The cover is bound as a TextView, so the layout element behind this id must be a TextView or
    // a subclass of one.
    target.coverView = Utils.findRequiredViewAsType(view, R.id.muun_button_cover, "field 'coverView'", TextView.class);
  }

  @Override
  public void unbind() {
    MuunButton target = this.target;
    // Guards against double unbinding, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.button = null;
    target.progressBar = null;
    target.coverView = null;
  }
}
