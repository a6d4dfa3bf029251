package app.factory.preferences;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import io.dalledor.apollo.presentation.ui.home.HomeActivity;
import io.dalledor.apollo.presentation.ui.show_qr.ShowQrActivity;
import io.dalledor.apollo.presentation.ui.signup.SignupActivity;

import wallet.SwapsBuilder;

/**
 * Moves between screens.
 */
public class NavigationController {
  public NavigationController(UnitFormatter unitFormatter, RateStore rateStore, SwapsBuilder swapsBuilder) {
  }

  public void navigateToHome(Context context) {
    startClearingTask(context, new Intent(context, HomeActivity.class));
  }

  /**
   * Home after a new account's sign-up, which offers its first-run prompt.
   */
  public void navigateToNewHome(Context context) {
    startClearingTask(context, new Intent(context, HomeActivity.class)
        .putExtra(HomeActivity.ARG_SHOW_FIRST_RUN_PROMPT, true));
  }

  public void navigateToSettings(Context context) {
    context.startActivity(new Intent(context, HomeActivity.class)
        .putExtra(HomeActivity.ARG_SHOW_SETTINGS, true));
  }

  public void navigateToShowQr(Context context) {
    context.startActivity(new Intent(context, ShowQrActivity.class));
  }

  /**
   * Offers the text to the apps that can send it.
   */
  public void shareText(Context context, String text) {
    context.startActivity(Intent.createChooser(
        new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text), null));
  }

  /**
   * Back in the wallet, its notifications have been seen.
   */
  public void handleResume(Activity activity) {
    activity.getSystemService(NotificationManager.class).cancelAll();
  }

  /**
   * Sign-up was left halfway: its host picks it up where it stopped.
   */
  public void navigateToSetup(Context context) {
    startClearingTask(context, new Intent(context, SignupActivity.class)
        .putExtra(SignupActivity.EXTRA_RESUME_SETUP, true));
  }

  public void navigateToSignup(Context context) {
    startClearingTask(context, new Intent(context, SignupActivity.class));
  }

  public void navigateToSignIn(Context context) {
    navigateToSignup(context);
  }

  /**
   * Opens the user's e-mail app, where the backend's links arrive.
   */
  public void openEmailApp(Context context) {
    context.startActivity(Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_EMAIL)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
  }

  private void startClearingTask(Context context, Intent intent) {
    context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
  }
}
