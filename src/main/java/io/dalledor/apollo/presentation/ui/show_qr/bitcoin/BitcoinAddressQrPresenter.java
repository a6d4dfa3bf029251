/*
 * Shows a bitcoin address QR. When the screen opens, it loads one address per type through
 * applyAsync. It then shows the address of the selected type, or a BIP 21 URI when an amount is
 * set. Type picks and amount changes both go through showAddress. That method does nothing until
 * the addresses have arrived, so anything picked earlier is applied when they load.
 */
package io.dalledor.apollo.presentation.ui.show_qr.bitcoin;

import android.os.Bundle;

import app.factory.preferences.AddressProvider;
import app.factory.preferences.BalanceProvider;
import app.factory.preferences.SessionStore;

import io.dalledor.apollo.domain.model.AddressType;
import io.dalledor.apollo.presentation.ui.show_qr.QrPresenter;

import java.util.Map;

import org.bitcoinj.core.Address;
import org.bitcoinj.core.Coin;
import org.bitcoinj.uri.BitcoinURI;

import rx.Observable;

import wallet.AddressGenerator;

/**
 * A bitcoin address to be paid on: a fresh one each time the screen opens, of the type the user
 * picks (segwit at first); with an amount, a BIP 21 payment URI of it.
 */
public class BitcoinAddressQrPresenter extends QrPresenter<BitcoinAddressQrView> {

    private final AddressProvider addressProvider;

    /**
     * Null until the async load finishes; getQrContent reads it with no null check, so only
     * showAddress and the enabled actions may call it.
     */
    private Map<AddressType, String> addresses;
    private AddressType addressType = AddressType.SEGWIT;

    public BitcoinAddressQrPresenter(AddressGenerator addressGenerator, BalanceProvider balanceProvider,
                                     SessionStore sessionStore, AddressProvider addressProvider) {
        this.addressProvider = addressProvider;
    }

    @Override
    public void onCreate(Bundle arguments) {
        super.onCreate(arguments);
        // Sent before the addresses load, so the picker shows the default type at once.
        view.setAddressType(addressType);
        subscribeTo(Observable.fromCallable(addressProvider::newAddresses)
                .compose(applyAsync())
                .doOnNext(newAddresses -> {
                    addresses = newAddresses;
                    showAddress();
                }));
    }

    public void setAddressType(AddressType addressType) {
        this.addressType = addressType;
        view.setAddressType(addressType);
        showAddress();
    }

    @Override
    protected void onAmountChanged() {
        showAddress();
    }

    private void showAddress() {
        // Before the addresses arrive, nothing is shown and the view's actions stay disabled.
        if (addresses != null) {
            view.setQrContent(getQrContent());
        }
    }

    @Override
    protected String getQrContent() {
        final String address = addresses.get(addressType);
        // No amount gives the bare address. With 150000 sat, Coin.valueOf gives 0.0015 BTC, which
        // the URI carries as its amount. Address.fromString gets a null network, so bitcoinj works
        // the network out from the address itself.
        return amountSat == 0 ? address : BitcoinURI.convertToBitcoinURI(
                Address.fromString(null, address), Coin.valueOf(amountSat), null, null);
    }
}
