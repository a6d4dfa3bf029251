/*
 * Adds address-type display to the calls a Lightning invoice presenter makes on its screen.
 */
package io.dalledor.apollo.presentation.ui.show_qr.unified;

import io.dalledor.apollo.domain.model.AddressType;
import io.dalledor.apollo.presentation.ui.show_qr.ln.LnInvoiceQrView;

/**
 * What the unified QR presenter asks of its screen.
 */
public interface ShowUnifiedQrView extends LnInvoiceQrView {

    void setAddressType(AddressType addressType);
}
