/*
 * Follows the chain of started activities: each screen is built and set up from the Intent the
 * previous one started, after the main looper has run its pending work, and the loop ends when a
 * screen starts nothing. Sign-up input and waiting go through TestBackend's await and
 * openEmailLink, and printTexts walks the final view tree depth first.
 */
package io.dalledor.apollo;

import static io.dalledor.apollo.TestBackend.await;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import io.dalledor.apollo.presentation.ui.launcher.LauncherActivity;
import io.dalledor.apollo.presentation.ui.signup.SignupActivity;
import io.dalledor.apollo.presentation.ui.view.MuunTextInput;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as a phone would, with the backend stand-in on 127.0.0.1: the launcher, then each
 * screen it leads to, and prints the screen that stays open. With -Dstart.signup=EMAIL it first
 * signs that user up on the sign-up screens, as the user would, and goes on to home. Run by
 * README's start command, not by the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Rule
    public final TestBackend backend = new TestBackend();

    @Test
    public void start() throws Exception {
        final String signupEmail = System.getProperty("start.signup");
        Activity screen = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Intent next;
        // nextScreen idles first so work posted during setup, which may start the next screen,
        // runs before the check; getNextStartedActivity consumes the intent, so the same one is
        // never followed twice.
        while ((next = nextScreen(screen)) != null) {
            // The intent only names the class, so it is loaded by name and narrowed to Activity
            // before Robolectric builds it.
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            screen = Robolectric.buildActivity(type, next).setup().get();
            // Sign-up runs on every SignupActivity reached while the property is set; the loop
            // then carries on with the activity that sign-up started.
            if (screen instanceof SignupActivity && signupEmail != null) {
                signUp(screen, signupEmail);
            }
        }
        System.out.println("Screen: " + screen.getClass().getSimpleName());
        printTexts(screen.getWindow().getDecorView());
    }

    private static Intent nextScreen(Activity screen) {
        TestBackend.idle();
        return shadowOf(screen).getNextStartedActivity();
    }

    private void signUp(Activity signup, String email) throws Exception {
        // The same fixed password goes into both fields so the confirmation matches.
        final String password = "start password";
        ((MuunTextInput) signup.findViewById(R.id.enter_email_input)).setText(email);
        signup.findViewById(R.id.enter_email_action).performClick();
        // Each await idles the main looper until the next step's view exists, since the screen
        // moves on asynchronously; it fails after ten seconds.
        await(() -> signup.findViewById(R.id.create_password_input) != null);
        ((MuunTextInput) signup.findViewById(R.id.create_password_input)).setText(password);
        ((MuunTextInput) signup.findViewById(R.id.create_password_confirm_input)).setText(password);
        signup.findViewById(R.id.create_password_confirm).performClick();
        await(() -> signup.findViewById(R.id.verify_email_title) != null);
        // Verifies the e-mail on the server by following the link it recorded, which lets the
        // waiting screen move on.
        backend.openEmailLink(email);
        // peek rather than get, so the started intent stays for nextScreen in the loop to pick up.
        await(() -> shadowOf(signup).peekNextStartedActivity() != null);
    }

    private static void printTexts(View view) {
        // A view that is not visible ends the walk for its whole subtree, so texts inside hidden
        // groups are never printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
