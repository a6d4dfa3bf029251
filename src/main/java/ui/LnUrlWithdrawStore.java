package ui;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The LNURL withdrawal under way, if any, kept in SharedPreferences.
 */
public class LnUrlWithdrawStore {

    private static final String KEY_LNURL = "lnurl";

    private final SharedPreferences preferences;

    public LnUrlWithdrawStore(Context context) {
        this.preferences = context.getSharedPreferences("lnurl_withdraw", Context.MODE_PRIVATE);
    }

    public void save(String lnurl) {
        preferences.edit().putString(KEY_LNURL, lnurl).apply();
    }

    public void clear() {
        preferences.edit().remove(KEY_LNURL).apply();
    }
}
