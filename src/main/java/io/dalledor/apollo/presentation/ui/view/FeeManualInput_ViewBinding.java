/*
 * Fills four view fields of a FeeManualInput, the fee-rate input and three TextViews, from the
 * source layout, and reads a title string from resources into maxTimePrefix. Unlike the other
 * bindings here, the class is not final.
 */
package io.dalledor.apollo.presentation.ui.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.dalledor.apollo.R;

public class FeeManualInput_ViewBinding implements Unbinder {
  private FeeManualInput target;

  public FeeManualInput_ViewBinding(FeeManualInput target, View source) {
    this.target = target;

    target.feeRateInput = Utils.findRequiredViewAsType(source, R.id.fee_input,
            "field 'feeRateInput'", MuunEditText.class);
    target.estimatedTime = Utils.findRequiredViewAsType(source, R.id.fee_estimated_time,
            "field 'estimatedTime'", TextView.class);
    target.mainValue = Utils.findRequiredViewAsType(source, R.id.fee_main_value,
            "field 'mainValue'", TextView.class);
    target.secondaryValue = Utils.findRequiredViewAsType(source, R.id.fee_secondary_value,
            "field 'secondaryValue'", TextView.class);

    Context context = source.getContext();
    // The string is fetched once at bind time, using the resources of the source view's context at
    // that moment; unbind leaves it set.
    target.maxTimePrefix = context.getResources().getString(R.string.fee_option_item_title);
  }

  @Override
  public void unbind() {
    FeeManualInput target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.feeRateInput = null;
    target.estimatedTime = null;
    target.mainValue = null;
    target.secondaryValue = null;
  }
}
