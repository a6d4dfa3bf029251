/*
 * Binds an LnInvoiceQrFragment's views. After the parent binding runs, the constructor fetches
 * eleven views from the source layout by id and writes them into the fragment. unbind nulls the
 * same eleven fields and then lets the parent clear its own.
 */
package io.dalledor.apollo.presentation.ui.show_qr.ln;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import butterknife.internal.Utils;

import io.dalledor.apollo.R;
import io.dalledor.apollo.presentation.ui.show_qr.NotificationsPrimingView;
import io.dalledor.apollo.presentation.ui.show_qr.QrFragment_ViewBinding;
import io.dalledor.apollo.presentation.ui.view.ExpirationTimeItem;
import io.dalledor.apollo.presentation.ui.view.HiddenSection;
import io.dalledor.apollo.presentation.ui.view.LoadingView;

public final class LnInvoiceQrFragment_ViewBinding extends QrFragment_ViewBinding {
  private LnInvoiceQrFragment target;

  public LnInvoiceQrFragment_ViewBinding(LnInvoiceQrFragment target, View source) {
    // Java requires the parent constructor to run first, so the views it binds are in place before
    // any of the ones below.
    super(target, source);

    this.target = target;

    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.notificationsPrimingView = Utils.findRequiredViewAsType(source, R.id.invoice_notifications_priming, "field 'notificationsPrimingView'", NotificationsPrimingView.class);
    // Views looked up with findRequiredView are kept as plain View, so no type check happens; the
    // AsType calls also verify the class and throw IllegalStateException on a mismatch.
    target.qrOverlay = Utils.findRequiredView(source, R.id.qr_overlay, "field 'qrOverlay'");
    target.hiddenSection = Utils.findRequiredViewAsType(source, R.id.invoice_settings, "field 'hiddenSection'", HiddenSection.class);
    target.invoiceSettingsContent = Utils.findRequiredView(source, R.id.invoice_settings_content, "field 'invoiceSettingsContent'");
    target.expirationTimeItem = Utils.findRequiredViewAsType(source, R.id.expiration_time_item, "field 'expirationTimeItem'", ExpirationTimeItem.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.invoice_loading, "field 'loadingView'", LoadingView.class);
    target.invoiceExpiredOverlay = Utils.findRequiredView(source, R.id.invoice_expired_overlay, "field 'invoiceExpiredOverlay'");
    target.createOtherInvoice = Utils.findRequiredView(source, R.id.create_other_invoice, "field 'createOtherInvoice'");
    target.highFeesOverlay = Utils.findRequiredView(source, R.id.high_fees_warning_overlay, "field 'highFeesOverlay'");
    target.highFeesContinueButton = Utils.findRequiredView(source, R.id.high_fees_continue_button, "field 'highFeesContinueButton'");
  }

  @Override
  public void unbind() {
    // Copying the field and nulling it before clearing any view makes a second unbind fail fast
    // with IllegalStateException instead of clearing an already released fragment again.
    LnInvoiceQrFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scrollView = null;
    target.notificationsPrimingView = null;
    target.qrOverlay = null;
    target.hiddenSection = null;
    target.invoiceSettingsContent = null;
    target.expirationTimeItem = null;
    target.loadingView = null;
    target.invoiceExpiredOverlay = null;
    target.createOtherInvoice = null;
    target.highFeesOverlay = null;
    target.highFeesContinueButton = null;

    // The parent is unbound last, so its fields are released only after this subclass's.
    super.unbind();
  }
}
