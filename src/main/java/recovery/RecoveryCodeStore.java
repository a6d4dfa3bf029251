package recovery;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Whether the user has set up a recovery code, kept in SharedPreferences.
 */
public class RecoveryCodeStore {

    private static final String KEY_SET_UP = "set_up";

    private final SharedPreferences preferences;

    public RecoveryCodeStore(Context context) {
        this.preferences = context.getSharedPreferences("recovery_code", Context.MODE_PRIVATE);
    }

    public boolean hasRecoveryCode() {
        return preferences.getBoolean(KEY_SET_UP, false);
    }

    public void markSetUp() {
        preferences.edit().putBoolean(KEY_SET_UP, true).apply();
    }
}
