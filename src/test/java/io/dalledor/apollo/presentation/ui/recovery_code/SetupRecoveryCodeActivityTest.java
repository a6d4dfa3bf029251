package io.dalledor.apollo.presentation.ui.recovery_code;

import static io.dalledor.apollo.TestBackend.await;
import static io.dalledor.apollo.TestBackend.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import app.di.AppComponent;

import io.dalledor.apollo.R;
import io.dalledor.apollo.TestBackend;
import io.dalledor.apollo.presentation.app.ApolloApplication;
import io.dalledor.apollo.presentation.ui.view.MuunTextInput;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import recovery.RecoveryCode;

@RunWith(RobolectricTestRunner.class)
public class SetupRecoveryCodeActivityTest {

    private static final String EMAIL = "ana@example.com";

    @Rule
    public final TestBackend backend = new TestBackend();

    private final AppComponent app = ((ApolloApplication) RuntimeEnvironment.getApplication()).getAppComponent();

    @Test
    public void aNewUserSetsUpARecoveryCodeThatTheBackendThenAccepts() throws Exception {
        backend.logIn(EMAIL);
        Activity setup = Robolectric.setupActivity(SetupRecoveryCodeActivity.class);

        setup.findViewById(R.id.priming_recovery_code_start).performClick();
        idle();
        String code = readRecoveryCode(setup);
        RecoveryCode.validate(code);
        setup.findViewById(R.id.recovery_code_continue).performClick();
        idle();

        View accept = setup.findViewById(R.id.recovery_code_accept);
        ((CheckBox) setup.findViewById(R.id.recovery_code_condition_1)).setChecked(true);
        assertFalse(accept.isEnabled());
        ((CheckBox) setup.findViewById(R.id.recovery_code_condition_2)).setChecked(true);
        assertTrue(accept.isEnabled());
        accept.performClick();

        await(() -> setup.findViewById(R.id.single_action_title) != null);
        assertEquals("Recovery code set up", ((TextView) setup.findViewById(R.id.single_action_title)).getText().toString());
        assertTrue(backend.logsInWithRecoveryCode(EMAIL, code));
        assertNotEquals(code, RecoveryCode.createRandom().toString());
    }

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
