/*
 * Binds a MuunPill's picture and text fields to child views found by id under a source view, and
 * clears both again on unbind. Unbind works only once after construction.
 */
package io.dalledor.apollo.presentation.ui.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.dalledor.apollo.R;

public class MuunPill_ViewBinding implements Unbinder {
  private MuunPill target;

  public MuunPill_ViewBinding(MuunPill target, View source) {
    this.target = target;

    target.picture = Utils.findRequiredViewAsType(source, R.id.muun_pill_picture, "field 'picture'", ProfilePictureView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.muun_pill_text, "field 'text'", TextView.class);
  }

  @Override
  public void unbind() {
    MuunPill target = this.target;
    // A second unbind fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.picture = null;
    target.text = null;
  }
}
