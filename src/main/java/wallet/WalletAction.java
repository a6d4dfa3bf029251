/*
 * Sends the locally stored index to the backend, then writes each index the backend answers back
 * into the same preference.
 */
package wallet;

import client.HoustonClient;

import io.dalledor.apollo.data.preferences.AddressPreferences;

import rx.Observable;

/**
 * Keeps the index of the last external (receiving) address in step with the backend's: each side
 * takes the higher one.
 */
public class WalletAction {

    private final HoustonClient houstonClient;
    private final AddressPreferences addressPreferences;

    public WalletAction(AddressPreferences addressPreferences, HoustonClient houstonClient) {
        this.houstonClient = houstonClient;
        this.addressPreferences = addressPreferences;
    }

    public Observable<Long> syncExternalAddressesIndexes() {
        // The local index is read when this method is called, not when the result is subscribed
        // to, and nothing is written until a caller subscribes.
        return houstonClient.syncExternalAddressIndex(addressPreferences.getMaxUsedIndex())
                .doOnNext(addressPreferences::setMaxUsedIndex);
    }
}
