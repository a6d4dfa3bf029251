/*
 * Binds the home screen header onto the activity by id. unbind nulls it and may run only once.
 */
package io.dalledor.apollo.presentation.ui.home;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.dalledor.apollo.R;
import io.dalledor.apollo.presentation.ui.view.MuunHeader;

public class HomeActivity_ViewBinding implements Unbinder {
  private HomeActivity target;

  public HomeActivity_ViewBinding(HomeActivity target, View source) {
    this.target = target;

    // Unlike the other bindings this class is not final, so it can be subclassed.
    target.header = Utils.findRequiredViewAsType(source, R.id.home_header, "field 'header'", MuunHeader.class);
  }

  @Override
  public void unbind() {
    HomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.header = null;
  }
}
