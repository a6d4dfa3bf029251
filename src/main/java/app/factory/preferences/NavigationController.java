/*
 * Starts the app's screens with Android intents, taking the context, activity or fragment from
 * each call, so one instance serves every screen. Screens that begin a fresh flow, such as home,
 * sign-up, the logouts, single-action, the launcher and migration, start through
 * startClearingTask, which empties the task first; the rest stack on the caller's task so Back
 * returns to it. Data rides on each intent under the target screen's own ARG_ keys, and only the
 * select-amount screen sends a result back.
 */
package app.factory.preferences;

import android.app.Activity;
import android.app.Fragment;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import io.dalledor.apollo.presentation.ui.debug.DebugPanelActivity;
import io.dalledor.apollo.presentation.ui.export_keys.EmergencyKitActivity;
import io.dalledor.apollo.presentation.ui.feedback.anon.AnonFeedbackActivity;
import io.dalledor.apollo.presentation.ui.home.HomeActivity;
import io.dalledor.apollo.presentation.ui.settings.edit_password.EditPasswordActivity;
import io.dalledor.apollo.presentation.ui.recovery_code.SetupRecoveryCodeActivity;
import io.dalledor.apollo.presentation.ui.new_operation.NewOperationActivity;
import io.dalledor.apollo.presentation.ui.operation_detail.OperationDetailActivity;
import io.dalledor.apollo.presentation.ui.send.SendActivity;
import io.dalledor.apollo.presentation.ui.lnurl.intro.LnUrlIntroActivity;
import io.dalledor.apollo.presentation.ui.lnurl.withdraw.LnUrlWithdrawActivity;
import io.dalledor.apollo.presentation.ui.lnurl.withdraw.confirm.LnUrlWithdrawConfirmActivity;
import io.dalledor.apollo.presentation.ui.select_bitcoin_unit.SelectBitcoinUnitActivity;
import io.dalledor.apollo.presentation.ui.select_currency.SelectCurrencyActivity;
import io.dalledor.apollo.presentation.ui.select_night_mode.SelectNightModeActivity;
import io.dalledor.apollo.presentation.ui.launcher.LauncherActivity;
import io.dalledor.apollo.presentation.ui.security_logout.SecurityLogoutActivity;
import io.dalledor.apollo.presentation.ui.select_amount.SelectAmountActivity;
import io.dalledor.apollo.presentation.ui.single_action.SingleActionActivity;
import io.dalledor.apollo.presentation.ui.show_qr.ShowQrActivity;
import io.dalledor.apollo.presentation.ui.migration.MigrationActivity;
import io.dalledor.apollo.presentation.ui.high_fees.HighFeesExplanationActivity;
import io.dalledor.apollo.presentation.ui.signup.SignupActivity;
import io.dalledor.apollo.presentation.ui.taproot_setup.TaprootSetupActivity;

import wallet.SwapsBuilder;

/**
 * Moves between screens.
 */
public class NavigationController {
  public NavigationController(UnitFormatter unitFormatter, RateStore rateStore, SwapsBuilder swapsBuilder) {
  }

  public void navigateToHome(Context context) {
    // Clearing the task makes Back from home leave the app instead of returning to the screen that
    // led here.
    startClearingTask(context, new Intent(context, HomeActivity.class));
  }

  /**
   * Home after a new account's sign-up, which offers its first-run prompt.
   */
  public void navigateToNewHome(Context context) {
    // navigateToHome sends no such extra, so only this route sets ARG_SHOW_FIRST_RUN_PROMPT.
    startClearingTask(context, new Intent(context, HomeActivity.class)
        .putExtra(HomeActivity.ARG_SHOW_FIRST_RUN_PROMPT, true));
  }

  public void navigateToRecoveryCode(Context context) {
    // The target screen builds its own intent, so any extras it needs are set inside createIntent,
    // not here.
    context.startActivity(SetupRecoveryCodeActivity.createIntent(context));
  }

  public void navigateToEmergencyKit(Context context) {
    context.startActivity(EmergencyKitActivity.createIntent(context));
  }

  public void navigateToEditPassword(Context context) {
    context.startActivity(EditPasswordActivity.createIntent(context));
  }

  public void navigateToDebugPanel(Context context) {
    context.startActivity(new Intent(context, DebugPanelActivity.class));
  }

