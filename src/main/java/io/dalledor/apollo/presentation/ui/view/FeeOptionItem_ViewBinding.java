/*
 * Wires a FeeOptionItem to its layout. The constructor looks up five child views by id and stores
 * them in the item's fields, then resolves three colors and a title string from the source view's
 * context. unbind clears only the view fields, and only once.
 */
package io.dalledor.apollo.presentation.ui.view;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.dalledor.apollo.R;

public class FeeOptionItem_ViewBinding implements Unbinder {
  private FeeOptionItem target;

  public FeeOptionItem_ViewBinding(FeeOptionItem target, View source) {
    this.target = target;

    // findRequiredView throws when the id is not found under source, so the layout must contain
    // every id looked up here.
    target.layout = Utils.findRequiredView(source, R.id.fee_option_item, "field 'layout'");
    target.title =
        Utils.findRequiredViewAsType(source, R.id.fee_option_title, "field 'title'",
                TextView.class);
    target.feeRate =
        Utils.findRequiredViewAsType(source, R.id.fee_option_fee_rate, "field 'feeRate'",
                TextView.class);
    target.mainValue =
        Utils.findRequiredViewAsType(source, R.id.fee_option_main_value, "field 'mainValue'",
                TextView.class);
    target.secondaryValue =
        Utils.findRequiredViewAsType(source, R.id.fee_option_secondary_value,
            "field 'secondaryValue'", TextView.class);

    // The colors and string are resolved once, at bind time, so a later change of the context's
    // resources does not reach these fields.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.textPrimaryColor = ContextCompat.getColor(context, R.color.text_primary_color);
    target.textSecondaryColor = ContextCompat.getColor(context, R.color.text_secondary_color);
    target.disabledTintColor = ContextCompat.getColor(context, R.color.disabled_color);
    target.titlePrefix = res.getString(R.string.fee_option_item_title);
  }

  @Override
  public void unbind() {
    FeeOptionItem target = this.target;
    if (target == null) {
      // A second call lands here, because the first call nulls this.target.
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // The resolved colors and titlePrefix are plain values, not views, so they are left on the
    // target.
    target.layout = null;
    target.title = null;
    target.feeRate = null;
    target.mainValue = null;
    target.secondaryValue = null;
  }
}
