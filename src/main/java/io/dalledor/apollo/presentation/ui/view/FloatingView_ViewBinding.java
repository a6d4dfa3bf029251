/*
 * Resolves the background color into a FloatingView's field from a Context. It binds no child
 * views, so unbind has nothing to clear.
 */
package io.dalledor.apollo.presentation.ui.view;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;

import io.dalledor.apollo.R;

public class FloatingView_ViewBinding implements Unbinder {
  /** @deprecated Use {@link #FloatingView_ViewBinding(FloatingView, Context)} for a {@link Context}-use. */
  @Deprecated
  public FloatingView_ViewBinding(FloatingView target, View source) {
    // Delegates to the Context constructor, since only resources are read from the view.
    this(target, source.getContext());
  }

  public FloatingView_ViewBinding(FloatingView target, Context context) {
    target.backgroundColor = ContextCompat.getColor(context, R.color.background);
  }

  @Override
  public void unbind() { }
}
