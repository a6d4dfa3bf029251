package app.factory.preferences;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import io.dalledor.apollo.presentation.ui.home.HomeActivity;
import io.dalledor.apollo.presentation.ui.launcher.LauncherActivity;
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

  /**
   * The recovery-code setup screen (it comes with the recovery-code screens; named here so this
   * compiles without it).
   */
  public void navigateToRecoveryCode(Context context) {
    context.startActivity(new Intent().setClassName(context,
        "io.dalledor.apollo.presentation.ui.recovery_code.SetupRecoveryCodeActivity"));
  }

  public void finishActivity(Context context) {
    ((Activity) context).finish();
  }

  /**
   * Starts the app anew from its launcher, on a fresh task.
   */
  public void restartApp(Context context) {
    startClearingTask(context, new Intent(context, LauncherActivity.class));
  }

  private void startClearingTask(Context context, Intent intent) {
    context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
  }
}
