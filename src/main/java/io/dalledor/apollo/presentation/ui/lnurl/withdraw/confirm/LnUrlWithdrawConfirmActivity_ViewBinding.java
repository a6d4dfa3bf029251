/*
 * Binds the LnUrl withdraw confirm screen's views to an LnUrlWithdrawConfirmActivity. The
 * constructor looks up the header and two action views in the source view, and it wires their
 * clicks to onBackClick and onContinueClick. unbind reverses all of this and may run only once per
 * binding.
 */
package io.dalledor.apollo.presentation.ui.lnurl.withdraw.confirm;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import io.dalledor.apollo.R;
import io.dalledor.apollo.presentation.ui.view.MuunHeader;

public final class LnUrlWithdrawConfirmActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also uses it to detect that the binding was already cleared.
   */
  private LnUrlWithdrawConfirmActivity target;

  private View backActionView;

  private View continueActionView;

  public LnUrlWithdrawConfirmActivity_ViewBinding(final LnUrlWithdrawConfirmActivity target,
      View source) {
    this.target = target;

    View view;
    target.muunHeader = Utils.findRequiredViewAsType(source,
        R.id.lnurl_withdraw_confirm_header, "field 'muunHeader'", MuunHeader.class);
    view = Utils.findRequiredView(source, R.id.lnurl_withdraw_confirm_back_action, "method 'onBackClick'");
    backActionView = view;
    // This anonymous listener captures target, so the view keeps the activity reachable until
    // unbind removes the listener; debouncing drops rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.lnurl_withdraw_confirm_action, "method 'onContinueClick'");
    continueActionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onContinueClick();
      }
    });
  }

  @Override
  public void unbind() {
    LnUrlWithdrawConfirmActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.muunHeader = null;

    backActionView.setOnClickListener(null);
    backActionView = null;
    continueActionView.setOnClickListener(null);
    continueActionView = null;
  }
}
