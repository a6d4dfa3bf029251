/*
 * Follows a logged-in user from the security center in settings, through recovery code setup, and
 * back again. Home is held as an ActivityController so it can be paused while the setup activity
 * runs and resumed afterwards, which makes it show the progress again. The code is read from the
 * setup's eight boxes and validated. It is accepted only once both conditions are checked, and it
 * is then confirmed against the backend by logging in with it.
 */
package io.dalledor.apollo.presentation.ui.recovery_code;

import static io.dalledor.apollo.TestBackend.await;
import static io.dalledor.apollo.TestBackend.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import io.dalledor.apollo.R;
import io.dalledor.apollo.TestBackend;
import io.dalledor.apollo.presentation.app.ApolloApplication;
import io.dalledor.apollo.presentation.ui.export_keys.EmergencyKitActivity;
import io.dalledor.apollo.presentation.ui.home.HomeActivity;
import io.dalledor.apollo.presentation.ui.view.MuunTextInput;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import recovery.RecoveryCode;

@RunWith(RobolectricTestRunner.class)
public class SetupRecoveryCodeActivityTest {

    private static final String EMAIL = "ana@example.com";

    @Rule
    public final TestBackend backend = new TestBackend();

    private final ApolloApplication application = (ApolloApplication) RuntimeEnvironment.getApplication();

    /**
     * Reads a view's text by id; it throws when the id is absent or the view is not a TextView.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * The security center's kit step leads to the setup while there is no recovery code, and to the
     * kit once the setup is done.
     */
    @Test
    public void aNewUserSetsUpARecoveryCodeFromTheSecurityCenterThatTheBackendThenAccepts() throws Exception {
        backend.logIn(EMAIL);
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class,
                new Intent(application, HomeActivity.class).putExtra(HomeActivity.ARG_SHOW_SETTINGS, true)).setup();
        HomeActivity settings = home.get();
        // The username shows once settings have loaded for the logged-in user.
        await(() -> text(settings, R.id.settings_username).equals(EMAIL));
        settings.findViewById(R.id.recovery_section).performClick();
        idle();
        // Before setup, one of the three security steps counts as done.
        assertEquals("1 of 3 steps done", text(settings, R.id.progress_bar_subtitle));
        settings.findViewById(R.id.task_export_keys).performClick();
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(SetupRecoveryCodeActivity.class.getName(), next.getComponent().getClassName());
        // Pausing and stopping home lets the later restart go through its resume path, where the
        // progress is read again.
        home.pause().stop();
        Activity setup = Robolectric.buildActivity(SetupRecoveryCodeActivity.class, next).setup().get();

        setup.findViewById(R.id.priming_recovery_code_start).performClick();
        idle();
        String code = readRecoveryCode(setup);
        // RecoveryCode.validate checks the code exactly as joined from the boxes, so a misread box
        // or a wrong separator shows up here.
        RecoveryCode.validate(code);
        setup.findViewById(R.id.recovery_code_continue).performClick();
        idle();

        View accept = setup.findViewById(R.id.recovery_code_accept);
        ((CheckBox) setup.findViewById(R.id.recovery_code_condition_1)).setChecked(true);
        // Accept needs both conditions; with only one box checked it stays disabled.
        assertFalse(accept.isEnabled());
        ((CheckBox) setup.findViewById(R.id.recovery_code_condition_2)).setChecked(true);
        assertTrue(accept.isEnabled());
        accept.performClick();

        await(() -> setup.findViewById(R.id.single_action_title) != null);
        assertEquals("Recovery code set up", ((TextView) setup.findViewById(R.id.single_action_title)).getText().toString());
        assertTrue(backend.logsInWithRecoveryCode(EMAIL, code));
        // Comparing with a freshly generated code guards against the screen showing a fixed value.
        assertNotEquals(code, RecoveryCode.createRandom().toString());

        home.restart().start().resume();
        // With a recovery code in place the count rises to two of three, and the kit step now
        // leads to the emergency kit instead of setup.
        assertEquals("2 of 3 steps done", text(settings, R.id.progress_bar_subtitle));
        settings.findViewById(R.id.task_export_keys).performClick();
        assertEquals(EmergencyKitActivity.class.getName(),
                shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Joins the eight boxes with a hyphen between each pair and none before the first. This gives
     * eight groups in the same shape as the code the edit password test stores,
     * ABCD-EFHJ-KLMN-PQRS-TUVW-XYZ2-3457-89AB.
     */
    private static String readRecoveryCode(Activity setup) {
        StringBuilder code = new StringBuilder();
        int[] inputs = {R.id.recovery_code_box_input_1, R.id.recovery_code_box_input_2,
                R.id.recovery_code_box_input_3, R.id.recovery_code_box_input_4,
                R.id.recovery_code_box_input_5, R.id.recovery_code_box_input_6,
                R.id.recovery_code_box_input_7, R.id.recovery_code_box_input_8};
        for (int input : inputs) {
            code.append(code.length() == 0 ? "" : "-").append(((MuunTextInput) setup.findViewById(input)).getText());
        }
        return code.toString();
    }
}
