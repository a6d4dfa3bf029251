/*
 * Connects the operation detail activity's view fields to views found by id under a root view, and
 * later detaches them. The constructor looks up each view and assigns it to a field on the target.
 * unbind sets those same fields back to null. unbind may only follow construction and succeeds
 * once per binding, because it clears the stored target on its first call.
 */
package io.dalledor.apollo.presentation.ui.operation_detail;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.dalledor.apollo.R;
import io.dalledor.apollo.presentation.ui.view.MuunDetailItem;
import io.dalledor.apollo.presentation.ui.view.MuunHeader;
import io.dalledor.apollo.presentation.ui.view.NoticeBanner;
import io.dalledor.apollo.presentation.ui.view.ProfilePictureView;

public class OperationDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set only while the binding is active; null after unbind, which is how a repeated unbind is
   * detected.
   */
  private OperationDetailActivity target;

  /**
   * The source is the root searched for each id. Each lookup throws if the id is not found or the
   * view is not of the requested class, and the quoted field name appears in the message. So a
   * layout missing any of these ids fails here rather than later through a null field.
   */
  public OperationDetailActivity_ViewBinding(OperationDetailActivity target, View source) {
    this.target = target;

    // The target is stored before the lookups, so if one of them throws, the fields assigned
    // before it keep their views.
    target.header = Utils.findRequiredViewAsType(source, R.id.operation_detail_header, "field 'header'", MuunHeader.class);
    target.picture = Utils.findRequiredViewAsType(source, R.id.operation_detail_profile_picture, "field 'picture'", ProfilePictureView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.operation_detail_title, "field 'title'", TextView.class);
    target.subtitle = Utils.findRequiredViewAsType(source, R.id.operation_detail_subtitle, "field 'subtitle'", TextView.class);
    target.descriptionItem = Utils.findRequiredViewAsType(source, R.id.operation_detail_description, "field 'descriptionItem'", MuunDetailItem.class);
    target.statusItem = Utils.findRequiredViewAsType(source, R.id.operation_detail_status, "field 'statusItem'", MuunDetailItem.class);
    target.noticeBanner = Utils.findRequiredViewAsType(source, R.id.operation_detail_notice_banner, "field 'noticeBanner'", NoticeBanner.class);
    target.dateItem = Utils.findRequiredViewAsType(source, R.id.operation_detail_date, "field 'dateItem'", MuunDetailItem.class);
    target.amountItem = Utils.findRequiredViewAsType(source, R.id.operation_detail_amount, "field 'amountItem'", MuunDetailItem.class);
    // The two section containers are requested only as ViewGroup, so any container type under
    // these ids passes the type check.
    target.normalSection = Utils.findRequiredViewAsType(source, R.id.operation_detail_normal_section, "field 'normalSection'", ViewGroup.class);
    target.confirmationsItem = Utils.findRequiredViewAsType(source, R.id.operation_detail_confirmations, "field 'confirmationsItem'", MuunDetailItem.class);
    target.feeItem = Utils.findRequiredViewAsType(source, R.id.operation_detail_fee, "field 'feeItem'", MuunDetailItem.class);
    target.addressItem = Utils.findRequiredViewAsType(source, R.id.operation_detail_address, "field 'addressItem'", MuunDetailItem.class);
    target.transactionIdItem = Utils.findRequiredViewAsType(source, R.id.operation_detail_txid, "field 'transactionIdItem'", MuunDetailItem.class);
    target.swapSection = Utils.findRequiredViewAsType(source, R.id.operation_detail_swap_section, "field 'swapSection'", ViewGroup.class);
    target.swapInvoiceItem = Utils.findRequiredViewAsType(source, R.id.operation_detail_swap_invoice, "field 'swapInvoiceItem'", MuunDetailItem.class);
    target.swapPaymentHashItem = Utils.findRequiredViewAsType(source, R.id.operation_detail_swap_hash, "field 'swapPaymentHashItem'", MuunDetailItem.class);
    target.swapPreimageItem = Utils.findRequiredViewAsType(source, R.id.operation_detail_swap_preimage, "field 'swapPreimageItem'", MuunDetailItem.class);
    target.swapReceiverPubkeyItem = Utils.findRequiredViewAsType(source, R.id.operation_detail_swap_receiver_pubkey, "field 'swapReceiverPubkeyItem'", MuunDetailItem.class);
  }

  @Override
  public void unbind() {
    OperationDetailActivity target = this.target;
    // Copying to a local and checking it makes a second unbind fail loudly instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any later call sees null and throws.
    this.target = null;

    // Dropping each reference stops the activity from holding the views after unbinding. This list
    // must match the constructor's assignments, or a view stays referenced.
    target.header = null;
    target.picture = null;
    target.title = null;
    target.subtitle = null;
    target.descriptionItem = null;
    target.statusItem = null;
    target.noticeBanner = null;
    target.dateItem = null;
    target.amountItem = null;
    target.normalSection = null;
    target.confirmationsItem = null;
    target.feeItem = null;
    target.addressItem = null;
    target.transactionIdItem = null;
    target.swapSection = null;
    target.swapInvoiceItem = null;
    target.swapPaymentHashItem = null;
    target.swapPreimageItem = null;
    target.swapReceiverPubkeyItem = null;
  }
}
