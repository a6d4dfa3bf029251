/*
 * Binds the change-password screen's views to a ChangePasswordFragment and routes their events
 * back to it. The constructor finds the password input, the condition checkbox and the continue
 * button in the given root view. It stores them in the fragment's fields and attaches listeners
 * that call onConditionCheckedChanged and onContinueButtonClick. unbind reverses all of this and
 * may run only once per binding, because a second call throws IllegalStateException.
 */
package io.dalledor.apollo.presentation.ui.settings.edit_password;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import io.dalledor.apollo.R;
import io.dalledor.apollo.presentation.ui.view.MuunButton;
import io.dalledor.apollo.presentation.ui.view.MuunTextInput;

public class ChangePasswordFragment_ViewBinding implements Unbinder {
  private ChangePasswordFragment target;

  /**
   * Raw views kept only so that unbind can detach the listeners set on them.
   */
  private View conditionView;
  private View continueButtonView;

  public ChangePasswordFragment_ViewBinding(final ChangePasswordFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from source or the view is not of the requested
    // type, so the layout must contain all three ids.
    target.password = Utils.findRequiredViewAsType(source, R.id.change_password,
        "field 'password'", MuunTextInput.class);
    view = Utils.findRequiredView(source, R.id.change_password_condition,
        "field 'condition' and method 'onConditionCheckedChanged'");
    target.condition = Utils.castView(view, R.id.change_password_condition,
        "field 'condition'", CheckBox.class);
    conditionView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Fires on every change of the checked state in either direction, and the new state is not
        // passed along, so the fragment has to read it from its condition field.
        target.onConditionCheckedChanged();
      }
    });
    view = Utils.findRequiredView(source, R.id.change_password_continue,
        "field 'continueButton' and method 'onContinueButtonClick'");
    target.continueButton = Utils.castView(view, R.id.change_password_continue,
        "field 'continueButton'", MuunButton.class);
    continueButtonView = view;
    // The debouncing listener drops clicks that arrive before the current one has been handled, so
    // a quick double tap cannot call onContinueButtonClick twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onContinueButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    ChangePasswordFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail the check above.
    this.target = null;

    target.password = null;
    target.condition = null;
    target.continueButton = null;

    ((CompoundButton) conditionView).setOnCheckedChangeListener(null);
    conditionView = null;
    // Detaching the listeners stops the views from calling into, and holding on to, the fragment
    // after unbind.
    continueButtonView.setOnClickListener(null);
    continueButtonView = null;
  }
}
