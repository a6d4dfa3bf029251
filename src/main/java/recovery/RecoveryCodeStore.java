package recovery;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Whether the user has set up a recovery code, and the key it encrypts, kept in SharedPreferences.
 */
public class RecoveryCodeStore {

    private static final String KEY_SET_UP = "set_up";
    private static final String KEY_ENCRYPTED_USER_KEY = "encrypted_user_key";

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

    /**
     * The user's key encrypted with the recovery code, which the emergency kit carries.
     */
    public String getEncryptedUserKey() {
        return preferences.getString(KEY_ENCRYPTED_USER_KEY, null);
    }

    public void setEncryptedUserKey(String encryptedUserKey) {
        preferences.edit().putString(KEY_ENCRYPTED_USER_KEY, encryptedUserKey).apply();
    }

    public void clear() {
        preferences.edit().clear().apply();
    }
}
