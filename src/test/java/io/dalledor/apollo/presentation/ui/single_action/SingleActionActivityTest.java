/*
 * Checks SingleActionActivity in restart mode. open builds its intent through createIntent with
 * fixed texts, and the test verifies the subtitle, the button label, the analytics event, that
 * back is ignored, and that the action button restarts into LauncherActivity.
 */
package io.dalledor.apollo.presentation.ui.single_action;

import static io.dalledor.apollo.TestBackend.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import io.dalledor.apollo.R;
import io.dalledor.apollo.presentation.ui.launcher.LauncherActivity;
import io.dalledor.apollo.presentation.ui.single_action.SingleActionActivity.ActionType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SingleActionActivityTest {

    private static Activity open(ActionType type) {
        Intent intent = SingleActionActivity.createIntent(RuntimeEnvironment.getApplication(), type,
                "Session expired", "You were signed out", "Restart to sign in again.", "Restart");
        return Robolectric.buildActivity(SingleActionActivity.class, intent).setup().get();
    }

    /**
     * Analytics events are read back from Robolectric's captured log under the "Analytics" tag and
     * matched against the whole message.
     */
    private static boolean reported(String event) {
        return ShadowLog.getLogsForTag("Analytics").stream().anyMatch(log -> log.msg.equals(event));
    }

    @Test
    public void restartShowsWhatItIsGivenIgnoresBackAndRestartsTheApp() {
        Activity screen = open(ActionType.REQUEST_RESTART);
        assertEquals("You were signed out", ((TextView) screen.findViewById(R.id.subtitle)).getText().toString());
        assertEquals("Restart", ((TextView) screen.findViewById(R.id.muun_button_button)).getText().toString());
        assertTrue(reported("s_session_expired"));

        screen.onBackPressed();
        // Back is swallowed, so the screen must not start finishing.
        assertFalse(screen.isFinishing());

        screen.findViewById(R.id.action_button).performClick();
        idle();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(LauncherActivity.class.getName(), next.getComponent().getClassName());
        // The launcher intent must carry FLAG_ACTIVITY_CLEAR_TASK, checked by masking the flags,
        // and the restart screen itself finishes.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(screen.isFinishing());
    }
}
