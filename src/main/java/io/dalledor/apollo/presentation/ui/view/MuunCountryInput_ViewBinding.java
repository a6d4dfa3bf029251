/*
 * Binds the selected country TextView of a MuunCountryInput from its layout and clears it on
 * unbind, which can run only once.
 */
package io.dalledor.apollo.presentation.ui.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.dalledor.apollo.R;

public class MuunCountryInput_ViewBinding implements Unbinder {
  private MuunCountryInput target;

  public MuunCountryInput_ViewBinding(MuunCountryInput target, View view) {
    this.target = target;

    target.selectedCountryView = Utils.findRequiredViewAsType(view, R.id.selected_country, "field 'selectedCountryView'", TextView.class);
  }

  @Override
  public void unbind() {
    MuunCountryInput target = this.target;
    // A second unbind throws because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.selectedCountryView = null;
  }
}
