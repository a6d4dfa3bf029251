/*
 * Fills a MuunPinIndicator with four bubble drawables, for the on, off, success and error states,
 * loaded from a context's resources. No views are looked up and no target is kept, so unbind has
 * nothing to clear.
 */
package io.dalledor.apollo.presentation.ui.view;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;

import io.dalledor.apollo.R;

public class MuunPinIndicator_ViewBinding implements Unbinder {
  @Deprecated
  public MuunPinIndicator_ViewBinding(MuunPinIndicator target, View source) {
    // Only the source view's Context is needed, so this delegates to the Context constructor.
    this(target, source.getContext());
  }

  public MuunPinIndicator_ViewBinding(MuunPinIndicator target, Context context) {
    target.bubbleBackgroundOn =
        ContextCompat.getDrawable(context, R.drawable.muun_bubble_on);
    target.bubbleBackgroundOff =
        ContextCompat.getDrawable(context, R.drawable.muun_bubble_off);
    target.bubbleBackgroundSuccess =
        ContextCompat.getDrawable(context, R.drawable.muun_bubble_success);
    target.bubbleBackgroundError =
        ContextCompat.getDrawable(context, R.drawable.muun_bubble_error);
  }

  @Override
  public void unbind() {
  }
}
