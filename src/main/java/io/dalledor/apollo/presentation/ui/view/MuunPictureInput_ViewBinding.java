/*
 * Finds a MuunPictureInput's picture button and progress bar in the source view and loads the
 * camera and gallery action labels from resources.
 */
package io.dalledor.apollo.presentation.ui.view;

import android.content.res.Resources;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.dalledor.apollo.R;

public class MuunPictureInput_ViewBinding implements Unbinder {
  private MuunPictureInput target;

  public MuunPictureInput_ViewBinding(MuunPictureInput target, View source) {
    this.target = target;

    target.profilePictureView = Utils.findRequiredViewAsType(source, R.id.muun_picture_input_button, "field 'profilePictureView'", ProfilePictureView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.muun_button_progress_bar, "field 'progressBar'", ProgressBar.class);
    // The labels are plain strings resolved once from the context's current resources, so unbind
    // leaves them in place and clears only the two views.
    Resources res = source.getContext().getResources();
    target.cameraActionLabel = res.getString(R.string.action_camera);
    target.galleryActionLabel = res.getString(R.string.action_gallery);
  }

  @Override
  public void unbind() {
    MuunPictureInput target = this.target;
    // Throws if unbind already ran, since that run nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.profilePictureView = null;
    target.progressBar = null;
  }
}
