/*
 * Binds LnUrlWithdrawActivity's header, loading view and action button fields to views found by id
 * under a source view, and clears the three fields in unbind. No listeners are attached, so unbind
 * has nothing to detach.
 */
package io.dalledor.apollo.presentation.ui.lnurl.withdraw;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.dalledor.apollo.R;
import io.dalledor.apollo.presentation.ui.view.LoadingView;
import io.dalledor.apollo.presentation.ui.view.MuunButton;
import io.dalledor.apollo.presentation.ui.view.MuunHeader;

public final class LnUrlWithdrawActivity_ViewBinding implements Unbinder {
  private LnUrlWithdrawActivity target;

  public LnUrlWithdrawActivity_ViewBinding(LnUrlWithdrawActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the given class,
    // and names the field in the message.
    target.muunHeader = Utils.findRequiredViewAsType(source, R.id.lnurl_withdraw_header, "field 'muunHeader'", MuunHeader.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.lnurl_withdraw_loading, "field 'loadingView'", LoadingView.class);
    target.actionButton = Utils.findRequiredViewAsType(source, R.id.lnurl_withdraw_action, "field 'actionButton'", MuunButton.class);
  }

  @Override
  public void unbind() {
    LnUrlWithdrawActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields are cleared, so a second unbind fails at the check above
    // instead of touching the activity again.
    this.target = null;

    target.muunHeader = null;
    target.loadingView = null;
    target.actionButton = null;
  }
}
