/*
 * Fills a QrFragment's QR image, content text, copy and share buttons and amount editor from an
 * inflated view, and reads the QR code size in pixels from resources. Unbind clears the five view
 * fields but leaves qrCodeSize, which is a plain int rather than a reference to a view.
 */
package io.dalledor.apollo.presentation.ui.show_qr;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.dalledor.apollo.R;
import io.dalledor.apollo.presentation.ui.view.EditAmountItem;
import io.dalledor.apollo.presentation.ui.view.MuunButton;

public class QrFragment_ViewBinding implements Unbinder {
  private QrFragment target;

  public QrFragment_ViewBinding(QrFragment target, View source) {
    this.target = target;

    target.qrImage = Utils.findRequiredViewAsType(source, R.id.show_qr_image_qr, "field 'qrImage'", ImageView.class);
    target.qrContent = Utils.findRequiredViewAsType(source, R.id.show_qr_content, "field 'qrContent'", TextView.class);
    target.copyButton = Utils.findRequiredViewAsType(source, R.id.show_qr_copy, "field 'copyButton'", MuunButton.class);
    target.shareButton = Utils.findRequiredViewAsType(source, R.id.show_qr_share, "field 'shareButton'", MuunButton.class);
    target.editAmountItem = Utils.findRequiredViewAsType(source, R.id.edit_amount_item, "field 'editAmountItem'", EditAmountItem.class);
    Context context = source.getContext();
    // The dimension is converted to pixels for the display density of source's context, so the
    // stored number can differ from one device to another.
    target.qrCodeSize = context.getResources().getDimensionPixelSize(R.dimen.qr_code_size);
  }

  @Override
  public void unbind() {
    QrFragment target = this.target;
    // Because target is nulled just below, a second unbind call fails here instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.qrImage = null;
    target.qrContent = null;
    target.copyButton = null;
    target.shareButton = null;
    target.editAmountItem = null;
  }
}
