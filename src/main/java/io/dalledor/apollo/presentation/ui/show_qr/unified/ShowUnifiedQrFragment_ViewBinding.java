/*
 * Binds a ShowUnifiedQrFragment's twelve views to its layout after the parent binding has run.
 * unbind releases them in the same order before the parent releases its own. The fields match
 * those of LnInvoiceQrFragment_ViewBinding plus an address type item. Several ids carry a
 * unified_qr prefix, while the others are the same ids the other QR bindings look up.
 */
package io.dalledor.apollo.presentation.ui.show_qr.unified;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import butterknife.internal.Utils;

import io.dalledor.apollo.R;
import io.dalledor.apollo.presentation.ui.show_qr.NotificationsPrimingView;
import io.dalledor.apollo.presentation.ui.show_qr.QrFragment_ViewBinding;
import io.dalledor.apollo.presentation.ui.view.AddressTypeItem;
import io.dalledor.apollo.presentation.ui.view.ExpirationTimeItem;
import io.dalledor.apollo.presentation.ui.view.HiddenSection;
import io.dalledor.apollo.presentation.ui.view.LoadingView;

public final class ShowUnifiedQrFragment_ViewBinding extends QrFragment_ViewBinding {
  private ShowUnifiedQrFragment target;

  public ShowUnifiedQrFragment_ViewBinding(ShowUnifiedQrFragment target, View source) {
    super(target, source);

    this.target = target;

    // The scroll view comes from unified_qr_scrollView rather than the plain scrollView id the
    // other two bindings use, so a layout for this screen must declare that id or binding throws
    // IllegalStateException.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.unified_qr_scrollView, "field 'scrollView'", NestedScrollView.class);
    target.notificationsPrimingView = Utils.findRequiredViewAsType(source, R.id.unified_qr_notifications_priming, "field 'notificationsPrimingView'", NotificationsPrimingView.class);
    // qr_overlay, expiration_time_item, create_other_invoice, address_type_item and the two
    // high-fee ids carry no screen prefix, so this screen's layout must hold views under exactly
    // those shared ids.
    target.qrOverlay = Utils.findRequiredView(source, R.id.qr_overlay, "field 'qrOverlay'");
    target.hiddenSection = Utils.findRequiredViewAsType(source, R.id.unified_qr_settings, "field 'hiddenSection'", HiddenSection.class);
    target.uriSettingsContent = Utils.findRequiredView(source, R.id.unified_qr_settings_content, "field 'uriSettingsContent'");
    target.expirationTimeItem = Utils.findRequiredViewAsType(source, R.id.expiration_time_item, "field 'expirationTimeItem'", ExpirationTimeItem.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.unified_qr_loading, "field 'loadingView'", LoadingView.class);
    target.invoiceExpiredOverlay = Utils.findRequiredView(source, R.id.unified_qr_invoice_expired_overlay, "field 'invoiceExpiredOverlay'");
    target.createOtherInvoice = Utils.findRequiredView(source, R.id.create_other_invoice, "field 'createOtherInvoice'");
    target.addressTypeItem = Utils.findRequiredViewAsType(source, R.id.address_type_item, "field 'addressTypeItem'", AddressTypeItem.class);
    target.highFeesOverlay = Utils.findRequiredView(source, R.id.high_fees_warning_overlay, "field 'highFeesOverlay'");
    target.highFeesContinueButton = Utils.findRequiredView(source, R.id.high_fees_continue_button, "field 'highFeesContinueButton'");
  }

  @Override
  public void unbind() {
    ShowUnifiedQrFragment target = this.target;
    // A second unbind, or one after the binding was cleared, throws here before any field is
    // touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scrollView = null;
    target.notificationsPrimingView = null;
    target.qrOverlay = null;
    target.hiddenSection = null;
    target.uriSettingsContent = null;
    target.expirationTimeItem = null;
    target.loadingView = null;
    target.invoiceExpiredOverlay = null;
    target.createOtherInvoice = null;
    target.addressTypeItem = null;
    target.highFeesOverlay = null;
    target.highFeesContinueButton = null;

    super.unbind();
  }
}