  public void navigateToSettings(Context context) {
    // Unlike navigateToHome this does not clear the task: a home screen with ARG_SHOW_SETTINGS set
    // to true stacks on the caller.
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
    // A null title leaves the chooser's heading to the system.
    context.startActivity(Intent.createChooser(
        new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text), null));
  }

  /**
   * Back in the wallet, its notifications have been seen.
   */
  public void handleResume(Activity activity) {
    // cancelAll removes every notification this app has posted, not only those of one screen.
    activity.getSystemService(NotificationManager.class).cancelAll();
  }

  /**
   * Sign-up was left halfway: its host picks it up where it stopped.
   */
  public void navigateToSetup(Context context) {
    // Same intent as navigateToSignup, task cleared included.
    navigateToSignup(context);
  }

  public void navigateToSignup(Context context) {
    // Sign-up, setup and sign-in all end here, so changing this intent changes all three.
    startClearingTask(context, new Intent(context, SignupActivity.class));
  }

  /**
   * The backend ended this device's session: the user is logged out and told why.
   */
  public void navigateToSecurityLogout(Context context) {
    // With the task cleared, Back cannot bring back screens of the ended session.
    startClearingTask(context, SecurityLogoutActivity.createIntent(context));
  }

  public void navigateToSignIn(Context context) {
    navigateToSignup(context);
  }

  /**
   * Opens the user's e-mail app, where the backend's links arrive.
   */
  public void openEmailApp(Context context) {
    // makeMainSelectorActivity resolves to whichever app handles the e-mail category; NEW_TASK
    // lets even a non-activity context start it.
    context.startActivity(Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_EMAIL)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
  }

  public void navigateToSend(Context context) {
    context.startActivity(new Intent(context, SendActivity.class));
  }

  /**
   * The payment of a valid payment URI.
   */
  public void navigateToNewOperation(Context context, String uri) {
    // The URI string travels as is under ARG_URI; nothing here parses or checks it.
    context.startActivity(new Intent(context, NewOperationActivity.class)
        .putExtra(NewOperationActivity.ARG_URI, uri));
  }

  /**
   * The amount picked comes back to the fragment as the select amount screen's result.
   */
  public void navigateToSelectAmount(Fragment fragment, int requestCode) {
    // The requestCode returns with the result in the fragment's onActivityResult, so callers tell
    // results apart by it; the fragment must be attached, since getActivity() supplies the
    // intent's context.
    fragment.startActivityForResult(new Intent(fragment.getActivity(), SelectAmountActivity.class), requestCode);
  }

  public void navigateToOperationDetail(Context context, long operationHid) {
    // The detail screen reads the hid back as a long under ARG_OPERATION_HID.
    context.startActivity(new Intent(context, OperationDetailActivity.class)
        .putExtra(OperationDetailActivity.ARG_OPERATION_HID, operationHid));
  }

  /**
   * Opens a web page in the browser.
   */
  public void openLink(Context context, String url) {
    // Uri.parse does not validate, so any string reaches startActivity, which throws
    // ActivityNotFoundException to the caller when no app can view the result.
    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
  }

  public void navigateToSelectBitcoinUnit(Context context) {
    context.startActivity(new Intent(context, SelectBitcoinUnitActivity.class));
  }

  public void navigateToSelectCurrency(Context context) {
    context.startActivity(new Intent(context, SelectCurrencyActivity.class));
  }

  public void navigateToSelectNightMode(Context context) {
    context.startActivity(new Intent(context, SelectNightModeActivity.class));
  }

  public void navigateToTaprootSetup(Context context) {
    context.startActivity(new Intent(context, TaprootSetupActivity.class));
  }

  /**
   * A withdrawal from an LNURL starts by telling the user what that is.
   */
  public void navigateToLnUrlIntro(Context context, String lnurl) {
    // All three LNURL screens read the lnurl under LnUrlWithdrawActivity.ARG_LNURL, so intro and
    // confirm share the withdraw screen's key.
    context.startActivity(new Intent(context, LnUrlIntroActivity.class)
        .putExtra(LnUrlWithdrawActivity.ARG_LNURL, lnurl));
  }

  public void navigateToLnUrlWithdrawConfirm(Context context, String lnurl) {
    context.startActivity(new Intent(context, LnUrlWithdrawConfirmActivity.class)
        .putExtra(LnUrlWithdrawActivity.ARG_LNURL, lnurl));
  }

  public void navigateToLnUrlWithdraw(Context context, String lnurl) {
    context.startActivity(new Intent(context, LnUrlWithdrawActivity.class)
        .putExtra(LnUrlWithdrawActivity.ARG_LNURL, lnurl));
  }

  /**
   * Throws ClassCastException unless the context passed is an Activity.
   */
  public void finishActivity(Context context) {
    ((Activity) context).finish();
  }

  /**
   * A screen with one message and one action, in place of the app's other screens.
   */
  public void navigateToSingleAction(Context context, SingleActionActivity.ActionType actionType,
                                     String title, String subtitle, String body, String action) {
    // Clearing leaves this screen alone on its task, so Back exits the app rather than showing
    // what came before.
    startClearingTask(context, SingleActionActivity.createIntent(context, actionType, title, subtitle, body, action));
  }

  /**
   * Starts the app anew from its launcher, on a fresh task.
   */
  public void restartApp(Context context) {
    startClearingTask(context, new Intent(context, LauncherActivity.class));
  }

  /**
   * Data left by an older version is migrated before the app goes on.
   */
  public void navigateToMigration(Context context) {
    // Clearing leaves migration as the task's only screen, so Back cannot return to earlier ones.
    startClearingTask(context, new Intent(context, MigrationActivity.class));
  }

  /**
   * Why fees are high now, from where the app warns of them (the receive screens' overlay).
   */
  public void navigateToHighFeesExplanation(Context context) {
    // Stacks on the caller's task, so Back returns to the screen that showed the warning.
    context.startActivity(new Intent(context, HighFeesExplanationActivity.class));
  }

  /**
   * Writing to support, from a screen where something went wrong.
   */
  public void navigateToSupport(Context context) {
    // Stacks on the caller's task, so Back returns to the screen where the problem arose.
    context.startActivity(new Intent(context, AnonFeedbackActivity.class));
  }

  private void startClearingTask(Context context, Intent intent) {
    // NEW_TASK together with CLEAR_TASK finishes every activity in the target's task before the
    // new one starts, so it becomes that task's root and only screen; addFlags keeps flags the
    // intent already had.
    context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
  }
}
