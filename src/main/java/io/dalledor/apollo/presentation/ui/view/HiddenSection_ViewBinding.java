/*
 * Binds a HiddenSection's text and chevron image to required child views by id. unbind nulls both
 * fields, and it throws if it is called after the bindings were already cleared.
 */
package io.dalledor.apollo.presentation.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.dalledor.apollo.R;

public final class HiddenSection_ViewBinding implements Unbinder {
  private HiddenSection target;

  public HiddenSection_ViewBinding(HiddenSection target, View source) {
    this.target = target;

    target.hiddenSectionText = Utils.findRequiredViewAsType(source, R.id.hidden_section_text, "field 'hiddenSectionText'", TextView.class);
    // The chevron is bound to the id hidden_section_icon and must be an ImageView, or the lookup
    // throws.
    target.hiddenSectionChevron = Utils.findRequiredViewAsType(source, R.id.hidden_section_icon, "field 'hiddenSectionChevron'", ImageView.class);
  }

  @Override
  public void unbind() {
    HiddenSection target = this.target;
    // Clearing this.target first makes any later unbind throw rather than run twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hiddenSectionText = null;
    target.hiddenSectionChevron = null;
  }
}
