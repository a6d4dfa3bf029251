/*
 * Connects a BalanceView to its inflated layout: the constructor looks up four child views by id
 * and stores them, then reads two colors and a clock drawable from the source view's context.
 * Unbind clears only the four view fields and detaches the target, so a later unbind throws.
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

public final class BalanceView_ViewBinding implements Unbinder {
  private BalanceView target;

  public BalanceView_ViewBinding(BalanceView target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the requested class, naming
    // the field in the message.
    target.mainAmount = Utils.findRequiredViewAsType(source,
            R.id.balance_main_currency_amount, "field 'mainAmount'", TextView.class);
    target.mainCurrencyCode = Utils.findRequiredViewAsType(source,
            R.id.balance_main_currency_code, "field 'mainCurrencyCode'", TextView.class);
    target.secondaryAmount = Utils.findRequiredViewAsType(source,
            R.id.balance_secondary_currency_amount, "field 'secondaryAmount'", TextView.class);
    target.clockIcon = Utils.findRequiredViewAsType(source,
            R.id.balance_clock_icon, "field 'clockIcon'", ImageView.class);

    // Resources bound from the view's context
    Context context = source.getContext();
    target.clockPendingColor = ContextCompat.getColor(context, R.color.pending_color);
    target.clockRbfColor = ContextCompat.getColor(context, R.color.rbf_color);
    target.clockDrawable = ContextCompat.getDrawable(context, R.drawable.ic_clock);
  }

  @Override
  public void unbind() {
    BalanceView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The two color ints and the drawable are not cleared and keep their values.
    target.mainAmount = null;
    target.mainCurrencyCode = null;
    target.secondaryAmount = null;
    target.clockIcon = null;
  }
}
