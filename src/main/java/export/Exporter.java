/*
 * Lets the user pick another app and sends that app the file as a stream.
 */
package export;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

/**
 * Hands a file to another app (a cloud drive, e-mail...) chosen by the user.
 */
public class Exporter {

    public void share(Context context, File file, String mimeType) {
        final Intent send = new Intent(Intent.ACTION_SEND)
                .setType(mimeType)
                .putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file))
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // The chooser, titled with the file name, asks the user every time, even when a default
        // app is set.
        context.startActivity(Intent.createChooser(send, file.getName()));
    }
}
