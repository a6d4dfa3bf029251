/*
 * Walks EmergencyKitActivity's flow for a logged-in account that has a recovery code: saveKit
 * passes the intro and picks a save option, then one test checks a manual export against the
 * six-digit code read from the written HTML file and the other confirms a kit saved to the cloud.
 * Success ends on a screen with a single action title, and after a verified export the app marks
 * the kit exported and the server lists its version.
 */
package io.dalledor.apollo.presentation.ui.export_keys;

import static io.dalledor.apollo.TestBackend.await;
import static io.dalledor.apollo.TestBackend.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import app.di.AppComponent;

import com.google.android.material.textfield.TextInputLayout;

import io.dalledor.apollo.R;
import io.dalledor.apollo.TestBackend;
import io.dalledor.apollo.presentation.app.ApolloApplication;
import io.dalledor.apollo.presentation.ui.view.MuunTextInput;

import java.io.File;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import recovery.RecoveryCode;
import recovery.RecoveryCodeHelper;
import recovery.RecoveryCodeStore;

import torlezo.Torlezo;

import wallet.WalletProvider;

@RunWith(RobolectricTestRunner.class)
public class EmergencyKitActivityTest {

    @Rule
    public final TestBackend backend = new TestBackend();

    private final ApolloApplication application = (ApolloApplication) RuntimeEnvironment.getApplication();
    private final AppComponent app = application.getAppComponent();

    @Before
    public void setUpRecoveryCode() throws Exception {
        backend.logIn("ana@example.com");
        // The helper is assembled from the component's own storage, client, network parameters and
        // the mainnet setting, so the code it sets up is the one the activity will find.
        new RecoveryCodeHelper(app.houstonClient(), new WalletProvider(app.secureStorageProvider(),
                app.houstonClient(), app.networkParameters(), Torlezo.mainnet()),
                new RecoveryCodeStore(application, app.sessionPreferences())).setUp(RecoveryCode.createRandom()).toBlocking().first();
    }

    private Activity saveKit(int option) {
        Activity kit = Robolectric.setupActivity(EmergencyKitActivity.class);
        kit.findViewById(R.id.ek_intro_action).performClick();
        // The options appear asynchronously after the intro; waiting until the drive option is
        // enabled as well as shown puts the option click after the screen is ready for input.
        await(() -> kit.findViewById(R.id.save_option_drive) != null && kit.findViewById(R.id.save_option_drive).isEnabled());
        kit.findViewById(option).performClick();
        return kit;
    }

    @Test
    public void anExportedKitVerifiesWithItsCodeAndRejectsAnother() throws Exception {
        Activity kit = saveKit(R.id.save_link_manual);
        // A code input appears once the kit has been written and shared.
        await(() -> kit.findViewById(R.id.code_input) != null);

        // The export hands the file to a chooser; taking that intent here leaves later checks with
        // only newer ones.
        Intent share = shadowOf(kit).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        // The kit is written as emergency-kit.html in the app's files directory, and the
        // verification code is read back from the page with the pattern below.
        String page = new String(Files.readAllBytes(new File(application.getFilesDir(), "emergency-kit.html").toPath()));
        Matcher code = Pattern.compile("Verification code: <b>(\\d{6})</b>").matcher(page);
        assertTrue(code.find());

        MuunTextInput input = kit.findViewById(R.id.code_input);
        // Picks a six-digit code sure to differ from the real one: 111111 when the real code is
        // 000000, otherwise 000000.
        input.setText(code.group(1).equals("000000") ? "111111" : "000000");
        kit.findViewById(R.id.ek_verify_action).performClick();
        // A plain idle is enough because the rejection appears as the input's error once the main
        // looper has run.
        idle();
        assertEquals("This is not the code of your emergency kit.",
                ((TextInputLayout) input.findViewById(R.id.muun_text_input_layout)).getError().toString());

        // Entering the real code moves the flow on to the screen with a single action title.
        input.setText(code.group(1));
        kit.findViewById(R.id.ek_verify_action).performClick();
        await(() -> kit.findViewById(R.id.single_action_title) != null);
        assertEquals("Emergency kit saved", ((TextView) kit.findViewById(R.id.single_action_title)).getText().toString());
        assertTrue(app.sessionPreferences().hasExportedKit());
        // The server's sync response lists exported kit versions, and its first entry must equal
        // the Musig kit version constant.
        assertEquals(Torlezo.EKVersionMusig,
                app.houstonClient().sync().toBlocking().first().getJSONArray("exportedKitVersions").getLong(0));
    }

    @Test
    public void aKitSavedToTheCloudIsCheckedThere() {
        Activity kit = saveKit(R.id.save_option_drive);
        await(() -> kit.findViewById(R.id.open_cloud_file) != null);
        // The intent started by the cloud save is taken here so the next getNextStartedActivity
        // returns the one the button opens.
        shadowOf(kit).getNextStartedActivity();

        kit.findViewById(R.id.open_cloud_file).performClick();
        // Opening the cloud file starts a VIEW intent.
        assertEquals(Intent.ACTION_VIEW, shadowOf(kit).getNextStartedActivity().getAction());
        // Confirming needs no code entry and still ends on the single action screen.
        kit.findViewById(R.id.confirm).performClick();
        await(() -> kit.findViewById(R.id.single_action_title) != null);
    }
}
