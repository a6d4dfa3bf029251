/*
 * Finds the recovery_code_header view in a source view and stores it in a
 * SetupRecoveryCodeActivity's muunHeader field; unbind nulls that field and forgets the activity.
 */
package io.dalledor.apollo.presentation.ui.recovery_code;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.dalledor.apollo.R;
import io.dalledor.apollo.presentation.ui.view.MuunHeader;

public final class SetupRecoveryCodeActivity_ViewBinding implements Unbinder {

  private SetupRecoveryCodeActivity target;

  public SetupRecoveryCodeActivity_ViewBinding(SetupRecoveryCodeActivity target, View source) {
    this.target = target;

    // Throws, naming muunHeader in the message, if source has no view with this id or that view is
    // not a MuunHeader.
    target.muunHeader = Utils.findRequiredViewAsType(source, R.id.recovery_code_header, "field 'muunHeader'", MuunHeader.class);
  }

  @Override
  public void unbind() {
    SetupRecoveryCodeActivity target = this.target;
    // target is nulled by the first unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.muunHeader = null;
  }
}
