/*
 * Adds address-type display to the calls a QR presenter makes on its screen.
 */
package io.dalledor.apollo.presentation.ui.show_qr.bitcoin;

import io.dalledor.apollo.domain.model.AddressType;
import io.dalledor.apollo.presentation.ui.show_qr.QrView;

/**
 * What the bitcoin address presenter asks of its screen.
 */
public interface BitcoinAddressQrView extends QrView {

    void setAddressType(AddressType addressType);
}
