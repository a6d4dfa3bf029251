/*
 * Tests how the launcher routes by session state, how it keeps or drops a deep link depending on
 * the minimum supported version, and how a bitcoin link becomes a new payment after login. launch
 * builds the launcher with an optional link and returns the intent it started, read from its
 * shadow. session is the same preferences object the launcher reads, so setting a token or flag
 * here changes the next launch. Analytics events are checked through log output under the
 * Analytics tag.
 */
package io.dalledor.apollo.presentation.ui.launcher;

import static io.dalledor.apollo.TestBackend.await;
import static io.dalledor.apollo.TestBackend.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import app.di.AppComponent;

import io.dalledor.apollo.R;
import io.dalledor.apollo.TestBackend;
import io.dalledor.apollo.data.preferences.SessionPreferences;
import io.dalledor.apollo.presentation.app.ApolloApplication;
import io.dalledor.apollo.presentation.ui.home.HomeActivity;
import io.dalledor.apollo.presentation.ui.new_operation.NewOperationActivity;
import io.dalledor.apollo.presentation.ui.signup.SignupActivity;
import io.dalledor.apollo.presentation.ui.single_action.SingleActionActivity;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {

    private static final String ADDRESS = "bc1qw508d6qejxtdg4y5r3zarvary0c5xw7kv8f3t4";

    @Rule
    public final TestBackend backend = new TestBackend();

    private final AppComponent app = ((ApolloApplication) RuntimeEnvironment.getApplication()).getAppComponent();
    private final SessionPreferences session = app.sessionPreferences();

    /**
     * A null deepLink leaves the intent without data, which is how the plain launches are made.
     */
    private Intent launch(Uri deepLink) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LauncherActivity.class).setData(deepLink);
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class, intent).setup().get();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void routesBySessionAndSetup() {
        Intent next = launch(null);
        assertEquals(SignupActivity.class.getName(), next.getComponent().getClassName());

        // A token alone still leads to signup. Only with setup also complete does the launcher go
        // home, and that launch logs e_app_launch.
        session.setAuthToken("token-1");
        next = launch(null);
        assertEquals(SignupActivity.class.getName(), next.getComponent().getClassName());

        session.setSetupComplete(true);
        assertEquals(HomeActivity.class.getName(), launch(null).getComponent().getClassName());
        assertTrue(ShadowLog.getLogsForTag("Analytics").stream().anyMatch(log -> log.msg.equals("e_app_launch")));
    }

    @Test
    public void keepsTheDeepLinkOfASupportedBuildOnlyAndATooOldOneAsksForTheUpdate() {
        // On a supported build the link is not opened by the launcher but kept as the pending URI.
        Uri link = Uri.parse("bitcoin:bc1qexample?amount=0.1");
        launch(link);
        assertEquals(link, session.getPendingUri());

        // The pending link is cleared first, so the null check after the next launch shows the
        // outdated launch did not store it.
        session.setPendingUri(null);
        // Storing a higher minimum version makes this build too old. The next launch then starts
        // the single action screen with the deprecated-client message and drops the link.
        app.preferenceStore().setMinimumVersion(List.of(2, 1));

        Intent update = launch(link);
        assertNull(session.getPendingUri());
        // Both launches in this test log e_app_launch, so the count is 2 even though the second
        // one was outdated.
        assertEquals(2, ShadowLog.getLogsForTag("Analytics").stream().filter(log -> log.msg.equals("e_app_launch")).count());
        Activity screen = Robolectric.buildActivity(SingleActionActivity.class, update).setup().get();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.error_deprecated_client),
                ((TextView) screen.findViewById(R.id.body)).getText().toString());
        assertTrue(ShadowLog.getLogsForTag("Analytics").stream().anyMatch(log -> log.msg.equals("s_update_app")));

        // After idle(), the action button has started nothing the shadow recorded and has finished
        // the screen.
        screen.findViewById(R.id.action_button).performClick();
        idle();
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void opensABitcoinLinkInTheNewOperationOnceLoggedIn() throws Exception {
        backend.logIn("ana@example.com");
        // openLink returns the home activity that got the link. Home starts the payment screen
        // asynchronously, so the test waits until a started intent is recorded.
        Activity home = TestBackend.openLink("bitcoin:" + ADDRESS + "?amount=0.1");

        await(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(NewOperationActivity.class.getName(), next.getComponent().getClassName());
        Activity payment = Robolectric.buildActivity(NewOperationActivity.class, next).setup().get();
        assertEquals(ADDRESS, ((TextView) payment.findViewById(R.id.target_address)).getText().toString());
        // Once the link has opened the payment, it is no longer pending.
        assertNull(session.getPendingUri());
    }
}
