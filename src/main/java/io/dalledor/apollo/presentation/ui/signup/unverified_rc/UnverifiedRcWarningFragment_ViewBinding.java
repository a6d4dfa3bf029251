/*
 * Binds the continue button of UnverifiedRcWarningFragment to the view with id
 * rc_unverified_warning_button, and clears it again on unbind. Unbind may run only once.
 */
package io.dalledor.apollo.presentation.ui.signup.unverified_rc;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.dalledor.apollo.R;
import io.dalledor.apollo.presentation.ui.view.MuunButton;

public final class UnverifiedRcWarningFragment_ViewBinding implements Unbinder {
  private UnverifiedRcWarningFragment target;

  public UnverifiedRcWarningFragment_ViewBinding(UnverifiedRcWarningFragment target, View source) {
    this.target = target;

    // Throws if no view with this id exists in source, or if that view is not a MuunButton.
    target.continueButton = Utils.findRequiredViewAsType(source, R.id.rc_unverified_warning_button, "field 'continueButton'", MuunButton.class);
  }

  @Override
  public void unbind() {
    UnverifiedRcWarningFragment target = this.target;
    // A second unbind finds target already null and fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.continueButton = null;
  }
}
