/*
 * A MuunView whose only customization is the layout resource it supplies, first_on_muun_view.
 */
package io.dalledor.apollo.presentation.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import io.dalledor.apollo.R;

public class FirstOnMuunView extends MuunView {

  public FirstOnMuunView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  protected int getLayoutResource() {
    return R.layout.first_on_muun_view;
  }
}
