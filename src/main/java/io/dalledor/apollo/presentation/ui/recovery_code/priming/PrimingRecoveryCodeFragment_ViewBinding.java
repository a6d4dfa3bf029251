/*
 * Binds three views of the priming recovery code layout to the fragment's title, description and
 * startButton fields, and clears them again. The constructor looks up each view by id under the
 * given root view and fails if the view is missing or has the wrong type. unbind nulls the same
 * three fields.
 */
package io.dalledor.apollo.presentation.ui.recovery_code.priming;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.dalledor.apollo.R;
import io.dalledor.apollo.presentation.ui.view.MuunButton;

public final class PrimingRecoveryCodeFragment_ViewBinding implements Unbinder {
  private PrimingRecoveryCodeFragment target;

  public PrimingRecoveryCodeFragment_ViewBinding(PrimingRecoveryCodeFragment target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.priming_recovery_code_title, "field 'title'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.priming_recovery_code_desc, "field 'description'", TextView.class);
    target.startButton = Utils.findRequiredViewAsType(source, R.id.priming_recovery_code_start, "field 'startButton'", MuunButton.class);
  }

  @Override
  public void unbind() {
    PrimingRecoveryCodeFragment target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.description = null;
    target.startButton = null;
  }
}
