/*
 * Binds MuunActionDrawer's container and title with optional lookups, so either field is left null
 * when its id is absent under source. unbind clears both fields once.
 */
package io.dalledor.apollo.presentation.ui.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.dalledor.apollo.R;

public class MuunActionDrawer_ViewBinding implements Unbinder {
  private MuunActionDrawer target;

  public MuunActionDrawer_ViewBinding(MuunActionDrawer target, View source) {
    this.target = target;

    // A missing container leaves the field null, and addAction then fails its not-null check.
    target.container =
        Utils.findOptionalViewAsType(source, R.id.muun_action_drawer_container,
                "field 'container'", ViewGroup.class);
    target.title = Utils.findOptionalViewAsType(source, R.id.muun_action_drawer_title,
            "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    MuunActionDrawer target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.container = null;
    target.title = null;
  }
}
