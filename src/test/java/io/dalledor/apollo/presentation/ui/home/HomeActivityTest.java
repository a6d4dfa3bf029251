/*
 * Robolectric tests of the home screen for a logged-in account. They cover the first-run prompt,
 * synced payments with their balance, detail and transaction link, the taproot activation message,
 * and a minimum version from the backend that blocks the next launch. Contact sync, which needs
 * the permission, is also covered. openHome builds a new home each time, and some assertions rely
 * on a later home's sync writing to storage that an earlier home still observes. FakeContacts is
 * registered as the contacts provider, so a test can see whether home queried it.
 */
package io.dalledor.apollo.presentation.ui.home;

import static io.dalledor.apollo.TestBackend.await;
import static io.dalledor.apollo.TestBackend.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.di.AppComponent;

import io.dalledor.apollo.R;
import io.dalledor.apollo.TestBackend;
import io.dalledor.apollo.presentation.app.ApolloApplication;
import io.dalledor.apollo.presentation.ui.launcher.LauncherActivity;
import io.dalledor.apollo.presentation.ui.operation_detail.OperationDetailActivity;
import io.dalledor.apollo.presentation.ui.single_action.SingleActionActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    private static final String EMAIL = "ana@example.com";

    @Rule
    public final TestBackend backend = new TestBackend();

    private final ApolloApplication application = (ApolloApplication) RuntimeEnvironment.getApplication();
    private final AppComponent app = application.getAppComponent();

    @Before
    public void logIn() throws Exception {
        backend.logIn(EMAIL);
    }

    /**
     * The firstRun flag sets the prompt extra, and setup drives the activity to resumed. The
     * controller is returned so a test can step the lifecycle further.
     */
    private ActivityController<HomeActivity> openHome(boolean firstRun) {
        Intent intent = new Intent(application, HomeActivity.class)
                .putExtra(HomeActivity.ARG_SHOW_FIRST_RUN_PROMPT, firstRun);
        return Robolectric.buildActivity(HomeActivity.class, intent).setup();
    }

    private static String dialogMessage() {
        // Returns the message of the latest alert dialog, or null when none was shown since the
        // last reset.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        return dialog == null ? null : shadowOf(dialog).getMessage().toString();
    }

    @Test
    public void showsTheFirstRunPromptOnce() {
        openHome(true);
        assertEquals("Your wallet is ready. Set up your recovery code to keep it safe.", dialogMessage());

        // The reset clears the latest dialog, so null afterwards means the second home showed no
        // prompt even though it was asked for one.
        ShadowAlertDialog.reset();
        openHome(true);
        assertNull(dialogMessage());
    }

    @Test
    public void aSyncedPaymentOpensFromTheListIntoItsDetailAndItsTransaction() {
        // 150,000 sats is shown in the detail as 0.0015 BTC.
        backend.server.receive(EMAIL, 150_000);
        HomeActivity home = openHome(false).get();
        ViewGroup operations = home.findViewById(R.id.home_operations);
        await(() -> operations.getChildCount() == 1);
        operations.getChildAt(0).performClick();

        OperationDetailActivity detail = Robolectric.buildActivity(OperationDetailActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        TextView title = detail.findViewById(R.id.operation_detail_title);
        await(() -> title.getText().toString().equals("You received"));
        assertEquals("0.0015 BTC", ((TextView) detail.findViewById(R.id.operation_detail_subtitle)).getText().toString());
        assertEquals(View.GONE, detail.findViewById(R.id.operation_detail_fee).getVisibility());
        // The transaction ID is child 1 of the txid row. Clicking that row opens an explorer whose
        // URI must end with the same ID.
        String txid = ((TextView) ((ViewGroup) detail.findViewById(R.id.operation_detail_txid)).getChildAt(1))
                .getText().toString();

        detail.findViewById(R.id.operation_detail_txid).performClick();
        Uri explorer = shadowOf(detail).getNextStartedActivity().getData();
        assertTrue(explorer.toString().endsWith(txid));
    }

    private static String balance(HomeActivity home) {
        return ((TextView) home.findViewById(R.id.balance_main_currency_amount)).getText().toString();
    }

    /**
     * The second payment reaches the database through another home's sync.
     */
    @Test
    public void theBalanceFollowsEachPayment() {
        // 48,000 sats is 0.00048 BTC. After another 1,234,567, the total of 1,282,567 sats is
        // 0.01282567 BTC.
        backend.server.receive(EMAIL, 48_000);
        HomeActivity home = openHome(false).get();
        await(() -> balance(home).equals("0.00048"));

        backend.server.receive(EMAIL, 1_234_567);
        // The second home's sync stores the new payment. The first home, still alive, must update
        // its own balance, which is what the wait checks.
        openHome(false);
        await(() -> balance(home).equals("0.01282567"));
    }

    @Test
    public void taprootPreactivatedMarksItPendingAndActiveShowsTheMessageOnce() {
        backend.server.exportKit(EMAIL, 3);
        // An exported kit and a chain state naming taproot preactivation make the formatter report
        // a pending activation while no dialog is shown yet.
        backend.server.setChainState(700_000, "TAPROOT", "TAPROOT_PREACTIVATION");
        ActivityController<HomeActivity> home = openHome(false);
        await(() -> app.unitFormatter().watchPendingActivation().toBlocking().first());
        assertNull(dialogMessage());
        // The first home is taken through destroy, so only the second home reacts to the
        // activation.
        home.pause().stop().destroy();

        backend.server.setChainState(710_000, "TAPROOT");
        home = openHome(false);
        // Two extra stop, restart and resume cycles would bring the message back if it were not
        // shown only once. The shown-dialog count of 1 checks that.
        home.pause().stop().restart().start().resume();
        home.pause().stop().restart().start().resume();
        await(() -> "Taproot is now active in your wallet.".equals(dialogMessage()));
        assertEquals(1, ShadowDialog.getShownDialogs().size());

        // Accepting the dialog, then idle(), clears the pending activation flag.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(app.unitFormatter().watchPendingActivation().toBlocking().first());
    }

    @Test
    public void aBackendThatNoLongerServesThisVersionStopsTheNextLaunch() {
        // The backend's minimum version reaches the preference store through home's sync. A
        // launcher started afterwards reads it and routes to the single action screen.
        backend.server.setMinimumClientVersion(2);
        openHome(false);
        await(() -> app.preferenceStore().getMinimumVersion().get(0) == 2);

        LauncherActivity launcher = Robolectric.setupActivity(LauncherActivity.class);
        assertEquals(SingleActionActivity.class.getName(),
                shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void syncsContactsOnlyWithThePermission() {
        // Registering under ContactsContract.AUTHORITY sends resolver queries for contacts to this
        // FakeContacts instance.
        FakeContacts contacts = Robolectric.setupContentProvider(FakeContacts.class, ContactsContract.AUTHORITY);

        openHome(false);
        assertFalse(contacts.queried);

        // Without READ_CONTACTS no query is made. Only a home opened after the grant queries the
        // contacts.
        shadowOf(application).grantPermissions(Manifest.permission.READ_CONTACTS);
        openHome(false);
        assertTrue(contacts.queried);
    }

    /**
     * The phone's contacts: one with a number.
     */
    public static class FakeContacts extends ContentProvider {
        /**
         * Set by query and never reset, so the test asserts false before granting the permission.
         */
        boolean queried;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            queried = true;
            // The cursor's columns are the caller's projection, but every row has three values. A
            // projection of another size makes addRow throw.
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[] {"1", "Bea", "+5491100000000"});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
