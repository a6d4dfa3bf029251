/*
 * Single shared logger with a fixed tag for the native crash bridge, writing debug and verbose
 * messages to Android's log. The private constructor keeps it the only instance.
 */
package crashlytics.nativebridge;

import android.util.Log;

public final class CrashLogger {

    private static final CrashLogger logger = new CrashLogger("CrashlyticsNative");

    private final String tag;

    private CrashLogger(String tag) {
        this.tag = tag;
    }

    public static CrashLogger getLogger() {
        return logger;
    }

    public void debug(String message) {
        Log.d(tag, message);
    }

    public void verbose(String message) {
        Log.v(tag, message);
    }
}
