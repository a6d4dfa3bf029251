package common;

import android.app.AlertDialog;
import android.content.Context;
import android.util.Log;

import io.dalledor.apollo.R;
import io.dalledor.apollo.domain.errors.DeprecatedClientVersionError;

/**
 * Tells the user about an error: a dialog on the screen where it happened.
 */
public class ErrorHandler {

  private static final String TAG = "ErrorHandler";

  public void handleError(Context screen, Throwable error) {
    Log.e(TAG, "Error shown to the user", error);
    final int message = error instanceof DeprecatedClientVersionError
        ? R.string.error_deprecated_client
        : R.string.error_generic;
    new AlertDialog.Builder(screen)
        .setMessage(message)
        .setPositiveButton(android.R.string.ok, null)
        .show();
  }
}
