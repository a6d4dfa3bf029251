/*
 * Keeps a single setup_complete boolean in a private preferences file named setup, false until it
 * is set. SessionPreferences reads, writes and resets the flag through this class.
 */
package io.dalledor.apollo.data.preferences;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * How far sign-up went, kept in SharedPreferences.
 */
public class SetupPreferences {

    private static final String KEY_SETUP_COMPLETE = "setup_complete";

    private final SharedPreferences preferences;

    public SetupPreferences(Context context) {
        this.preferences = context.getSharedPreferences("setup", Context.MODE_PRIVATE);
    }

    public boolean isSetupComplete() {
        return preferences.getBoolean(KEY_SETUP_COMPLETE, false);
    }

    public void setSetupComplete(boolean setupComplete) {
        // apply changes the in-memory value at once, so isSetupComplete sees it right away.
        preferences.edit().putBoolean(KEY_SETUP_COMPLETE, setupComplete).apply();
    }
}
