package io.dalledor.apollo.presentation.ui.view;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the spinner, title and description of LoadingView. All three ids are required in source.
 */
public class LoadingView_ViewBinding implements Unbinder {
  private io.dalledor.apollo.presentation.ui.view.LoadingView target;

  public LoadingView_ViewBinding(io.dalledor.apollo.presentation.ui.view.LoadingView target, View source) {
    this.target = target;

    target.progressBar = Utils.findRequiredViewAsType(source, io.dalledor.apollo.R.id.loading_view_spinner, "field 'progressBar'", ProgressBar.class);
    target.title = Utils.findRequiredViewAsType(source, io.dalledor.apollo.R.id.loading_view_title, "field 'title'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, io.dalledor.apollo.R.id.loading_view_desc, "field 'description'", TextView.class);
  }

  @Override
  public void unbind() {
    io.dalledor.apollo.presentation.ui.view.LoadingView target = this.target;
    // Unbinding is one-shot: the second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.title = null;
    target.description = null;
  }
}
