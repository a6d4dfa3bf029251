/*
 * Binds a MuunPinInput's indicator, title, description, error message and keyboard to child views
 * by id, and copies three attempts-left strings from the source's resources into it. Unbind clears
 * only the five view fields and may run only once.
 */
package io.dalledor.apollo.presentation.ui.view;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.dalledor.apollo.R;

public class MuunPinInput_ViewBinding implements Unbinder {
  private MuunPinInput target;

  public MuunPinInput_ViewBinding(MuunPinInput target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent under source or the view is not of the given class,
    // and the quoted field name goes into that error message.
    target.indicator = Utils.findRequiredViewAsType(source, R.id.pin_input_indicator, "field 'indicator'", MuunPinIndicator.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.set_up_pin_title, "field 'title'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.set_up_pin_description, "field 'description'", TextView.class);
    target.errorMessage = Utils.findRequiredViewAsType(source, R.id.error_message, "field 'errorMessage'", TextView.class);
    target.keyboard = Utils.findRequiredViewAsType(source, R.id.pin_input_keyboard, "field 'keyboard'", MuunNumericKeyboard.class);

    // The strings are read once here, so these fields keep the values from binding time.
    Resources resources = source.getContext().getResources();
    target.attemptsLeftZero =
        resources.getString(R.string.pin_attempts_left_zero);
    target.attemptsLeftOne =
        resources.getString(R.string.pin_attempts_left_one);
    target.attemptsLeftMany =
        resources.getString(R.string.pin_attempts_left_many);
  }

  @Override
  public void unbind() {
    MuunPinInput target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.indicator = null;
    target.title = null;
    target.description = null;
    target.errorMessage = null;
    target.keyboard = null;
  }
}
