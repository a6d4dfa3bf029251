/*
 * Binds the activity's header from R.id.edit_password_header into EditPasswordActivity.header,
 * failing if that view is missing or of another type, and clears the field on unbind.
 */
package io.dalledor.apollo.presentation.ui.settings.edit_password;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.dalledor.apollo.R;
import io.dalledor.apollo.presentation.ui.view.MuunHeader;

public class EditPasswordActivity_ViewBinding implements Unbinder {
  private EditPasswordActivity target;

  public EditPasswordActivity_ViewBinding(EditPasswordActivity target, View source) {
    this.target = target;

    target.header = Utils.findRequiredViewAsType(source, R.id.edit_password_header,
        "field 'header'", MuunHeader.class);
  }

  @Override
  public void unbind() {
    EditPasswordActivity target = this.target;
    // A second unbind throws, because target is set to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.header = null;
  }
}
