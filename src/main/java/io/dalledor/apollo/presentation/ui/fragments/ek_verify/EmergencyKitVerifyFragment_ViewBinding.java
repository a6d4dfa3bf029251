/*
 * Connects three views of a layout to fields of an EmergencyKitVerifyFragment and later
 * disconnects them through ButterKnife's Unbinder interface. The constructor looks up each view by
 * id and expected class, and unbind() nulls those fields once.
 */
package io.dalledor.apollo.presentation.ui.fragments.ek_verify;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.dalledor.apollo.R;
import io.dalledor.apollo.presentation.ui.view.HtmlTextView;
import io.dalledor.apollo.presentation.ui.view.MuunButton;
import io.dalledor.apollo.presentation.ui.view.MuunTextInput;

public final class EmergencyKitVerifyFragment_ViewBinding implements Unbinder {
  private EmergencyKitVerifyFragment target;

  public EmergencyKitVerifyFragment_ViewBinding(EmergencyKitVerifyFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails, naming the field, when no view with that id exists under
    // source.
    target.verificationCodeInput = Utils.findRequiredViewAsType(source, R.id.code_input, "field 'verificationCodeInput'", MuunTextInput.class);
    target.verifyButton = Utils.findRequiredViewAsType(source, R.id.ek_verify_action, "field 'verifyButton'", MuunButton.class);
    target.needHelpView = Utils.findRequiredViewAsType(source, R.id.need_help, "field 'needHelpView'", HtmlTextView.class);
  }

  @Override
  public void unbind() {
    EmergencyKitVerifyFragment target = this.target;
    // Calling unbind() twice throws, since the first call clears target before nulling the
    // fragment's fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.verificationCodeInput = null;
    target.verifyButton = null;
    target.needHelpView = null;
  }
}
