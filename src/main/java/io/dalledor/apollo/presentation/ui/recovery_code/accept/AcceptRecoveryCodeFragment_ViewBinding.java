/*
 * Binds two CheckBox views and a MuunButton of an AcceptRecoveryCodeFragment into its fields when
 * constructed. On unbind it nulls all three fields and drops the fragment reference, which unbind
 * allows only once.
 */
package io.dalledor.apollo.presentation.ui.recovery_code.accept;

import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.dalledor.apollo.R;
import io.dalledor.apollo.presentation.ui.view.MuunButton;

public final class AcceptRecoveryCodeFragment_ViewBinding implements Unbinder {

  private AcceptRecoveryCodeFragment target;

  public AcceptRecoveryCodeFragment_ViewBinding(AcceptRecoveryCodeFragment target, View source) {
    this.target = target;

    // Each lookup throws, naming the field in its message, if source has no view with the id or
    // the view there has another type. A later failure leaves the earlier fields already assigned.
    target.condition1 = Utils.findRequiredViewAsType(source, R.id.recovery_code_condition_1, "field 'condition1'", CheckBox.class);
    target.condition2 = Utils.findRequiredViewAsType(source, R.id.recovery_code_condition_2, "field 'condition2'", CheckBox.class);
    target.acceptButton = Utils.findRequiredViewAsType(source, R.id.recovery_code_accept, "field 'acceptButton'", MuunButton.class);
  }

  @Override
  public void unbind() {
    AcceptRecoveryCodeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a second unbind throws even though the fields are
    // reset below.
    this.target = null;

    target.condition1 = null;
    target.condition2 = null;
    target.acceptButton = null;
  }
}
