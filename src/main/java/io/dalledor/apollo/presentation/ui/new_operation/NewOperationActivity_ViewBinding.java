/*
 * Binds NewOperationActivity to its layout. The constructor fills 25 single-view fields and four
 * view arrays from the source view, and unbind sets all 29 back to null. Several views are reached
 * twice, once through a typed field and again as an array entry. The arrays group the amount input
 * controls, the selected amount summary, the two status messages, and the fee, total and note
 * rows. unbind may be called only once per binding.
 */
package io.dalledor.apollo.presentation.ui.new_operation;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.dalledor.apollo.R;
import io.dalledor.apollo.presentation.ui.view.MuunAmountInput;
import io.dalledor.apollo.presentation.ui.view.MuunButton;
import io.dalledor.apollo.presentation.ui.view.MuunHeader;
import io.dalledor.apollo.presentation.ui.view.MuunPill;
import io.dalledor.apollo.presentation.ui.view.NoticeBanner;
import io.dalledor.apollo.presentation.ui.view.StatusMessage;
import io.dalledor.apollo.presentation.ui.view.TextInputWithBackHandling;

public final class NewOperationActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity only between construction and unbind; it is null afterwards.
   */
  private NewOperationActivity target;

  public NewOperationActivity_ViewBinding(NewOperationActivity target, View source) {
    this.target = target;

    // Each lookup throws at bind time if its id is absent from source. findRequiredViewAsType also
    // throws if the view is not of the given class, so a layout change that drops or retypes one
    // of these views fails when the activity binds, not on first use.
    target.root = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'root'", ConstraintLayout.class);
    target.overlayContainer = Utils.findRequiredViewAsType(source, R.id.overlay_container, "field 'overlayContainer'", ViewGroup.class);
    target.muunHeader = Utils.findRequiredViewAsType(source, R.id.new_operation_header, "field 'muunHeader'", MuunHeader.class);
    // scrollableLayout, resolvingSpinner, amountSeparator and buttonLayoutAnchor are bound as
    // plain View, so any view class at those ids binds without a type check.
    target.scrollableLayout = Utils.findRequiredView(source, R.id.scrollable_layout, "field 'scrollableLayout'");
    target.resolvingSpinner = Utils.findRequiredView(source, R.id.new_operation_resolving, "field 'resolvingSpinner'");
    target.amountInput = Utils.findRequiredViewAsType(source, R.id.muun_amount_input, "field 'amountInput'", MuunAmountInput.class);
    target.useAllFundsView = Utils.findRequiredViewAsType(source, R.id.use_all_funds, "field 'useAllFundsView'", TextView.class);
    target.descriptionInput = Utils.findRequiredViewAsType(source, R.id.muun_note_input, "field 'descriptionInput'", TextInputWithBackHandling.class);
    target.actionButton = Utils.findRequiredViewAsType(source, R.id.muun_next_step_button, "field 'actionButton'", MuunButton.class);
    target.receiver = Utils.findRequiredViewAsType(source, R.id.new_operation_receiver, "field 'receiver'", MuunPill.class);
    target.receiverAddress = Utils.findRequiredViewAsType(source, R.id.target_address, "field 'receiverAddress'", TextView.class);
    target.selectedAmount = Utils.findRequiredViewAsType(source, R.id.selected_amount, "field 'selectedAmount'", TextView.class);
    target.amountLabel = Utils.findRequiredViewAsType(source, R.id.amount_label, "field 'amountLabel'", TextView.class);
    target.amountSeparator = Utils.findRequiredView(source, R.id.separator_amount, "field 'amountSeparator'");
    target.descriptionContent = Utils.findRequiredViewAsType(source, R.id.notes_content, "field 'descriptionContent'", TextView.class);
    target.descriptionLabel = Utils.findRequiredViewAsType(source, R.id.notes_label, "field 'descriptionLabel'", TextView.class);
    target.feeLabel = Utils.findRequiredViewAsType(source, R.id.fee_label, "field 'feeLabel'", TextView.class);
    target.feeAmount = Utils.findRequiredViewAsType(source, R.id.fee_amount, "field 'feeAmount'", TextView.class);
    target.totalAmount = Utils.findRequiredViewAsType(source, R.id.total_amount, "field 'totalAmount'", TextView.class);
    target.totalLabel = Utils.findRequiredViewAsType(source, R.id.total_label, "field 'totalLabel'", TextView.class);
    target.statusMessage = Utils.findRequiredViewAsType(source, R.id.status_message, "field 'statusMessage'", StatusMessage.class);
    target.insufficientFundsMessage = Utils.findRequiredViewAsType(source, R.id.insufficient_funds_message, "field 'insufficientFundsMessage'", StatusMessage.class);
    target.invoiceExpirationCountdown = Utils.findRequiredViewAsType(source, R.id.invoice_expiration_countdown, "field 'invoiceExpirationCountdown'", TextView.class);
    target.noticeBanner = Utils.findRequiredViewAsType(source, R.id.one_conf_notice_banner, "field 'noticeBanner'", NoticeBanner.class);
    target.buttonLayoutAnchor = Utils.findRequiredView(source, R.id.button_layout_anchor, "field 'buttonLayoutAnchor'");
    // arrayFilteringNull drops null entries, but findRequiredView throws instead of returning
    // null. Each array therefore keeps its full length: 2 here, 3 for amountSelectedViews, 2 for
    // statusMessageViews and 6 for noteEnteredViews.
    target.amountEditableViews = Utils.arrayFilteringNull(
        Utils.findRequiredView(source, R.id.muun_amount_input, "field 'amountEditableViews'"),
        Utils.findRequiredView(source, R.id.use_all_funds, "field 'amountEditableViews'"));
    target.amountSelectedViews = Utils.arrayFilteringNull(
        Utils.findRequiredView(source, R.id.amount_label, "field 'amountSelectedViews'"),
        Utils.findRequiredView(source, R.id.selected_amount, "field 'amountSelectedViews'"),
        Utils.findRequiredView(source, R.id.separator_amount, "field 'amountSelectedViews'"));
    // Holds the two StatusMessage views typed only as View, in the order status_message then
    // insufficient_funds_message.
    target.statusMessageViews = Utils.arrayFilteringNull(
        Utils.findRequiredView(source, R.id.status_message, "field 'statusMessageViews'"),
        Utils.findRequiredView(source, R.id.insufficient_funds_message, "field 'statusMessageViews'"));
    // The array keeps this lookup order: fee label, fee amount, total label, total amount, notes
    // label, notes content.
    target.noteEnteredViews = Utils.arrayFilteringNull(
        Utils.findRequiredView(source, R.id.fee_label, "field 'noteEnteredViews'"),
        Utils.findRequiredView(source, R.id.fee_amount, "field 'noteEnteredViews'"),
        Utils.findRequiredView(source, R.id.total_label, "field 'noteEnteredViews'"),
        Utils.findRequiredView(source, R.id.total_amount, "field 'noteEnteredViews'"),
        Utils.findRequiredView(source, R.id.notes_label, "field 'noteEnteredViews'"),
        Utils.findRequiredView(source, R.id.notes_content, "field 'noteEnteredViews'"));
  }

  @Override
  public void unbind() {
    // target is read and cleared first, so a second unbind throws IllegalStateException before
    // touching any field.
    NewOperationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // This binding set no listeners, so dropping these references is all unbind needs to do.
    target.root = null;
    target.overlayContainer = null;
    target.muunHeader = null;
    target.scrollableLayout = null;
    target.resolvingSpinner = null;
    target.amountInput = null;
    target.useAllFundsView = null;
    target.descriptionInput = null;
    target.actionButton = null;
    target.receiver = null;
    target.receiverAddress = null;
    target.selectedAmount = null;
    target.amountLabel = null;
    target.amountSeparator = null;
    target.descriptionContent = null;
    target.descriptionLabel = null;
    target.feeLabel = null;
    target.feeAmount = null;
    target.totalAmount = null;
    target.totalLabel = null;
    target.statusMessage = null;
    target.insufficientFundsMessage = null;
    target.invoiceExpirationCountdown = null;
    target.noticeBanner = null;
    target.buttonLayoutAnchor = null;
    // Each array is dropped as a whole reference; its elements are not cleared one by one.
    target.amountEditableViews = null;
    target.amountSelectedViews = null;
    target.statusMessageViews = null;
    target.noteEnteredViews = null;
  }
}
