/*
 * Follows one path from a logged-in home screen opened on settings, through the security center,
 * to the recovery tool page and its external link. The backend rule's fake server is primed first
 * so every security step is complete. The username appearing is taken as the sign that settings
 * has loaded. Each tap is followed by idle() before its result is read. The link is followed by
 * clicking its span and reading the VIEW intent the activity records.
 */
package io.dalledor.apollo.presentation.ui.fragments.recovery_tool;

import static io.dalledor.apollo.TestBackend.await;
import static io.dalledor.apollo.TestBackend.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import app.di.AppComponent;

import io.dalledor.apollo.R;
import io.dalledor.apollo.TestBackend;
import io.dalledor.apollo.presentation.app.ApolloApplication;
import io.dalledor.apollo.presentation.ui.home.HomeActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RecoveryToolFragmentTest {

    private static final String EMAIL = "ana@example.com";

    @Rule
    public final TestBackend backend = new TestBackend();

    @Test
    public void aFullyProtectedWalletLeadsFromTheSecurityCenterToTheRecoveryTool() throws Exception {
        final ApolloApplication application = (ApolloApplication) RuntimeEnvironment.getApplication();
        final AppComponent app = application.getAppComponent();
        backend.logIn(EMAIL);
        backend.server.setRecoveryCode(EMAIL, "ABCD-EFGH-JKLM-NPQR");
        // The email step is done by logging in, and the recovery code and the exported kit cover
        // the other two. With all three complete, the success box below is VISIBLE, where with
        // only two it stays GONE.
        backend.server.exportKit(EMAIL, 2);

        final HomeActivity home = Robolectric.buildActivity(HomeActivity.class,
                new Intent(application, HomeActivity.class).putExtra(HomeActivity.ARG_SHOW_SETTINGS, true))
                .setup().get();
        // Settings fills in the username after loading, so the test waits for it before tapping
        // the recovery section.
        await(() -> ((TextView) home.findViewById(R.id.settings_username)).getText().toString().equals(EMAIL));
        home.findViewById(R.id.recovery_section).performClick();
        idle();
        assertEquals(View.VISIBLE, home.findViewById(R.id.sc_success_box).getVisibility());

        // The recovery tool entry sits inside the success box, which only shows once all steps are
        // done.
        home.findViewById(R.id.sc_recovery_tool).performClick();
        idle();
        final TextView body = home.findViewById(R.id.body);
        assertTrue(body.getText().toString().startsWith("With your emergency kit, the recovery tool"));

        // The link is a URLSpan inside the body's spanned text. The first span found is clicked
        // directly, because performClick on the TextView would not target a span.
        final URLSpan link = ((Spanned) body.getText()).getSpans(0, body.length(), URLSpan.class)[0];
        link.onClick(body);
        // Clicking the span starts a VIEW intent. The shadow records it instead of launching
        // anything, and the test checks its action and data.
        final Intent browser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://dalledor.io/recovery-tool", browser.getDataString());
    }
}
