/*
 * Binds the three views of the create-password screen into fields of a CreatePasswordFragment and
 * clears them again in unbind, so those fields must be visible from this package.
 */
package io.dalledor.apollo.presentation.ui.fragments.create_password;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.dalledor.apollo.R;
import io.dalledor.apollo.presentation.ui.view.MuunButton;
import io.dalledor.apollo.presentation.ui.view.MuunTextInput;

public final class CreatePasswordFragment_ViewBinding implements Unbinder {
  private CreatePasswordFragment target;

  public CreatePasswordFragment_ViewBinding(CreatePasswordFragment target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another class throws, and the quoted text
    // names the field in the message.
    target.passwordInput = Utils.findRequiredViewAsType(source, R.id.create_password_input, "field 'passwordInput'", MuunTextInput.class);
    target.passwordConfirmInput = Utils.findRequiredViewAsType(source, R.id.create_password_confirm_input, "field 'passwordConfirmInput'", MuunTextInput.class);
    target.confirmButton = Utils.findRequiredViewAsType(source, R.id.create_password_confirm, "field 'confirmButton'", MuunButton.class);
  }

  @Override
  public void unbind() {
    CreatePasswordFragment target = this.target;
    // A second unbind finds target already null and throws, so a binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.passwordInput = null;
    target.passwordConfirmInput = null;
    target.confirmButton = null;
  }
}
