/*
 * Reads and writes a single boolean in the receive preferences file. Unset, it reads as false, so
 * tabs are the default until the user turns the unified QR on. apply writes in the background.
 */
package components;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * How the receive screen shows its QRs, as the user chose: one unified QR, or a bitcoin and a
 * Lightning QR in tabs. Kept in SharedPreferences.
 */
public class DataSource {

    private static final String KEY_UNIFIED_QR = "unified_qr";

    private final SharedPreferences preferences;

    public DataSource(Context context) {
        this.preferences = context.getSharedPreferences("receive", Context.MODE_PRIVATE);
    }

    public boolean isUnifiedQrEnabled() {
        return preferences.getBoolean(KEY_UNIFIED_QR, false);
    }

    public void setUnifiedQrEnabled(boolean enabled) {
        preferences.edit().putBoolean(KEY_UNIFIED_QR, enabled).apply();
    }
}
