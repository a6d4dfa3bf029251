/*
 * Binds the security center fragment's eight view fields to views looked up by id in the given
 * root, and clears them again in unbind(). The constructor does every lookup at once, so the
 * fields are usable as soon as it returns. unbind() may run once; afterwards the fields are null
 * and a second call throws.
 */
package io.dalledor.apollo.presentation.ui.fragments.security_center;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.dalledor.apollo.R;
import io.dalledor.apollo.presentation.ui.view.MuunProgressBar;
import io.dalledor.apollo.presentation.ui.view.MuunTaskCard;

public final class SecurityCenterFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind(). Null afterwards marks the binding as
   * cleared.
   */
  private SecurityCenterFragment target;

  public SecurityCenterFragment_ViewBinding(SecurityCenterFragment target, View source) {
    this.target = target;

    // Each lookup is required: an absent id fails with an exception whose text uses the field
    // description given here. The AsType variants also check the view's class. Fields bound with
    // plain findRequiredView are typed View.
    target.emailSkippedTag = Utils.findRequiredView(source, R.id.tag_email_skipped, "field 'emailSkippedTag'");
    target.emailTaskCard = Utils.findRequiredViewAsType(source, R.id.task_email, "field 'emailTaskCard'", MuunTaskCard.class);
    target.recoveryCodeTaskCard = Utils.findRequiredViewAsType(source, R.id.task_recovery_code, "field 'recoveryCodeTaskCard'", MuunTaskCard.class);
    target.exportKeysTaskCard = Utils.findRequiredViewAsType(source, R.id.task_export_keys, "field 'exportKeysTaskCard'", MuunTaskCard.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressBar'", MuunProgressBar.class);
    target.progressBarSubtitle = Utils.findRequiredViewAsType(source, R.id.progress_bar_subtitle, "field 'progressBarSubtitle'", TextView.class);
    target.successBox = Utils.findRequiredViewAsType(source, R.id.sc_success_box, "field 'successBox'", ViewGroup.class);
    target.exportAgainButton = Utils.findRequiredView(source, R.id.button_export_keys_again, "field 'exportAgainButton'");
  }

  @Override
  public void unbind() {
    SecurityCenterFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so a second unbind() hits the check above.
    this.target = null;

    target.emailSkippedTag = null;
    target.emailTaskCard = null;
    target.recoveryCodeTaskCard = null;
    target.exportKeysTaskCard = null;
    target.progressBar = null;
    target.progressBarSubtitle = null;
    target.successBox = null;
    target.exportAgainButton = null;
  }
}
