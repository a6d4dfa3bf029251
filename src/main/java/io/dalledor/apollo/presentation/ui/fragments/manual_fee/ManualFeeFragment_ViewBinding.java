/*
 * Binds the manual fee screen to its fragment. The constructor looks up five views into the
 * fragment's fields and wires the confirm button to onConfirmFeeClick. It also reads two string
 * resources through the root view's context. unbind clears the view fields and the click listener,
 * and a second call throws.
 */
package io.dalledor.apollo.presentation.ui.fragments.manual_fee;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import io.dalledor.apollo.R;
import io.dalledor.apollo.presentation.ui.view.FeeManualInput;
import io.dalledor.apollo.presentation.ui.view.HtmlTextView;
import io.dalledor.apollo.presentation.ui.view.MuunButton;
import io.dalledor.apollo.presentation.ui.view.StatusMessage;

public final class ManualFeeFragment_ViewBinding implements Unbinder {
  private ManualFeeFragment target;

  /**
   * Retained only so unbind can remove the click listener from this view.
   */
  private View confirmFeeView;

  public ManualFeeFragment_ViewBinding(final ManualFeeFragment target, View source) {
    this.target = target;

    View view;
    target.message = Utils.findRequiredViewAsType(source, R.id.fee_options_message, "field 'message'", HtmlTextView.class);
    target.feeInput = Utils.findRequiredViewAsType(source, R.id.fee_manual_input, "field 'feeInput'", FeeManualInput.class);
    target.statusMessage = Utils.findRequiredViewAsType(source, R.id.status_message, "field 'statusMessage'", StatusMessage.class);
    target.useMaximumFee = Utils.findRequiredViewAsType(source, R.id.use_maximum_fee, "field 'useMaximumFee'", TextView.class);
    // A single lookup serves both the confirmButton field and the click handler. If the view is
    // missing, binding fails once, with a message naming both uses.
    view = Utils.findRequiredView(source, R.id.confirm_fee, "field 'confirmButton' and method 'onConfirmFeeClick'");
    target.confirmButton = Utils.castView(view, R.id.confirm_fee, "field 'confirmButton'", MuunButton.class);
    confirmFeeView = view;
    // The debouncing listener keeps a quick double tap from calling onConfirmFeeClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onConfirmFeeClick();
      }
    });

    // The strings are resolved through the source view's context at bind time, so they follow that
    // context's configuration, such as its locale.
    Resources res = source.getContext().getResources();
    target.messageText = res.getString(R.string.manual_fee_message);
    target.howThisWorksText = res.getString(R.string.manual_fee_how_this_works);
  }

  @Override
  public void unbind() {
    ManualFeeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind call fail at the check above.
    this.target = null;

    // Only the five view fields are cleared. messageText and howThisWorksText stay on the fragment
    // after unbind.
    target.message = null;
    target.feeInput = null;
    target.statusMessage = null;
    target.useMaximumFee = null;
    target.confirmButton = null;

    // Detaching the listener removes the anonymous class's reference to the fragment from the
    // button.
    confirmFeeView.setOnClickListener(null);
    confirmFeeView = null;
  }
}
