/*
 * Robolectric tests of the settings screen shown inside the home activity, each starting from an
 * account logged in by the backend rule in logIn. openHome builds a fresh home activity, opened on
 * settings or not, so a value checked after a change comes from stored state rather than from the
 * screen that made the change. choose taps a settings item and builds the activity named by the
 * intent it started. The tests cover the bitcoin unit, the primary currency, dark mode, the
 * security center steps with back navigation, the password entry, and a logout followed by a
 * second account.
 */
package io.dalledor.apollo.presentation.ui.fragments.settings;

import static io.dalledor.apollo.TestBackend.idle;
import static io.dalledor.apollo.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Fragment;
import android.app.UiModeManager;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.database.Database;
import app.di.AppComponent;

import io.dalledor.apollo.R;
import io.dalledor.apollo.TestBackend;
import io.dalledor.apollo.data.preferences.FiatRatePreferences;
import io.dalledor.apollo.presentation.app.ApolloApplication;
import io.dalledor.apollo.presentation.ui.home.HomeActivity;
import io.dalledor.apollo.presentation.ui.operation_detail.OperationDetailActivity;
import io.dalledor.apollo.presentation.ui.select_amount.SelectAmountActivity;
import io.dalledor.apollo.presentation.ui.settings.edit_password.EditPasswordActivity;
import io.dalledor.apollo.presentation.ui.show_qr.ShowQrActivity;
import io.dalledor.apollo.presentation.ui.show_qr.bitcoin.BitcoinAddressQrFragment;
import io.dalledor.apollo.presentation.ui.signup.SignupActivity;
import io.dalledor.apollo.presentation.ui.view.MuunTaskCard;

import operationdetail.OperationDetail;

