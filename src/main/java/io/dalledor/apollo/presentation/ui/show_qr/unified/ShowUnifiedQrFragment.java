/*
 * The unified QR screen. It uses the shared invoice screen and adds the URI settings section and
 * the address type picker. Picks go to the presenter, which sends the type back through
 * setAddressType.
 */
package io.dalledor.apollo.presentation.ui.show_qr.unified;

import android.view.View;

import io.dalledor.apollo.R;
import io.dalledor.apollo.domain.model.AddressType;
import io.dalledor.apollo.presentation.ui.show_qr.ln.InvoiceQrFragment;
import io.dalledor.apollo.presentation.ui.view.AddressTypeItem;

/**
 * The unified QR, with its amount, expiration and address type among the options.
 */
public class ShowUnifiedQrFragment extends InvoiceQrFragment<ShowUnifiedQrPresenter>
        implements ShowUnifiedQrView {

    View uriSettingsContent;
    AddressTypeItem addressTypeItem;

    @Override
    protected int getLayoutResource() {
        return R.layout.show_unified_qr_fragment;
    }

    @Override
    protected void injectDependencies() {
        getComponent().inject(this);
    }

    @Override
    protected void initializeUi(View view) {
        super.initializeUi(view);
        hiddenSection.setContent(uriSettingsContent);
        // The presenter stores the pick and redraws the QR only if an invoice is already there.
        addressTypeItem.setOnAddressTypeChangeListener(presenter::setAddressType);
    }

    @Override
    public void setAddressType(AddressType addressType) {
        addressTypeItem.setAddressType(addressType);
    }
}
