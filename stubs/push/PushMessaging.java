package push;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * Plain stand-in for the push-messaging service (Firebase Cloud Messaging), which can't be had
 * here: it registers the app once on the device and gives its registration token, the same until
 * the app's data is cleared. It delivers no messages.
 */
public final class PushMessaging {

    private static final String KEY_TOKEN = "token";

    private PushMessaging() {
    }

    /**
     * Answers at once, where Firebase's getToken gives a Task that completes later.
     */
    public static String getToken(Context context) {
        final SharedPreferences registration = context.getSharedPreferences("push_messaging", Context.MODE_PRIVATE);
        if (!registration.contains(KEY_TOKEN)) {
            registration.edit().putString(KEY_TOKEN, UUID.randomUUID().toString()).apply();
        }
        return registration.getString(KEY_TOKEN, null);
    }
}
