/*
 * Binds the label, description, description icon and main icon views of a MuunSettingItem from a
 * source view by id, and nulls them again on unbind. The setters of MuunSettingItem dereference
 * these fields, so calling any of them after unbind would throw a NullPointerException.
 */
package io.dalledor.apollo.presentation.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.dalledor.apollo.R;

public class MuunSettingItem_ViewBinding implements Unbinder {
  private MuunSettingItem target;

  public MuunSettingItem_ViewBinding(MuunSettingItem target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view has the wrong type, and the
    // quoted text names the field in the error message.
    target.label = Utils.findRequiredViewAsType(source, R.id.setting_item_label, "field 'label'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.setting_item_description, "field 'description'", TextView.class);
    target.descriptionIcon = Utils.findRequiredViewAsType(source, R.id.setting_item_description_icon, "field 'descriptionIcon'", ImageView.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.setting_item_icon, "field 'icon'", ImageView.class);
  }

  @Override
  public void unbind() {
    MuunSettingItem target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.label = null;
    target.description = null;
    target.descriptionIcon = null;
    target.icon = null;
  }
}
