/*
 * Looks up an ExpirationTimeItem's label, its expiration-time text and a loading view in the
 * source layout and stores them on the target; unbind nulls all three and detaches the target.
 */
package io.dalledor.apollo.presentation.ui.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.dalledor.apollo.R;

public final class ExpirationTimeItem_ViewBinding implements Unbinder {
  private ExpirationTimeItem target;

  public ExpirationTimeItem_ViewBinding(ExpirationTimeItem target, View source) {
    this.target = target;

    target.label = Utils.findRequiredViewAsType(source, R.id.expiration_time_label,
            "field 'label'", TextView.class);
    target.expirationTime = Utils.findRequiredViewAsType(source, R.id.expiration_time_value,
            "field 'expirationTime'", TextView.class);
    // The view must be a LoadingView, not just any View, or the lookup throws.
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.expiration_time_loading,
            "field 'loadingView'", LoadingView.class);
  }

  @Override
  public void unbind() {
    ExpirationTimeItem target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.label = null;
    target.expirationTime = null;
    target.loadingView = null;
  }
}
