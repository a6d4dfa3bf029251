/*
 * Keeps the chosen mode by name in a private preferences file and also passes it to the system on
 * save. get reads the mode back and falls back to following the system when nothing is stored.
 */
package common;

import android.app.UiModeManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

/**
 * The app's dark or light look, as the user chose it: kept, and applied to the app.
 */
public class NightModeManager {

    public enum NightMode {
        DARK(UiModeManager.MODE_NIGHT_YES),
        LIGHT(UiModeManager.MODE_NIGHT_NO),
        FOLLOW_SYSTEM(UiModeManager.MODE_NIGHT_AUTO);

        /**
         * The UiModeManager constant that save passes to the system for this choice.
         */
        final int uiMode;

        NightMode(int uiMode) {
            this.uiMode = uiMode;
        }
    }

    private static final String KEY_NIGHT_MODE = "night_mode";

    private final Context context;
    private final SharedPreferences preferences;

    public NightModeManager(Context context) {
        this.context = context;
        this.preferences = context.getSharedPreferences("night_mode", Context.MODE_PRIVATE);
    }

    public NightMode get() {
        // Modes are stored by enum name, so renaming a constant makes valueOf throw for a value
        // saved before the rename.
        return NightMode.valueOf(preferences.getString(KEY_NIGHT_MODE, NightMode.FOLLOW_SYSTEM.name()));
    }

    public void save(NightMode mode) {
        // apply writes in the background. The system call on the next line does not wait for it.
        preferences.edit().putString(KEY_NIGHT_MODE, mode.name()).apply();
        // setApplicationNightMode exists from API level 31, the level that isSupported tests for.
        context.getSystemService(UiModeManager.class).setApplicationNightMode(mode.uiMode);
    }

    /**
     * The system lets an app choose its own night mode from Android 12 on.
     */
    public boolean isSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;
    }
}
