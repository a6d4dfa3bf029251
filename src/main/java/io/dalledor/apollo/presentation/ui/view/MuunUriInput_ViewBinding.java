/*
 * Binds the text field and the QR-scan button of a MuunUriInput from a source view by id, and
 * nulls both of them on unbind.
 */
package io.dalledor.apollo.presentation.ui.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.dalledor.apollo.R;

public final class MuunUriInput_ViewBinding implements Unbinder {
  private MuunUriInput target;

  public MuunUriInput_ViewBinding(MuunUriInput target, View source) {
    this.target = target;

    // The text field is typed as a plain EditText; a missing id or a view of another type makes
    // the lookup throw.
    target.textInput = Utils.findRequiredViewAsType(source, R.id.text_input, "field 'textInput'", EditText.class);
    target.scanQrButton = Utils.findRequiredViewAsType(source, R.id.scan_qr_button, "field 'scanQrButton'", ImageView.class);
  }

  @Override
  public void unbind() {
    MuunUriInput target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textInput = null;
    target.scanQrButton = null;
  }
}
