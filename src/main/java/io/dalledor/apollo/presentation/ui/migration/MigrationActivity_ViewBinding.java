/*
 * Binds MigrationActivity's loadingView to the migration_loading view on construction and clears
 * it on unbind; a second unbind throws IllegalStateException.
 */
package io.dalledor.apollo.presentation.ui.migration;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.dalledor.apollo.R;
import io.dalledor.apollo.presentation.ui.view.LoadingView;

public final class MigrationActivity_ViewBinding implements Unbinder {
  private MigrationActivity target;

  public MigrationActivity_ViewBinding(MigrationActivity target, View source) {
    this.target = target;

    // Fails at bind time if the view is missing or is not a LoadingView.
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.migration_loading, "field 'loadingView'", LoadingView.class);
  }

  @Override
  public void unbind() {
    MigrationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadingView = null;
  }
}
