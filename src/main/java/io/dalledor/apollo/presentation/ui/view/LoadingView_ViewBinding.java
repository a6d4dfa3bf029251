/*
 * Looks up LoadingView's spinner, title and description by id under the source view and stores
 * them in its fields. unbind nulls them, and it throws if it is called a second time.
 */
package io.dalledor.apollo.presentation.ui.view;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.dalledor.apollo.R;

public class LoadingView_ViewBinding implements Unbinder {
  private LoadingView target;

  public LoadingView_ViewBinding(LoadingView target, View source) {
    this.target = target;

    // Each lookup is required and type-checked, so a missing id or a view of another class throws
    // here.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.loading_view_spinner, "field 'progressBar'", ProgressBar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.loading_view_title, "field 'title'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.loading_view_desc, "field 'description'", TextView.class);
  }

  @Override
  public void unbind() {
    LoadingView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields marks the binding as cleared for any later unbind call.
    this.target = null;

    target.progressBar = null;
    target.title = null;
    target.description = null;
  }
}
