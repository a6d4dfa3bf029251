/*
 * The bitcoin address QR screen. It adds a hidden section for address settings and an address type
 * picker on top of the shared QR screen. Picks go to the presenter, which sends the chosen type
 * back through setAddressType.
 */
package io.dalledor.apollo.presentation.ui.show_qr.bitcoin;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import io.dalledor.apollo.R;
import io.dalledor.apollo.domain.model.AddressType;
import io.dalledor.apollo.presentation.ui.show_qr.QrFragment;
import io.dalledor.apollo.presentation.ui.view.AddressTypeItem;
import io.dalledor.apollo.presentation.ui.view.HiddenSection;

/**
 * The bitcoin address QR, with its amount and address type among the options.
 */
public class BitcoinAddressQrFragment extends QrFragment<BitcoinAddressQrPresenter>
        implements BitcoinAddressQrView {

    NestedScrollView scrollView;
    HiddenSection hiddenSection;
    View addressSettingsContent;
    AddressTypeItem addressTypeItem;

    @Override
    protected int getLayoutResource() {
        return R.layout.bitcoin_address_qr_fragment;
    }

    @Override
    protected void injectDependencies() {
        getComponent().inject(this);
    }

    @Override
    protected void initializeUi(View view) {
        super.initializeUi(view);
        hiddenSection.setContent(addressSettingsContent);
        // The presenter stores the pick, calls setAddressType below and redraws the QR for the new
        // type.
        addressTypeItem.setOnAddressTypeChangeListener(presenter::setAddressType);
    }

    @Override
    public void setAddressType(AddressType addressType) {
        // Called by the presenter on create and after each pick, so the item always shows the
        // presenter's type.
        addressTypeItem.setAddressType(addressType);
    }
}
