/*
 * Binds the material input layout of a MuunTextInput, its edit text and a separate helper text
 * view from a source view by id, and releases them on unbind. The helper text is a plain TextView
 * that is looked up on its own, apart from the TextInputLayout.
 */
package io.dalledor.apollo.presentation.ui.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.dalledor.apollo.R;

public class MuunTextInput_ViewBinding implements Unbinder {
  private MuunTextInput target;

  public MuunTextInput_ViewBinding(MuunTextInput target, View source) {
    this.target = target;

    target.layout = Utils.findRequiredViewAsType(source, R.id.muun_text_input_layout, "field 'layout'", TextInputLayout.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.muun_text_input_edit_text, "field 'editText'", TextInputEditText.class);
    target.helperText = Utils.findRequiredViewAsType(source, R.id.muun_helper_text, "field 'helperText'", TextView.class);
  }

  @Override
  public void unbind() {
    MuunTextInput target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a repeated unbind hits the check above and throws.
    this.target = null;

    target.layout = null;
    target.editText = null;
    target.helperText = null;
  }
}
