/*
 * Links the security_logout_sign_in view of an inflated SecurityLogoutActivity layout to the
 * activity's onSignInClick, and removes that link in unbind. unbind nulls the target, so a second
 * call throws instead of running again.
 */
package io.dalledor.apollo.presentation.ui.security_logout;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import io.dalledor.apollo.R;

public class SecurityLogoutActivity_ViewBinding implements Unbinder {
  private SecurityLogoutActivity target;

  /**
   * The activity has no field for this view, so the binding keeps it here to detach the listener
   * later.
   */
  private View signInView;

  public SecurityLogoutActivity_ViewBinding(final SecurityLogoutActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if source lacks this id, and the quoted text names the handler in
    // that error.
    view = Utils.findRequiredView(source, R.id.security_logout_sign_in, "method 'onSignInClick'");
    signInView = view;
    // A DebouncingOnClickListener ignores rapid repeat taps, so a quick double tap triggers
    // onSignInClick once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSignInClick();
      }
    });
  }

  @Override
  public void unbind() {
    SecurityLogoutActivity target = this.target;
    // A null target means unbind already ran, so the second call fails rather than touching
    // released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    signInView.setOnClickListener(null);
    signInView = null;
  }
}
