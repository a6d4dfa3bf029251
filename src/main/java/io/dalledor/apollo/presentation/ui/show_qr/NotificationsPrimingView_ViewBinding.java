/*
 * Binds four child views of the notifications priming layout into the fields of a
 * NotificationsPrimingView, and clears those fields again on unbind. The constructor needs an
 * already inflated view hierarchy, and unbind may succeed only once per binding object.
 */
package io.dalledor.apollo.presentation.ui.show_qr;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.dalledor.apollo.R;
import io.dalledor.apollo.presentation.ui.view.MuunButton;

public final class NotificationsPrimingView_ViewBinding implements Unbinder {
  private NotificationsPrimingView target;

  public NotificationsPrimingView_ViewBinding(NotificationsPrimingView target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view found is not of the
    // requested type, and the quoted field name appears in that error message.
    target.title = Utils.findRequiredViewAsType(source, R.id.priming_notifications_title, "field 'title'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.priming_notifications_desc, "field 'description'", TextView.class);
    target.enableButton = Utils.findRequiredViewAsType(source, R.id.priming_notifications_enable, "field 'enableButton'", MuunButton.class);
    target.skipButton = Utils.findRequiredViewAsType(source, R.id.priming_notifications_skip, "field 'skipButton'", MuunButton.class);
  }

  @Override
  public void unbind() {
    NotificationsPrimingView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.description = null;
    target.enableButton = null;
    target.skipButton = null;
  }
}
