/*
 * Extends the action drawer binding for MuunDescriptionDrawer. The parent binding binds its own
 * views first, then this class binds descriptionTextView. unbind clears that field before handing
 * off to the parent.
 */
package io.dalledor.apollo.presentation.ui.new_operation;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import io.dalledor.apollo.R;
import io.dalledor.apollo.presentation.ui.view.MuunActionDrawer_ViewBinding;

public class TitleAndDescriptionDrawer$MuunDescriptionDrawer_ViewBinding extends MuunActionDrawer_ViewBinding {
  /**
   * Kept separate from whatever the parent binding stores. It is cleared in unbind, so a second
   * call throws before it reaches super.unbind.
   */
  private TitleAndDescriptionDrawer.MuunDescriptionDrawer target;

  public TitleAndDescriptionDrawer$MuunDescriptionDrawer_ViewBinding(TitleAndDescriptionDrawer.MuunDescriptionDrawer target,
      View source) {
    super(target, source);

    this.target = target;

    target.descriptionTextView = Utils.findRequiredViewAsType(source, R.id.muun_action_drawer_description, "field 'descriptionTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    TitleAndDescriptionDrawer.MuunDescriptionDrawer target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.descriptionTextView = null;

    super.unbind();
  }
}
