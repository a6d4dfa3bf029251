/*
 * Walks the password change flow for a logged-in user; its path depends on whether the backend
 * holds a recovery code. With a code, the flow asks for the current password and survives the
 * activity being recreated. It also enforces a condition box and a minimum length, and leaves the
 * backend accepting only the new password. Without a code, it sends the user to set one up. The
 * start helper builds and opens the flow, submit types into a password field and taps its button,
 * and error reads that field's error.
 */
package io.dalledor.apollo.presentation.ui.settings.edit_password;

import static io.dalledor.apollo.TestBackend.await;
import static io.dalledor.apollo.TestBackend.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import io.dalledor.apollo.R;
import io.dalledor.apollo.TestBackend;
import io.dalledor.apollo.presentation.ui.view.MuunTextInput;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class EditPasswordActivityTest {

    private static final String EMAIL = "ana@example.com";
    private static final String PASSWORD = "correct horse";
    private static final String NEW_PASSWORD = "battery staple";

    @Rule
    public final TestBackend backend = new TestBackend();

    @Before
    public void logIn() throws Exception {
        backend.logIn(EMAIL);
    }

    /**
     * Sets the activity up and taps start; idle lets the first step appear before the test looks
     * for it.
     */
    private Activity start(ActivityController<EditPasswordActivity> controller) {
        Activity screen = controller.setup().get();
        screen.findViewById(R.id.change_password_start).performClick();
        idle();
        return screen;
    }

    @Test
    public void changesThePasswordAfterTheCurrentOneAndTheNewOneLogsIn() throws Exception {
        // Storing a recovery code on the backend is what makes the flow ask for the current
        // password instead of leading to setup.
        backend.server.setRecoveryCode(EMAIL, "ABCD-EFHJ-KLMN-PQRS-TUVW-XYZ2-3457-89AB");
        ActivityController<EditPasswordActivity> controller = Robolectric.buildActivity(EditPasswordActivity.class);
        Activity screen = start(controller);
        // The continue view wraps an inner button, and the test waits until that inner button is
        // on screen.
        await(() -> screen.findViewById(R.id.current_password_continue).findViewById(R.id.muun_button_button).isShown());

        submit(screen, R.id.current_password, "wrong password", R.id.current_password_continue);
        // A wrong password comes back as an error on the field, and the flow stays on the same
        // step.
        await(() -> "The password is incorrect.".equals(error(screen, R.id.current_password)));
        submit(screen, R.id.current_password, PASSWORD, R.id.current_password_continue);
        await(() -> screen.findViewById(R.id.change_password) != null);

        // The change's id lives in the host's saved state.
        Activity recreated = controller.recreate().get();
        // After recreation the new-password step is back, and its condition box starts unchecked,
        // so continue stays disabled.
        CheckBox condition = recreated.findViewById(R.id.change_password_condition);
        assertFalse(recreated.findViewById(R.id.change_password_continue).isEnabled());
        condition.setChecked(true);
        assertTrue(recreated.findViewById(R.id.change_password_continue).isEnabled());

        // "short" has five characters, under the eight required.
        submit(recreated, R.id.change_password, "short", R.id.change_password_continue);
        assertEquals("The password must have at least 8 characters.", error(recreated, R.id.change_password));
        submit(recreated, R.id.change_password, NEW_PASSWORD, R.id.change_password_continue);
        await(() -> recreated.findViewById(R.id.single_action_title) != null);
        assertEquals("Password changed", ((TextView) recreated.findViewById(R.id.single_action_title)).getText().toString());

        // The backend now accepts only the new password.
        assertTrue(backend.logsIn(EMAIL, NEW_PASSWORD));
        assertFalse(backend.logsIn(EMAIL, PASSWORD));
        // The success action closes the flow.
        recreated.findViewById(R.id.single_action_action).performClick();
        assertTrue(recreated.isFinishing());
    }

    @Test
    public void withoutARecoveryCodeItLeadsToItsSetup() {
        // No recovery code is set here, so after start the flow shows the prompt to set one up.
        Activity screen = start(Robolectric.buildActivity(EditPasswordActivity.class));
        await(() -> screen.findViewById(R.id.single_action_title) != null);
        assertEquals("You need a recovery code",
                ((TextView) screen.findViewById(R.id.single_action_title)).getText().toString());

        screen.findViewById(R.id.single_action_action).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        // The class is compared by its name as a string.
        assertEquals("io.dalledor.apollo.presentation.ui.recovery_code.SetupRecoveryCodeActivity",
                next.getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    private static void submit(Activity screen, int input, String password, int button) {
        ((MuunTextInput) screen.findViewById(input)).setText(password);
        screen.findViewById(button).performClick();
        idle();
    }

    /**
     * Returns the field's error as a String, or null when it has none, so callers can compare it
     * with equals.
     */
    private static String error(Activity screen, int input) {
        CharSequence error = ((TextInputLayout) screen.findViewById(input)
                .findViewById(R.id.muun_text_input_layout)).getError();
        return error == null ? null : error.toString();
    }
}
