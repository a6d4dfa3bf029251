/*
 * Binds the explanation text, the recovery code box and the continue button of the show recovery
 * code layout to fields of the fragment, and clears them again. Each view is looked up by id under
 * the given root and must exist with the stated type. unbind nulls the three fields and can
 * succeed once per binding.
 */
package io.dalledor.apollo.presentation.ui.recovery_code.show;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.dalledor.apollo.R;
import io.dalledor.apollo.presentation.ui.view.MuunButton;
import io.dalledor.apollo.presentation.ui.view.MuunRecoveryCodeBox;

public final class ShowRecoveryCodeFragment_ViewBinding implements Unbinder {
  private ShowRecoveryCodeFragment target;

  public ShowRecoveryCodeFragment_ViewBinding(ShowRecoveryCodeFragment target, View source) {
    this.target = target;

    target.explanationView = Utils.findRequiredViewAsType(source, R.id.explanation, "field 'explanationView'", TextView.class);
    target.recoveryCodeBox = Utils.findRequiredViewAsType(source, R.id.recovery_code_box, "field 'recoveryCodeBox'", MuunRecoveryCodeBox.class);
    target.continueButton = Utils.findRequiredViewAsType(source, R.id.recovery_code_continue, "field 'continueButton'", MuunButton.class);
  }

  @Override
  public void unbind() {
    ShowRecoveryCodeFragment target = this.target;
    // Calling unbind twice throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.explanationView = null;
    target.recoveryCodeBox = null;
    target.continueButton = null;
  }
}
