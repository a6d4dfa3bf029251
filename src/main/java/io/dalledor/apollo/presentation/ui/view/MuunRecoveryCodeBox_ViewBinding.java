/*
 * Binds a MuunRecoveryCodeBox's error text and its eight segment inputs to child views by id.
 * Unbind drops both references and throws if it is called twice.
 */
package io.dalledor.apollo.presentation.ui.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.dalledor.apollo.R;

public class MuunRecoveryCodeBox_ViewBinding implements Unbinder {
  private MuunRecoveryCodeBox target;

  public MuunRecoveryCodeBox_ViewBinding(MuunRecoveryCodeBox target, View source) {
    this.target = target;

    target.errorText = Utils.findRequiredViewAsType(source, R.id.recovery_code_error, "field 'errorText'", TextView.class);
    // The list keeps argument order, so index 0 is input_1 and index 7 is input_8. Each required
    // lookup throws instead of returning null, so the null filtering never drops an entry and the
    // list always holds eight inputs.
    target.segmentInputs = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.recovery_code_box_input_1, "field 'segmentInputs'", MuunTextInput.class),
        Utils.findRequiredViewAsType(source, R.id.recovery_code_box_input_2, "field 'segmentInputs'", MuunTextInput.class),
        Utils.findRequiredViewAsType(source, R.id.recovery_code_box_input_3, "field 'segmentInputs'", MuunTextInput.class),
        Utils.findRequiredViewAsType(source, R.id.recovery_code_box_input_4, "field 'segmentInputs'", MuunTextInput.class),
        Utils.findRequiredViewAsType(source, R.id.recovery_code_box_input_5, "field 'segmentInputs'", MuunTextInput.class),
        Utils.findRequiredViewAsType(source, R.id.recovery_code_box_input_6, "field 'segmentInputs'", MuunTextInput.class),
        Utils.findRequiredViewAsType(source, R.id.recovery_code_box_input_7, "field 'segmentInputs'", MuunTextInput.class),
        Utils.findRequiredViewAsType(source, R.id.recovery_code_box_input_8, "field 'segmentInputs'", MuunTextInput.class));
  }

  @Override
  public void unbind() {
    MuunRecoveryCodeBox target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.errorText = null;
    // The whole list reference is dropped; the input views themselves are left unchanged.
    target.segmentInputs = null;
  }
}
