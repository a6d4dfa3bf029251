/*
 * Finds the header, the amount input and the confirm button in an inflated SelectAmountActivity
 * layout and stores them in the activity's fields. It also routes confirm-button taps to
 * onConfirmButtonClick. unbind clears the three fields and the listener, and works only once per
 * binding.
 */
package io.dalledor.apollo.presentation.ui.select_amount;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import io.dalledor.apollo.R;
import io.dalledor.apollo.presentation.ui.view.MuunAmountInput;
import io.dalledor.apollo.presentation.ui.view.MuunButton;
import io.dalledor.apollo.presentation.ui.view.MuunHeader;

public final class SelectAmountActivity_ViewBinding implements Unbinder {
  private SelectAmountActivity target;

  /**
   * This is the same View as target.confirmButton. It is kept here so that unbind can still detach
   * the listener after the activity's field is cleared.
   */
  private View confirmButtonView;

  public SelectAmountActivity_ViewBinding(final SelectAmountActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not of the given class,
    // and the quoted text names the field in the error.
    target.header = Utils.findRequiredViewAsType(source, R.id.select_amount_header, "field 'header'", MuunHeader.class);
    target.amountInput = Utils.findRequiredViewAsType(source, R.id.muun_amount_input, "field 'amountInput'", MuunAmountInput.class);
    // A single lookup serves both the confirmButton field and the click handler, so the
    // description names both.
    view = Utils.findRequiredView(source, R.id.confirm_amount_button, "field 'confirmButton' and method 'onConfirmButtonClick'");
    // castView checks the already found view against MuunButton and throws, naming confirmButton,
    // if the type differs.
    target.confirmButton = Utils.castView(view, R.id.confirm_amount_button, "field 'confirmButton'", MuunButton.class);
    confirmButtonView = view;
    // Debouncing drops rapid repeat taps, so a double tap calls onConfirmButtonClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onConfirmButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    SelectAmountActivity target = this.target;
    // A second unbind throws here, because the first one cleared this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's view fields are nulled through the local copy, since this.target is already
    // null by this point.
    target.header = null;
    target.amountInput = null;
    target.confirmButton = null;

    // Clearing the listener drops the anonymous listener's hold on the captured target.
    confirmButtonView.setOnClickListener(null);
    confirmButtonView = null;
  }
}
