package io.dalledor.apollo.presentation.ui.security_logout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import io.dalledor.apollo.R;
import io.dalledor.apollo.data.preferences.SessionPreferences;
import io.dalledor.apollo.presentation.app.ApolloApplication;
import io.dalledor.apollo.presentation.ui.signup.SignupActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SecurityLogoutActivityTest {

    @Test
    public void logsOutOnCreateAndSignInLeadsToSignup() {
        SessionPreferences session = ((ApolloApplication) RuntimeEnvironment.getApplication())
                .getAppComponent().sessionPreferences();
        session.setAuthToken("token-1");
        session.setSetupComplete(true);

        SecurityLogoutActivity activity = Robolectric.setupActivity(SecurityLogoutActivity.class);

        assertNull(session.getAuthToken());
        assertTrue(ShadowLog.getLogsForTag("Analytics").stream().anyMatch(log -> log.msg.equals("s_log_out")));

        activity.findViewById(R.id.security_logout_sign_in).performClick();
        // Lets ButterKnife's click debouncing take clicks again before the next test.
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SignupActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
