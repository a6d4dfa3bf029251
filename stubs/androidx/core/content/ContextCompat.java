// Stand-in for androidx.core's ContextCompat (not served as a jar): the framework Context calls.
package androidx.core.content;

import android.content.Context;

public final class ContextCompat {

    private ContextCompat() {
    }

    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }
}
