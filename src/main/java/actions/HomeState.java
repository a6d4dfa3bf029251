/*
 * Keeps one boolean in the private "home" preferences file: false until markFirstRunDone runs,
 * then true on every later launch. apply() writes to disk in the background, but a read in the
 * same process sees true at once.
 */
package actions;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * What home remembers between launches.
 */
public class HomeState {

    private static final String KEY_FIRST_RUN_DONE = "first_run_done";

    private final SharedPreferences preferences;

    public HomeState(Context context) {
        this.preferences = context.getSharedPreferences("home", Context.MODE_PRIVATE);
    }

    public boolean isFirstRunDone() {
        return preferences.getBoolean(KEY_FIRST_RUN_DONE, false);
    }

    public void markFirstRunDone() {
        preferences.edit().putBoolean(KEY_FIRST_RUN_DONE, true).apply();
    }
}
