/*
 * Logs the error and shows it to the user.
 */
package common;

import android.app.AlertDialog;
import android.content.Context;
import android.util.Log;

import io.dalledor.apollo.R;
import io.dalledor.apollo.domain.errors.DeprecatedClientVersionError;
import io.dalledor.apollo.presentation.app.ApolloApplication;
import io.dalledor.apollo.presentation.ui.single_action.SingleActionActivity.ActionType;

/**
 * Tells the user about an error: a dialog on the screen where it happened, or for a build too old
 * to use, a screen of its own asking for the update.
 */
public class ErrorHandler {

  private static final String TAG = "ErrorHandler";

  public void handleError(Context screen, Throwable error) {
    // Every error is logged with its stack trace before anything is shown.
    Log.e(TAG, "Error shown to the user", error);
    // The context's application must be an ApolloApplication, or the cast fails. The early return
    // keeps the generic dialog from also appearing over the update screen.
    if (error instanceof DeprecatedClientVersionError) {
      ((ApolloApplication) screen.getApplicationContext()).getAppComponent().navigationController()
          .navigateToSingleAction(screen, ActionType.REQUEST_UPDATE,
              screen.getString(R.string.update_app_title), screen.getString(R.string.update_app_subtitle),
              screen.getString(R.string.error_deprecated_client), screen.getString(android.R.string.ok));
      return;
    }
    // All other errors get the same generic message, whatever their type. The OK button has no
    // listener, so it only dismisses the dialog.
    new AlertDialog.Builder(screen)
        .setMessage(R.string.error_generic)
        .setPositiveButton(android.R.string.ok, null)
        .show();
  }
}
