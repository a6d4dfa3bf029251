/*
 * Each call reserves the next index from AddressPreferences, reads the user's and cosigning public
 * keys at m/1/<index> from the wallet, and makes one legacy and one segwit address from that same
 * key pair.
 */
package app.factory.preferences;

import io.dalledor.apollo.data.preferences.AddressPreferences;
import io.dalledor.apollo.domain.model.AddressType;

import java.util.EnumMap;
import java.util.Map;

import torlezo.HDPublicKey;
import torlezo.Torlezo;

import wallet.WalletProvider;

/**
 * Fresh receiving addresses: one of each type for the next unused index, made by the wallet
 * library from the user's and the backend's keys at that index of the receiving branch.
 */
public class AddressProvider {

  private final WalletProvider wallet;
  private final AddressPreferences addressPreferences;

  public AddressProvider(WalletProvider wallet, AddressPreferences addressPreferences) {
    this.wallet = wallet;
    this.addressPreferences = addressPreferences;
  }

  /**
   * Asks the backend on first use, so it must not run on the main thread.
   */
  public Map<AddressType, String> newAddresses() throws Exception {
    // With index 7 the path is m/1/7, and both keys are read at that one path, so the two
    // addresses share the index.
    final String path = "m/1/" + addressPreferences.takeNextIndex();
    final HDPublicKey userKey = wallet.getUserPublicKey(path);
    final HDPublicKey muunKey = wallet.getCosigningPublicKey(path);
    // EnumMap orders entries by AddressType's declaration order.
    final Map<AddressType, String> addresses = new EnumMap<>(AddressType.class);
    addresses.put(AddressType.LEGACY, Torlezo.createAddressV3(userKey, muunKey).address());
    addresses.put(AddressType.SEGWIT, Torlezo.createAddressV4(userKey, muunKey).address());
    return addresses;
  }
}
