package wallet;

import android.content.Context;
import android.content.SharedPreferences;

import client.HoustonClient;

import rx.Observable;

/**
 * Keeps the index of the last external (receiving) address in step with the backend's: each side
 * takes the higher one.
 */
public class WalletAction {

    private static final String KEY_MAX_USED_INDEX = "max_used_external_index";

    private final HoustonClient houstonClient;
    private final SharedPreferences preferences;

    public WalletAction(Context context, HoustonClient houstonClient) {
        this.houstonClient = houstonClient;
        this.preferences = context.getSharedPreferences("wallet", Context.MODE_PRIVATE);
    }

    public long getMaxUsedExternalIndex() {
        return preferences.getLong(KEY_MAX_USED_INDEX, -1);
    }

    public Observable<Long> syncExternalAddressesIndexes() {
        return houstonClient.syncExternalAddressIndex(getMaxUsedExternalIndex())
                .doOnNext(index -> preferences.edit().putLong(KEY_MAX_USED_INDEX, index).apply());
    }
}
