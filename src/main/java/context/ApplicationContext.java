/*
 * Holds the application context of whatever context it is given, so keeping it never holds on to
 * an activity.
 */
package context;

import android.content.Context;

/**
 * The application's context, for work that outlives a screen.
 */
public class ApplicationContext {

    private final Context context;

    public ApplicationContext(Context context) {
        this.context = context.getApplicationContext();
    }

    public Context get() {
        return context;
    }
}
