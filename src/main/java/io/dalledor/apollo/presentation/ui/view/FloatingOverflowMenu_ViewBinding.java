/*
 * Extends the FloatingView binding for FloatingOverflowMenu. The parent constructor sets the
 * background color, then this one reads the menu offset dimension in pixels.
 */
package io.dalledor.apollo.presentation.ui.view;

import android.content.Context;
import android.view.View;

import io.dalledor.apollo.R;

public final class FloatingOverflowMenu_ViewBinding extends FloatingView_ViewBinding {
  /** @deprecated Use {@link #FloatingOverflowMenu_ViewBinding(FloatingOverflowMenu, Context)} for a {@link Context}-use. */
  @Deprecated
  public FloatingOverflowMenu_ViewBinding(FloatingOverflowMenu target, View source) {
    // Only the source's context is used, and no child views are looked up.
    this(target, source.getContext());
  }

  public FloatingOverflowMenu_ViewBinding(FloatingOverflowMenu target, Context context) {
    super(target, context);

    target.menuOffset = context.getResources().getDimensionPixelSize(R.dimen.muun_menu_offset);
  }
}
