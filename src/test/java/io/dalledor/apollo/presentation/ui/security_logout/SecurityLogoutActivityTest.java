/*
 * Checks that a password change made on the backend logs this device out. The launcher still sees
 * the local session and opens home. Home, once it reaches the backend, starts the security logout
 * screen from the application context. That screen clears the session token and logs an analytics
 * event. Its sign-in button leads to signup and closes the screen.
 */
package io.dalledor.apollo.presentation.ui.security_logout;

import static io.dalledor.apollo.TestBackend.await;
import static io.dalledor.apollo.TestBackend.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import io.dalledor.apollo.R;
import io.dalledor.apollo.TestBackend;
import io.dalledor.apollo.data.preferences.SessionPreferences;
import io.dalledor.apollo.presentation.app.ApolloApplication;
import io.dalledor.apollo.presentation.ui.home.HomeActivity;
import io.dalledor.apollo.presentation.ui.launcher.LauncherActivity;
import io.dalledor.apollo.presentation.ui.signup.SignupActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SecurityLogoutActivityTest {

    private static final String EMAIL = "ana@example.com";

    @Rule
    public final TestBackend backend = new TestBackend();

    @Test
    public void aPasswordChangedElsewhereLogsThisDeviceOutAndSignInLeadsToSignup() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        SessionPreferences session = ((ApolloApplication) application).getAppComponent().sessionPreferences();
        backend.logIn(EMAIL);
        // The change happens on the backend only, so this device keeps a local session that the
        // backend no longer honours.
        backend.changePassword(EMAIL, "correct horse", "battery staple");

        Activity launcher = Robolectric.setupActivity(LauncherActivity.class);
        Intent home = shadowOf(launcher).getNextStartedActivity();
        // The launcher decides from local state alone, so it still opens home.
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        Robolectric.buildActivity(HomeActivity.class, home).setup();
        // The logout is started through the application rather than the home activity, so the test
        // watches the application's started intents.
        await(() -> shadowOf(application).peekNextStartedActivity() != null);
        Intent logout = shadowOf(application).getNextStartedActivity();
        assertEquals(SecurityLogoutActivity.class.getName(), logout.getComponent().getClassName());

        Activity activity = Robolectric.buildActivity(SecurityLogoutActivity.class, logout).setup().get();
        assertNull(session.getAuthToken());
        // The event is read from the log Robolectric captures under the Analytics tag.
        assertTrue(ShadowLog.getLogsForTag("Analytics").stream().anyMatch(log -> log.msg.equals("s_log_out")));

        activity.findViewById(R.id.security_logout_sign_in).performClick();
        idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SignupActivity.class.getName(), next.getComponent().getClassName());
        // Finishing after starting signup removes the logout screen from the back stack.
        assertTrue(activity.isFinishing());
    }
}
