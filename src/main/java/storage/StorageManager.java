/*
 * Compares the usable space under the app's files directory with a 10 MiB floor, and only logs
 * when it is below.
 */
package storage;

import android.content.Context;
import android.util.Log;

/**
 * Watches the device storage that the wallet's database and files live on.
 */
public class StorageManager {

    /**
     * 10 × 1024 × 1024 = 10485760 bytes.
     */
    private static final long MIN_FREE_BYTES = 10L * 1024 * 1024;

    private final Context context;

    public StorageManager(Context context) {
        this.context = context;
    }

    /**
     * Warns when the storage is nearly full, where writes of the wallet's data start failing.
     */
    public void check() {
        // getUsableSpace returns 0 when the path names no volume, which also triggers the warning.
        final long free = context.getFilesDir().getUsableSpace();
        if (free < MIN_FREE_BYTES) {
            Log.w("StorageManager", "Low storage: " + free + " bytes free");
        }
    }
}
