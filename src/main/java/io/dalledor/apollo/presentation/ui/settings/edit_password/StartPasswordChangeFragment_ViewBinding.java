/*
 * Binds the start screen's explanation text and start button to a StartPasswordChangeFragment and
 * forwards button clicks to onStartButtonClick. unbind clears the fields and the click listener,
 * and it may be called only once.
 */
package io.dalledor.apollo.presentation.ui.settings.edit_password;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import io.dalledor.apollo.R;
import io.dalledor.apollo.presentation.ui.view.MuunButton;

public final class StartPasswordChangeFragment_ViewBinding implements Unbinder {
  private StartPasswordChangeFragment target;

  private View startButtonView;

  public StartPasswordChangeFragment_ViewBinding(final StartPasswordChangeFragment target,
      View source) {
    this.target = target;

    View view;
    // Throws if the explanation view is missing or is not a TextView.
    target.explanation = Utils.findRequiredViewAsType(source, R.id.change_password_start_explanation, "field 'explanation'", TextView.class);
    view = Utils.findRequiredView(source, R.id.change_password_start, "field 'startButton' and method 'onStartButtonClick'");
    target.startButton = Utils.castView(view, R.id.change_password_start, "field 'startButton'", MuunButton.class);
    startButtonView = view;
    // Debouncing drops clicks that arrive before the current one has been handled, so a quick
    // double tap cannot start the change flow twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onStartButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    StartPasswordChangeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target here makes a repeated unbind fail the null check above.
    this.target = null;

    target.explanation = null;
    target.startButton = null;

    // Removing the listener stops the button from reaching the fragment after unbind.
    startButtonView.setOnClickListener(null);
    startButtonView = null;
  }
}
