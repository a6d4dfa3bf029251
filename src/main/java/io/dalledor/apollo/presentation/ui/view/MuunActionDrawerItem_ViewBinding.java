/*
 * Binds a MuunActionDrawerItem's icon and label to required child views and resolves its enabled
 * and disabled tint colors from the source's context. unbind nulls the two view fields after
 * checking that it has not already run, and it leaves the colors in place.
 */
package io.dalledor.apollo.presentation.ui.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.dalledor.apollo.R;

public class MuunActionDrawerItem_ViewBinding implements Unbinder {
  private MuunActionDrawerItem target;

  public MuunActionDrawerItem_ViewBinding(MuunActionDrawerItem target, View source) {
    this.target = target;

    target.icon =
        Utils.findRequiredViewAsType(source, R.id.muun_action_drawer_item_icon, "field 'icon'",
                ImageView.class);
    target.label =
        Utils.findRequiredViewAsType(source, R.id.muun_action_drawer_item_label, "field 'label'",
                TextView.class);

    Context context = source.getContext();
    // The enabled tint uses the secondary text color resource.
    target.enabledTintColor = ContextCompat.getColor(context, R.color.text_secondary_color);
    target.disabledTintColor = ContextCompat.getColor(context, R.color.disabled_color);
  }

  @Override
  public void unbind() {
    MuunActionDrawerItem target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Nulling target makes a repeated unbind throw instead of clearing again.
    this.target = null;

    target.icon = null;
    target.label = null;
  }
}
