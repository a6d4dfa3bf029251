/*
 * Binds the open-cloud-file and confirm buttons of a layout to an
 * EmergencyKitCloudVerifyFragment's fields and clears them again through ButterKnife's Unbinder
 * interface. unbind() may run only once per binding.
 */
package io.dalledor.apollo.presentation.ui.fragments.ek_verify_cloud;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.dalledor.apollo.R;
import io.dalledor.apollo.presentation.ui.view.MuunButton;

public final class EmergencyKitCloudVerifyFragment_ViewBinding implements Unbinder {
  private EmergencyKitCloudVerifyFragment target;

  public EmergencyKitCloudVerifyFragment_ViewBinding(EmergencyKitCloudVerifyFragment target,
      View source) {
    this.target = target;

    // Both lookups are required, so a layout without either id fails here rather than leaving a
    // null button.
    target.openCloudFileButton = Utils.findRequiredViewAsType(source, R.id.open_cloud_file, "field 'openCloudFileButton'", MuunButton.class);
    target.confirmButton = Utils.findRequiredViewAsType(source, R.id.confirm, "field 'confirmButton'", MuunButton.class);
  }

  @Override
  public void unbind() {
    EmergencyKitCloudVerifyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.openCloudFileButton = null;
    target.confirmButton = null;
  }
}
