/*
 * Drives the signup and login screens end to end in Robolectric against the TestBackend rule,
 * typing into inputs and tapping buttons as a user would. submitEmail, submitPasswords and
 * typeRecoveryCode fill inputs and tap, error reads a field's error text, and assertOpens checks
 * which screen starts next. Every test reads the same session preferences, so setup-complete
 * status can be checked right after each step. The login and recovery tests first run the full
 * signup test so the backend already knows the account.
 */
package io.dalledor.apollo.presentation.ui.signup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static io.dalledor.apollo.TestBackend.await;
import static io.dalledor.apollo.TestBackend.idle;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import io.dalledor.apollo.R;
import io.dalledor.apollo.TestBackend;
import io.dalledor.apollo.data.preferences.SessionPreferences;
import io.dalledor.apollo.presentation.app.ApolloApplication;
import io.dalledor.apollo.presentation.ui.home.HomeActivity;
import io.dalledor.apollo.presentation.ui.security_logout.SecurityLogoutActivity;
import io.dalledor.apollo.presentation.ui.view.MuunTextInput;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SignupActivityTest {

    private static final String EMAIL = "ana@example.com";
    private static final String PASSWORD = "correct horse";
    private static final String RECOVERY_CODE = "ABCD-EFHJ-KLMN-PQRS-TUVW-XYZ2-3457-89AB";

    @Rule
    public final TestBackend backend = new TestBackend();

    /**
     * Taken from the running application's component so the tests see the same session the screens
     * write.
     */
    private final SessionPreferences session = ((ApolloApplication) RuntimeEnvironment.getApplication())
            .getAppComponent().sessionPreferences();
    @Test
    public void newUserSignsUpVerifiesEmailAndLandsHome() throws Exception {
        Activity signup = Robolectric.setupActivity(SignupActivity.class);
        submitEmail(signup, EMAIL, R.id.enter_email_action);

        // These are local checks: "short" is under eight characters, and the mismatch differs only
        // by a trailing "!". submitPasswords idles, so these errors are read without waiting.
        submitPasswords(signup, "short", "short");
        assertEquals("The password must have at least 8 characters.", error(signup, R.id.create_password_input));
        submitPasswords(signup, PASSWORD, PASSWORD + "!");
        assertEquals("The passwords don't match.", error(signup, R.id.create_password_confirm_input));
        submitPasswords(signup, PASSWORD, PASSWORD);

        // Setup stays incomplete while the verify-email screen is up; only opening the emailed
        // link moves the user home.
        await(() -> signup.findViewById(R.id.verify_email_title) != null);
        assertFalse(session.isSetupComplete());
        backend.openEmailLink(EMAIL);

        assertOpens(signup, HomeActivity.class);
        assertTrue(session.isSetupComplete());
    }

    @Test
    public void userLogsInAgainAfterLogoutAndAWrongPasswordShowsItsError() throws Exception {
        // Reuses the signup test so an account with EMAIL and PASSWORD exists and the session
        // starts complete.
        newUserSignsUpVerifiesEmailAndLandsHome();
        Activity logout = Robolectric.setupActivity(SecurityLogoutActivity.class);
        logout.findViewById(R.id.security_logout_sign_in).performClick();
        // The intent the logout screen starts is passed on, so SignupActivity is launched the way
        // that button launches it.
        Intent next = shadowOf(logout).getNextStartedActivity();
        assertFalse(session.isSetupComplete());

        Activity signup = Robolectric.buildActivity(SignupActivity.class, next).setup().get();
        submitEmail(signup, EMAIL, R.id.enter_email_action);
        // The account already exists, so the confirmation field is hidden and the confirmation
        // passed below is left empty.
        assertEquals(View.GONE, signup.findViewById(R.id.create_password_confirm_input).getVisibility());

        submitPasswords(signup, "wrong password", "");
        // An incorrect password is only known once the backend answers, so the error is awaited
        // rather than read after idle.
        await(() -> "The password is incorrect.".equals(error(signup, R.id.create_password_input)));
        submitPasswords(signup, PASSWORD, "");

        assertOpens(signup, HomeActivity.class);
        assertTrue(session.isSetupComplete());
    }

    @Test
    public void recoveryCodeLoginChecksTheCodeThenWaitsForTheEmailAuthorization() throws Exception {
        newUserSignsUpVerifiesEmailAndLandsHome();
        backend.server.setRecoveryCode(EMAIL, RECOVERY_CODE);
        // Clearing the session makes the device act like one that never signed in, leaving only
        // the server-side account.
        session.clear();

        Activity signup = Robolectric.setupActivity(SignupActivity.class);
        submitEmail(signup, EMAIL, R.id.enter_email_use_rc_only);
        View continueButton = signup.findViewById(R.id.signup_forgot_password_continue);
        TextView boxError = signup.findViewById(R.id.recovery_code_error);

        // The invalid character in the first box is reported at once and keeps Continue disabled.
        typeRecoveryCode(signup, "ABCO");
        assertEquals("The recovery code has an invalid character.", boxError.getText().toString());
        assertFalse(continueButton.isEnabled());

        // With only two of eight boxes filled there is no error, yet Continue stays disabled while
        // the code is incomplete.
        typeRecoveryCode(signup, "ABCD-EFHJ");
        assertEquals(View.GONE, boxError.getVisibility());
        assertFalse(continueButton.isEnabled());

        // Swapping the first group gives a code that passes the local checks but differs from the
        // one set on the server, so only the server's reply produces the error.
        typeRecoveryCode(signup, RECOVERY_CODE.replace("ABCD", "DCBA"));
        assertEquals(View.GONE, boxError.getVisibility());
        assertTrue(continueButton.isEnabled());
        continueButton.performClick();
        await(() -> "The recovery code is incorrect.".equals(boxError.getText().toString()));

        typeRecoveryCode(signup, RECOVERY_CODE);
        continueButton.performClick();
        await(() -> signup.findViewById(R.id.rc_login_email_auth_title) != null);
        backend.openEmailLink(EMAIL);

        assertOpens(signup, HomeActivity.class);
    }

    @Test
    public void recoveryCodeLoginOfAnAccountWithoutVerifiedEmailWarnsThenGoesHome() throws Exception {
        // The account is created but its email link is never opened, so the server holds an
        // unverified email when the recovery code is set.
        Activity firstDevice = Robolectric.setupActivity(SignupActivity.class);
        submitEmail(firstDevice, EMAIL, R.id.enter_email_action);
        submitPasswords(firstDevice, PASSWORD, PASSWORD);
        await(() -> firstDevice.findViewById(R.id.verify_email_title) != null);
        backend.server.setRecoveryCode(EMAIL, RECOVERY_CODE);
        session.clear();

        Activity signup = Robolectric.setupActivity(SignupActivity.class);
        submitEmail(signup, EMAIL, R.id.enter_email_use_rc_only);
        typeRecoveryCode(signup, RECOVERY_CODE);
        signup.findViewById(R.id.signup_forgot_password_continue).performClick();
        await(() -> signup.findViewById(R.id.rc_unverified_warning_button) != null);
        // Setup is already complete while the warning is shown; tapping its button only moves on
        // to home.
        assertTrue(session.isSetupComplete());

        signup.findViewById(R.id.rc_unverified_warning_button).performClick();
        assertOpens(signup, HomeActivity.class);
    }

    /**
     * An action may lead to the password screen or to the recovery-code box, so the wait ends as
     * soon as either appears.
     */
    private void submitEmail(Activity signup, String email, int action) {
        ((MuunTextInput) signup.findViewById(R.id.enter_email_input)).setText(email);
        signup.findViewById(action).performClick();
        await(() -> signup.findViewById(R.id.create_password_input) != null
                || signup.findViewById(R.id.signup_forgot_password_recovery_code_box) != null);
    }

    /**
     * Both fields are set even when the confirmation is hidden; idle lets synchronous validation
     * run before the caller reads errors.
     */
    private void submitPasswords(Activity signup, String password, String confirmation) {
        ((MuunTextInput) signup.findViewById(R.id.create_password_input)).setText(password);
        ((MuunTextInput) signup.findViewById(R.id.create_password_confirm_input)).setText(confirmation);
        signup.findViewById(R.id.create_password_confirm).performClick();
        idle();
    }

    /**
     * The error lives on the TextInputLayout inside the MuunTextInput, so the lookup goes one
     * level deeper; null means no error is set.
     */
    private static String error(Activity signup, int input) {
        CharSequence error = ((TextInputLayout) signup.findViewById(input)
                .findViewById(R.id.muun_text_input_layout)).getError();
        return error == null ? null : error.toString();
    }

    private void typeRecoveryCode(Activity signup, String code) {
        // Segments fill the eight boxes in order and every box past the last segment is cleared.
        // For example, "ABCD-EFHJ" fills boxes 1 and 2 and empties 3 to 8, so a shorter code
        // overwrites a longer one typed earlier.
        String[] segments = code.split("-");
        int[] inputs = {R.id.recovery_code_box_input_1, R.id.recovery_code_box_input_2,
                R.id.recovery_code_box_input_3, R.id.recovery_code_box_input_4,
                R.id.recovery_code_box_input_5, R.id.recovery_code_box_input_6,
                R.id.recovery_code_box_input_7, R.id.recovery_code_box_input_8};
        for (int i = 0; i < inputs.length; i++) {
            ((MuunTextInput) signup.findViewById(inputs[i])).setText(i < segments.length ? segments[i] : "");
        }
        idle();
    }

    private static void assertOpens(Activity screen, Class<? extends Activity> next) {
        // peek waits without consuming the intent. The first get takes the started intent and the
        // second must return null, proving exactly one screen was started.
        await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        assertEquals(next.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}