import org.bitcoinj.crypto.HDKeyDerivation;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {

    private static final String EMAIL = "ana@example.com";

    @Rule
    public final TestBackend backend = new TestBackend();

    /**
     * JUnit makes a new instance for each test, so these are fetched every time. As field
     * initializers they run before the rule's setup and logIn.
     */
    private final ApolloApplication application = (ApolloApplication) RuntimeEnvironment.getApplication();
    private final AppComponent app = application.getAppComponent();

    @Before
    public void logIn() throws Exception {
        backend.logIn(EMAIL);
    }

    /**
     * Each call builds a new home activity up to resumed. The flag picks whether it opens straight
     * on settings.
     */
    private HomeActivity openHome(boolean settings) {
        return Robolectric.buildActivity(HomeActivity.class, new Intent(application, HomeActivity.class)
                .putExtra(HomeActivity.ARG_SHOW_SETTINGS, settings)).setup().get();
    }

    /**
     * Opens settings, taps the item and opens the screen it leads to.
     */
    private Activity choose(int item) {
        final HomeActivity settings = openHome(true);
        settings.findViewById(item).performClick();
        // The click only records the intent on the shadow, and this pops the oldest recorded one.
        // The activity is then built by hand from that intent.
        final Intent next = shadowOf(settings).getNextStartedActivity();
        return (Activity) Robolectric.buildActivity(classOf(next), next).setup().get();
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(Intent intent) throws RuntimeException {
        try {
            // The class comes from the intent's explicit component. An intent without one makes
            // getComponent() null and this line throw, and a class that can't be loaded becomes
            // IllegalStateException.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Setting rows share one layout, so the description is looked up inside the given row. A
     * lookup by id on the whole activity would only find the first row's.
     */
    private static String description(Activity activity, int item) {
        return ((TextView) activity.findViewById(item).findViewById(R.id.setting_item_description))
                .getText().toString();
    }

    @Test
    public void choosingSatsChangesHowHomeShowsTheBalance() {
        // 150,000 sats equals 0.0015 BTC, the pair checked on home before and after the unit
        // change.
        backend.server.receive(EMAIL, 150_000);
        final Database database = application.getDatabase();
        // This first home only starts the sync. The wait on the operations table makes sure the
        // payment is stored before a second home is opened to display it.
        openHome(false);
        await(() -> database.getOperationQueries().selectAll(OperationDetail.MAPPER).executeAsList().size() == 1);

        HomeActivity home = openHome(false);
        assertEquals("0.0015", text(home, R.id.balance_main_currency_amount));
        assertEquals("BTC", text(home, R.id.balance_main_currency_code));

        final Activity units = choose(R.id.settings_bitcoin_unit);
        units.findViewById(R.id.bitcoin_unit_sat).performClick();
        // Picking a unit finishes the picker at once, so isFinishing shows the choice was taken.
        assertTrue(units.isFinishing());

        // A new home reads the stored unit. The same 150000 now shows as "150,000" with code
        // "sats", and the settings row describes it too.
        home = openHome(false);
        assertEquals("150,000", text(home, R.id.balance_main_currency_amount));
        assertEquals("sats", text(home, R.id.balance_main_currency_code));
        assertEquals("sats", description(openHome(true), R.id.settings_bitcoin_unit));

        final ViewGroup operations = home.findViewById(R.id.home_operations);
        // The list fills asynchronously, so the test waits for its single row before reading its
        // text.
        await(() -> operations.getChildCount() == 1);
        assertEquals("Received 150,000 sats", ((TextView) operations.getChildAt(0)).getText().toString());
        operations.getChildAt(0).performClick();
        final Activity detail = Robolectric.buildActivity(OperationDetailActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        // The amount is child 1 of the detail's amount row. The wait lets the detail load the
        // operation before its formatting is compared.
        await(() -> ((TextView) ((ViewGroup) detail.findViewById(R.id.operation_detail_amount)).getChildAt(1))
                .getText().toString().equals("150,000 sats"));
    }

    @Test
    public void aChosenCurrencyIsKept() {
        assertEquals("USD · US Dollar", description(openHome(true), R.id.settings_primary_currency));

        final Activity currencies = choose(R.id.settings_primary_currency);
        final ViewGroup others = currencies.findViewById(R.id.select_currency_other);
        // Every row whose text starts with EUR is clicked, not only the first. If none matches,
        // nothing is clicked and the isFinishing check fails.
        for (int i = 0; i < others.getChildCount(); i++) {
            if (((TextView) others.getChildAt(i)).getText().toString().startsWith("EUR")) {
                others.getChildAt(i).performClick();
            }
        }
        assertTrue(currencies.isFinishing());

        assertEquals("EUR · Eurozone Euro", description(openHome(true), R.id.settings_primary_currency));

        // A fresh FiatRatePreferences reads the stored rates. The amount screen is opened only
        // once an EUR rate above zero exists.
        await(() -> new FiatRatePreferences(application, app.preferences()).getRate("EUR") > 0);
        final Activity amount = Robolectric.buildActivity(SelectAmountActivity.class).setup().get();
        amount.findViewById(R.id.currency_code).performClick();
        assertEquals("EUR", text(amount, R.id.currency_code));
    }

    @Test
    public void darkModeIsApplied() {
        final Activity modes = choose(R.id.settings_dark_mode);
        modes.findViewById(R.id.night_mode_dark).performClick();

        // The night mode is checked twice: on the UiModeManager's application night mode, which is
        // the mode applied, and on a new settings screen's description, which is the stored
        // choice.
        assertEquals(UiModeManager.MODE_NIGHT_YES,
                shadowOf(application.getSystemService(UiModeManager.class)).getApplicationNightMode());
        assertEquals("Dark", description(openHome(true), R.id.settings_dark_mode));
    }

    @Test
    public void theSecurityCenterShowsTheRecoveryCodeDoneAfterItsSetupAndBackReturnsToSettings() {
        // Only the recovery code is set. Login covers email and keys are never exported, which
        // gives "2 of 3 steps done" and a hidden success box.
        backend.server.setRecoveryCode(EMAIL, "ABCD-EFGH-JKLM-NPQR");
        final HomeActivity settings = openHome(true);
        await(() -> text(settings, R.id.settings_username).equals(EMAIL));

        settings.findViewById(R.id.recovery_section).performClick();
        // idle() lets the security center load its task states before the cards are read.
        TestBackend.idle();

        assertTrue(((MuunTaskCard) settings.findViewById(R.id.task_email)).isDone());
        assertTrue(((MuunTaskCard) settings.findViewById(R.id.task_recovery_code)).isDone());
        assertFalse(((MuunTaskCard) settings.findViewById(R.id.task_export_keys)).isDone());
        assertEquals("2 of 3 steps done", text(settings, R.id.progress_bar_subtitle));
        assertEquals(View.GONE, settings.findViewById(R.id.sc_success_box).getVisibility());

        // The first back leaves the security center but stays in the same activity, so it is not
        // finishing and the task cards are gone. Settings reloads, and only the second back
        // finishes the activity.
        settings.onBackPressed();
        idle();
        assertFalse(settings.isFinishing());
        assertNull(settings.findViewById(R.id.task_email));
        await(() -> text(settings, R.id.settings_username).equals(EMAIL));
        settings.onBackPressed();
        assertTrue(settings.isFinishing());
    }

    @Test
    public void passwordOpensItsChange() {
        final HomeActivity settings = openHome(true);
        settings.findViewById(R.id.settings_password).performClick();
        idle();
        // Only the target class of the started intent is checked; the password screen itself is
        // never built.
        assertEquals(EditPasswordActivity.class.getName(),
                shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * The address that receive shows.
     */
    private String receiveAddress() {
        final Activity receive = Robolectric.buildActivity(ShowQrActivity.class).setup().get();
        // The address is shown by the BitcoinAddressQrFragment among the receive screen's
        // fragments. The first one found is read as soon as its text is non-empty.
        for (Fragment fragment : receive.getFragmentManager().getFragments()) {
            if (fragment instanceof BitcoinAddressQrFragment) {
                final TextView content = fragment.getView().findViewById(R.id.show_qr_content);
                await(() -> content.getText().length() > 0);
                return content.getText().toString();
            }
        }
        // Reached only when no such fragment is attached, which fails the calling test.
        throw new AssertionError("No address");
    }

    @Test
    public void logoutLeavesTheNextAccountNothingOfThePrevious() throws Exception {
        backend.server.receive(EMAIL, 73_000);
        final Database database = application.getDatabase();
        final HomeActivity settings = openHome(true);
        await(() -> database.getOperationQueries().selectAll(OperationDetail.MAPPER).executeAsList().size() == 1);
        // The first account's address is taken after its payment synced, to compare later with the
        // next account's.
        final String addressOfA = receiveAddress();

        settings.findViewById(R.id.settings_logout).performClick();
        // Logout clears the auth token at once and starts signup.
        assertNull(app.sessionPreferences().getAuthToken());
        assertEquals(SignupActivity.class.getName(),
                shadowOf(settings).getNextStartedActivity().getComponent().getClassName());

        // The second login must give a different receive address. The seed now in secure storage
        // must also be the one whose extended public key the server holds for this account.
        backend.logIn("bea@example.com");
        final String addressOfB = receiveAddress();
        assertNotEquals(addressOfA, addressOfB);
        // The master key is derived from the stored seed and serialized in base58 for the app's
        // network, then compared with the key the server registered for this account.
        assertEquals(HDKeyDerivation.createMasterPrivateKey(app.secureStorageProvider().get("wallet_seed"))
                .serializePubB58(app.networkParameters()), backend.server.getPublicKey("bea@example.com"));

        final HomeActivity home = openHome(false);
        // A home for the second account lists no operations and shows "0", so the first account's
        // 73,000 sats left neither rows nor balance behind.
        assertEquals(0, ((ViewGroup) home.findViewById(R.id.home_operations)).getChildCount());
        assertEquals("0", text(home, R.id.balance_main_currency_amount));
    }
}
