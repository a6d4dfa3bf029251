/*
 * Looks up the fragment's recovery code box and continue button by id in the inflated layout and
 * assigns them to its fields; unbind sets both fields back to null.
 */
package io.dalledor.apollo.presentation.ui.fragments.enter_recovery_code;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.dalledor.apollo.R;
import io.dalledor.apollo.presentation.ui.view.MuunButton;
import io.dalledor.apollo.presentation.ui.view.MuunRecoveryCodeBox;

public class EnterRecoveryCodeFragment_ViewBinding implements Unbinder {
  private EnterRecoveryCodeFragment target;

  public EnterRecoveryCodeFragment_ViewBinding(EnterRecoveryCodeFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or has a different type; the quoted field
    // name only labels that error.
    target.recoveryCodeBox = Utils.findRequiredViewAsType(source, R.id.signup_forgot_password_recovery_code_box, "field 'recoveryCodeBox'", MuunRecoveryCodeBox.class);
    target.continueButton = Utils.findRequiredViewAsType(source, R.id.signup_forgot_password_continue, "field 'continueButton'", MuunButton.class);
  }

  @Override
  public void unbind() {
    EnterRecoveryCodeFragment target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recoveryCodeBox = null;
    target.continueButton = null;
  }
}
