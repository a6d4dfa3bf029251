/*
 * Keeps the encrypted user key in a private SharedPreferences file named recovery_code, and sets
 * the has-recovery-code flag through SessionPreferences.
 */
package recovery;

import android.content.Context;
import android.content.SharedPreferences;

import io.dalledor.apollo.data.preferences.SessionPreferences;

/**
 * The key the user's recovery code encrypts, kept in SharedPreferences; whether the user has a
 * recovery code is the session's to keep.
 */
public class RecoveryCodeStore {

    private static final String KEY_ENCRYPTED_USER_KEY = "encrypted_user_key";

    private final SharedPreferences preferences;
    private final SessionPreferences sessionPreferences;

    public RecoveryCodeStore(Context context, SessionPreferences sessionPreferences) {
        this.preferences = context.getSharedPreferences("recovery_code", Context.MODE_PRIVATE);
        this.sessionPreferences = sessionPreferences;
    }

    /**
     * Writes only the session flag; clear() below does not reset it.
     */
    public void markSetUp() {
        sessionPreferences.setHasRecoveryCode(true);
    }

    /**
     * The user's key encrypted with the recovery code, which the emergency kit carries.
     */
    public String getEncryptedUserKey() {
        // Null when nothing was saved, or after clear().
        return preferences.getString(KEY_ENCRYPTED_USER_KEY, null);
    }

    public void setEncryptedUserKey(String encryptedUserKey) {
        // apply() updates the in-memory value at once and writes to disk in the background, so an
        // immediate read sees the new key.
        preferences.edit().putString(KEY_ENCRYPTED_USER_KEY, encryptedUserKey).apply();
    }

    public void clear() {
        preferences.edit().clear().apply();
    }
}
