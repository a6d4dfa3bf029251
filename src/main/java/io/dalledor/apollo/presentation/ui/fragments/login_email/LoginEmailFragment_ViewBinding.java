/*
 * Binds the login email screen's views to its fragment with Butterknife. The constructor looks up
 * the email input and the confirm button, puts them in the fragment's fields, and attaches click
 * handlers to the confirm view and the recovery-code-only view. unbind reverses all of this. It
 * may run only once after construction, and a second call throws.
 */
package io.dalledor.apollo.presentation.ui.fragments.login_email;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import io.dalledor.apollo.R;
import io.dalledor.apollo.presentation.ui.view.MuunButton;
import io.dalledor.apollo.presentation.ui.view.MuunTextInput;

public final class LoginEmailFragment_ViewBinding implements Unbinder {
  private LoginEmailFragment target;

  /**
   * Kept only so unbind can detach the confirm click listener.
   */
  private View enterEmailActionView;

  /**
   * No fragment field points at this view. The reference exists only so unbind can remove its
   * listener.
   */
  private View useRecoveryCodeOnlyView;

  public LoginEmailFragment_ViewBinding(final LoginEmailFragment target, View source) {
    this.target = target;

    View view;
    target.emailInput = Utils.findRequiredViewAsType(source, R.id.enter_email_input, "field 'emailInput'", MuunTextInput.class);
    view = Utils.findRequiredView(source, R.id.enter_email_action, "field 'confirm' and method 'onConfirmClick'");
    target.confirm = Utils.castView(view, R.id.enter_email_action, "field 'confirm'", MuunButton.class);
    enterEmailActionView = view;
    // The debouncing listener collapses a burst of rapid taps into one call, so onConfirmClick
    // does not fire twice from a quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onConfirmClick();
      }
    });
    // Butterknife looks this view up as required, so a layout without it fails binding here with
    // an exception naming the handler.
    view = Utils.findRequiredView(source, R.id.enter_email_use_rc_only, "method 'onRecoverWithRecoveryCodeClick'");
    useRecoveryCodeOnlyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRecoverWithRecoveryCodeClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    LoginEmailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else is what makes a second unbind call fail at the null
    // check above.
    this.target = null;

    target.emailInput = null;
    target.confirm = null;

    // Removing the listeners drops the anonymous classes' hold on the fragment, so its views no
    // longer reach it.
    enterEmailActionView.setOnClickListener(null);
    enterEmailActionView = null;
    useRecoveryCodeOnlyView.setOnClickListener(null);
    useRecoveryCodeOnlyView = null;
  }
}
