/*
 * Robolectric tests of the anonymous feedback screen. One test launches it with a support ID
 * extra, recreates it, reads the explanation text and taps the e-mail button. The other launches
 * it with no extra. The explanation helper reads from whichever activity instance it is given, so
 * after recreation it must be handed the new instance.
 */
package io.dalledor.apollo.presentation.ui.feedback.anon;

import static io.dalledor.apollo.TestBackend.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;
import android.widget.TextView;

import io.dalledor.apollo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AnonFeedbackActivityTest {

    /**
     * Reads the explanation TextView of the given instance. A layout without that id makes the
     * cast's target null and the call throw.
     */
    private static String explanation(Activity screen) {
        return ((TextView) screen.findViewById(R.id.anon_feedback_explanation)).getText().toString();
    }

    @Test
    public void showsTheSupportIdAfterRecreationAndOpensTheEmailApp() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AnonFeedbackActivity.class)
                .putExtra("support_id", "SUP-4821");
        ActivityController<AnonFeedbackActivity> controller =
                Robolectric.buildActivity(AnonFeedbackActivity.class, intent).setup();
        // recreate() destroys and rebuilds the activity, and get() returns the rebuilt instance.
        // The assertion therefore shows the support ID still reaches the text after recreation.
        Activity screen = controller.recreate().get();
        assertTrue(explanation(screen).endsWith("Include your support ID: SUP-4821"));

        screen.findViewById(R.id.anon_feedback_open_email_app).performClick();
        // The click's effects are checked only after idle(), so work the click queues gets the
        // chance to finish first.
        idle();
        Intent next = shadowOf(screen).getNextStartedActivity();
        // The e-mail category sits on the started intent's selector, not on the intent itself, so
        // the check reads getSelector(). A null selector makes this line throw.
        assertTrue(next.getSelector().hasCategory(Intent.CATEGORY_APP_EMAIL));
        // The same ID is also placed on the clipboard as item 0 of the primary clip, so it can be
        // pasted into the message.
        assertEquals("SUP-4821", screen.getSystemService(ClipboardManager.class)
                .getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void withoutASupportIdShowsTheExplanationAlone() {
        // With no support_id extra, the explanation is the bare sentence, with no "Include your
        // support ID" suffix after it.
        Activity screen = Robolectric.setupActivity(AnonFeedbackActivity.class);
        assertEquals("Write to us from your e-mail app and tell us what happened.", explanation(screen));
    }
}
