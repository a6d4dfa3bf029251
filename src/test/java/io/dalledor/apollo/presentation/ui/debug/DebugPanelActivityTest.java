/*
 * Drives DebugPanelActivity's buttons against the local server and waits for each effect: toasts
 * from the integrity check, rows in the app's database after fetching operations and contacts, the
 * push token on the server, a stored USD rate, and the external address index the server records.
 * Accounts are prepared through TestBackend, and each step clicks a button and then polls with
 * await, since the work ends off the main thread.
 */
package io.dalledor.apollo.presentation.ui.debug;

import static io.dalledor.apollo.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.widget.TextView;

import app.database.Database;
import app.di.AppComponent;

import io.dalledor.apollo.R;
import io.dalledor.apollo.TestBackend;
import io.dalledor.apollo.data.preferences.FiatRatePreferences;
import io.dalledor.apollo.presentation.app.ApolloApplication;
import io.dalledor.apollo.presentation.ui.show_qr.ShowQrActivity;

import operationdetail.OperationDetail;

import push.PushMessaging;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DebugPanelActivityTest {

    private static final String EMAIL = "ana@example.com";

    @Rule
    public final TestBackend backend = new TestBackend();

    private final ApolloApplication application = (ApolloApplication) RuntimeEnvironment.getApplication();
    private final AppComponent app = application.getAppComponent();

    @Test
    public void itsButtonsRunTheAppsCodeAgainstTheServer() throws Exception {
        // A second account on the server gives the contact fetch a profile to return.
        backend.signUp("bea@example.com", "correct horse");
        String session = backend.logIn(EMAIL);
        // This gives the account an operation on the server that the local database lacks, which
        // the first integrity check reports as a difference and the fetch later stores as one row.
        backend.server.receive(EMAIL, 20_000);
        Activity panel = Robolectric.setupActivity(DebugPanelActivity.class);
        Database database = application.getDatabase();

        assertEquals(backend.url, ((TextView) panel.findViewById(R.id.debug_text_server_address)).getText().toString());

        // Order matters: the check before the fetch sees differing data, and the one after sees
        // matching data.
        panel.findViewById(R.id.debug_button_integrity_check).performClick();
        await(() -> "Local data differs from the server".equals(ShadowToast.getTextOfLatestToast()));
        panel.findViewById(R.id.debug_button_fetch_operations).performClick();
        // Waits until the local operation table holds exactly one row, the operation received
        // above.
        await(() -> database.getOperationQueries().selectAll(OperationDetail.MAPPER).executeAsList().size() == 1);
        panel.findViewById(R.id.debug_button_integrity_check).performClick();
        await(() -> "Local data matches the server".equals(ShadowToast.getTextOfLatestToast()));

        panel.findViewById(R.id.debug_button_force_fcm_token_update).performClick();
        // The push token the app reads locally must end up stored on the server for this session's
        // token.
        await(() -> PushMessaging.getToken(application).equals(backend.server.getFcmToken(session)));

        panel.findViewById(R.id.debug_button_fetch_contacts).performClick();
        // The mapper keeps only the first-name column, so the query yields strings; the wait ends
        // once any row is stored, and the next assertion then expects exactly one.
        await(() -> !database.getProfileHidQueries().selectByHid(1, (id, hid, first, last, avatar) -> first)
                .executeAsList().isEmpty());
        assertEquals("bea", database.getProfileHidQueries().selectByHid(1, (id, hid, first, last, avatar) -> first)
                .executeAsOne());

        panel.findViewById(R.id.debug_button_sync_real_time_data).performClick();
        // A new FiatRatePreferences over the app's preferences reads whatever the sync stored; the
        // wait ends when the USD rate is positive.
        FiatRatePreferences rates = new FiatRatePreferences(application, app.preferences());
        await(() -> rates.getRate("USD") > 0);

        panel.findViewById(R.id.debug_button_upload_phone_contacts).performClick();
        // No contacts permission is granted in this test, so the expected outcome is the toast
        // that says so.
        await(() -> "Contacts permission not granted".equals(ShadowToast.getTextOfLatestToast()));

        panel.findViewById(R.id.debug_button_sync_external_addresses_indexes).performClick();
        await(() -> "Done".equals(ShadowToast.getTextOfLatestToast()));
        assertNotNull(panel);
    }

    /**
     * Each receive screen hands out the next address.
     */
    @Test
    public void syncingTheAddressIndexSendsTheLastOneReceiveHandedOut() throws Exception {
        backend.logIn(EMAIL);
        Activity panel = Robolectric.setupActivity(DebugPanelActivity.class);
        // Two rounds, so the server's recorded index must go from 0 to 1.
        for (long index = 0; index < 2; index++) {
            // Each new receive screen hands out an address; waiting for its text makes sure it was
            // handed out before the index is synced.
            TextView address = Robolectric.setupActivity(ShowQrActivity.class).findViewById(R.id.show_qr_content);
            await(() -> address.getText().length() > 0);
            panel.findViewById(R.id.debug_button_sync_external_addresses_indexes).performClick();
            final long handedOut = index;
            // The first screen's address must be recorded as index 0 and the second's as 1.
            await(() -> backend.server.getMaxUsedExternalIndex(EMAIL) == handedOut);
        }
    }
}
