/*
 * Connects a MuunAmountInput to its inflated layout. The constructor looks up the amount,
 * secondary amount and currency views, sends currency taps to onCurrencyClicked, and reads three
 * colors from the view's context. unbind drops those view references and the click listener. It
 * works only once per binding, because clearing target marks the binding as used.
 */
package io.dalledor.apollo.presentation.ui.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import io.dalledor.apollo.R;

public class MuunAmountInput_ViewBinding implements Unbinder {
  private MuunAmountInput target;

  private View currencyView;

  public MuunAmountInput_ViewBinding(MuunAmountInput target, View view) {
    this.target = target;

    target.inputAmount = Utils.findRequiredViewAsType(view, R.id.muun_amount, "field 'inputAmount'", MuunEditText.class);
    target.secondaryAmount = Utils.findRequiredViewAsType(view, R.id.secondary_amount, "field 'secondaryAmount'", TextView.class);
    // Kept as a plain View in currencyView so unbind can still remove the click listener after the
    // target's field is nulled.
    View currencyCode = Utils.findRequiredView(view, R.id.currency_code, "field 'currencyInput' and method 'onCurrencyClicked'");
    target.currencyInput = Utils.castView(currencyCode, R.id.currency_code, "field 'currencyInput'", TextView.class);
    currencyView = currencyCode;
    // A debounced listener, so a burst of quick taps calls onCurrencyClicked once instead of
    // several times.
    currencyCode.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCurrencyClicked();
      }
    });
    // The colors are plain int values, so unbind leaves them alone.
    Context context = view.getContext();
    target.normalNumberColor = ContextCompat.getColor(context, R.color.blue);
    target.normalBalanceColor = ContextCompat.getColor(context, R.color.text_secondary_color);
    target.errorColor = ContextCompat.getColor(context, R.color.error_color);
  }

  @Override
  public void unbind() {
    MuunAmountInput target = this.target;
    // A second call fails here because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inputAmount = null;
    target.secondaryAmount = null;
    target.currencyInput = null;

    currencyView.setOnClickListener(null);
    currencyView = null;
  }
}
