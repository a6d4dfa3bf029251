/*
 * Builds a BitcoinAddressQrPresenter by passing its four collaborators straight to its
 * constructor, with no member injection afterward and no stored providers, so callers supply every
 * dependency themselves.
 */
package io.dalledor.apollo.presentation.ui.show_qr.bitcoin;

import wallet.AddressGenerator;

import app.factory.preferences.AddressProvider;
import app.factory.preferences.BalanceProvider;
import app.factory.preferences.SessionStore;

public final class BitcoinAddressQrPresenter_Factory {
  public static BitcoinAddressQrPresenter newInstance(AddressGenerator addressGenerator, BalanceProvider balanceProvider, SessionStore sessionStore, AddressProvider addressProvider) {
    return new BitcoinAddressQrPresenter(addressGenerator, balanceProvider, sessionStore, addressProvider);
  }
}
