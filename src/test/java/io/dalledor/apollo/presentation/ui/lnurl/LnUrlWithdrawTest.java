/*
 * Robolectric tests of LNURL withdrawal opened from a lightning link. They cover the first-time
 * intro, an invalid link, a full exchange with a small local HTTP service, and a service that
 * can't be reached. seeIntro opens the link, checks that home starts the intro and taps through
 * it. withdraw continues from the intro through the confirmation to the withdrawal screen,
 * building each activity from the intent the previous one recorded. The lnurl helper turns a local
 * URL into the bech32 form a link carries, so the local service can be reached through a real
 * link.
 */
package io.dalledor.apollo.presentation.ui.lnurl;

import static io.dalledor.apollo.TestBackend.await;
import static io.dalledor.apollo.TestBackend.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import app.di.AppComponent;

import io.dalledor.apollo.R;
import io.dalledor.apollo.TestBackend;
import io.dalledor.apollo.data.preferences.UserPreferencesRepository;
import io.dalledor.apollo.presentation.app.ApolloApplication;
import io.dalledor.apollo.presentation.ui.feedback.anon.AnonFeedbackActivity;
import io.dalledor.apollo.presentation.ui.lnurl.intro.LnUrlIntroActivity;
import io.dalledor.apollo.presentation.ui.lnurl.withdraw.LnUrlWithdrawActivity;
import io.dalledor.apollo.presentation.ui.lnurl.withdraw.confirm.LnUrlWithdrawConfirmActivity;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.bitcoinj.core.Bech32;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import torlezo.Torlezo;

@RunWith(RobolectricTestRunner.class)
public class LnUrlWithdrawTest {

    private static final String EMAIL = "ana@example.com";

    /**
     * The LNURL of http://127.0.0.1:1/withdraw, where no service listens.
     */
    private static final String UNREACHABLE = "LNURL1DP68GUP69UHNZV3H9CCZUVPWXYARZTMHD96XSERJV9MSPGHJEN";

    @Rule
    public final TestBackend backend = new TestBackend();

    private final ApolloApplication application = (ApolloApplication) RuntimeEnvironment.getApplication();
    private final AppComponent app = application.getAppComponent();

    @Before
    public void logIn() throws Exception {
        backend.logIn(EMAIL);
    }

    /**
     * Opens the app with the LNURL's link and goes on from the intro that home opens.
     */
    private Activity seeIntro(String lnurl) {
        final Activity home = TestBackend.openLink("lightning:" + lnurl);
        // Home starts the intro asynchronously, so the test waits for a recorded intent before
        // taking it.
        await(() -> shadowOf(home).peekNextStartedActivity() != null);
        final Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(LnUrlIntroActivity.class.getName(), next.getComponent().getClassName());
        final Activity intro = Robolectric.buildActivity(LnUrlIntroActivity.class, next).setup().get();
        intro.findViewById(R.id.lnurl_intro_action).performClick();
        // The intro finishes after its action. The intent it started stays on its shadow for
        // withdraw to read.
        await(intro::isFinishing);
        return intro;
    }

    /**
     * Goes through the intro and the confirmation, as the user would, to the withdrawal.
     */
    private LnUrlWithdrawActivity withdraw(String lnurl) {
        final Activity intro = seeIntro(lnurl);

        final Activity confirm = Robolectric.buildActivity(LnUrlWithdrawConfirmActivity.class,
                shadowOf(intro).getNextStartedActivity()).setup().get();
        // idle() runs before the click and after it, so the confirmation is ready to tap and the
        // intent it starts is recorded before being read.
        idle();
        confirm.findViewById(R.id.lnurl_withdraw_confirm_action).performClick();
        idle();
        return Robolectric.buildActivity(LnUrlWithdrawActivity.class,
                shadowOf(confirm).getNextStartedActivity()).setup().get();
    }

    private static String error(Activity activity) {
        final TextView title = activity.findViewById(R.id.lnurl_withdraw_error).findViewById(R.id.title);
        // An error view without a title gives an empty string, so an await on this keeps polling
        // instead of throwing.
        return title == null ? "" : title.getText().toString();
    }

    /**
     * A restarted app reads its preferences anew from the device.
     */
    @Test
    public void theIntroSeenOnceIsKeptOnTheDeviceAndByTheBackend() throws Exception {
        seeIntro(UNREACHABLE);

        // The device copy is read through a new repository over the same preferences, so the value
        // comes from storage and not from an object the intro held.
        assertTrue(new UserPreferencesRepository(application, app.preferences()).watch().toBlocking().first()
                .seenLnurlFirstTime);
        // The backend copy is read from the fake server's stored preferences for the account.
        assertTrue(backend.server.getPreferences(EMAIL).getBoolean("seenLnurlFirstTime"));
    }

    /**
     * The backend resolves no invalid LNURL: home says so, and the link stays for a later try.
     */
    @Test
    public void anInvalidLnUrlIsRefused() {
        final Activity home = TestBackend.openLink("lightning:lnurl1notvalid");

        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        // No intent is started and a dialog is shown, while the pending URI still holds the link.
        assertNull(shadowOf(home).getNextStartedActivity());
        assertEquals(Uri.parse("lightning:lnurl1notvalid"), app.sessionPreferences().getPendingUri());
    }

    /**
     * The service's invoice carries its description: the field d, 10 words long, of "Refund". One
     * character mistyped, the invoice is refused.
     */
    @Test
    public void aServiceTakesAnInvoiceOfTheUsersForWhatItOffersWithItsDescription() throws Exception {
        // The handler runs on the server's thread. The invoice reaches the test through this
        // one-element array, written on the callback request and read once the withdrawal screen
        // shows its action.
        final String[] invoice = new String[1];
        // Port 0 lets the system pick a free port, which is read back to build the URL.
        final HttpServer service = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        final String url = "http://127.0.0.1:" + service.getAddress().getPort();
        service.createContext("/", exchange -> {
            final String query = exchange.getRequestURI().getQuery();
            // The first request has no query and is answered with the withdraw request. The
            // callback carries the invoice in pr, and everything up to the last "pr=" is stripped.
            invoice[0] = query == null ? null : query.replaceAll(".*pr=", "");
            // maxWithdrawable is 25,000,000 millisatoshis, or 25,000 sats. The invoice prefix
            // lnbc250000000p states the same amount as 250,000,000 pico-bitcoin, which is 0.00025
            // BTC.
            final byte[] body = (query == null
                    ? "{\"tag\":\"withdrawRequest\",\"callback\":\"" + url + "/cb\",\"k1\":\"k\",\"maxWithdrawable\":25000000,"
                    + "\"defaultDescription\":\"Refund\"}"
                    : "{\"status\":\"OK\"}").getBytes(StandardCharsets.UTF_8);
            // The body length is sent up front, so the body is written whole before the exchange
            // is closed.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        service.start();
        try {
            final LnUrlWithdrawActivity withdrawal = withdraw(lnurl(url + "/w"));
            await(() -> withdrawal.findViewById(R.id.lnurl_withdraw_action).getVisibility() == View.VISIBLE);
            assertTrue(invoice[0].startsWith("lnbc250000000p1"));
            assertTrue(invoice[0].contains("dq22fjkvatwvs"));
            // The character at index 20, inside the data part, becomes q or p, whichever differs.
            // The string then changes in exactly one place and its bech32 checksum no longer
            // holds.
            final String mistyped = invoice[0].substring(0, 20) + (invoice[0].charAt(20) == 'q' ? 'p' : 'q')
                    + invoice[0].substring(21);
            assertThrows(Exception.class, () -> Torlezo.parseInvoice(mistyped, Torlezo.mainnet()));
        } finally {
            // The service is stopped even when an assertion fails, so its thread and port are
            // released.
            service.stop(0);
        }
    }

    /**
     * The URL as an LNURL: bech32 of its bytes with the human part "lnurl".
     */
    private static String lnurl(String url) {
        // Regroups the URL's 8-bit bytes into 5-bit words, most significant first. For "ht", 0x68
        // gives word 13 with 3 bits left, then 0x74 gives 1 and 26 with 1 bit left.
        final ByteArrayOutputStream words = new ByteArrayOutputStream();
        int accumulator = 0;
        int bits = 0;
        for (byte b : url.getBytes(StandardCharsets.UTF_8)) {
            // Bits shifted past the top of the int are lost, but at most 12 low bits are pending,
            // and only those are masked out.
            accumulator = accumulator << 8 | (b & 0xff);
            bits += 8;
            while (bits >= 5) {
                bits -= 5;
                words.write(accumulator >> bits & 31);
            }
        }
        // Leftover bits are padded with zeros on the right to fill a word. With 1 bit left, it is
        // shifted up by 4.
        if (bits > 0) {
            words.write(accumulator << 5 - bits & 31);
        }
        // The plain BECH32 variant, not bech32m, is used with the human part "lnurl", and the
        // encoder adds the checksum.
        return Bech32.encode(Bech32.Encoding.BECH32, "lnurl", words.toByteArray());
    }

    @Test
    public void aServiceThatCantBeReachedIsReportedWithAWayToSupport() {
        final LnUrlWithdrawActivity withdrawal = withdraw(UNREACHABLE);

        // The unreachable address leads to the error title. The secondary button then opens the
        // anonymous feedback screen.
        await(() -> error(withdrawal).equals("The service can't be reached."));
        withdrawal.findViewById(R.id.secondary_button).performClick();
        assertEquals(AnonFeedbackActivity.class.getName(),
                shadowOf(withdrawal).getNextStartedActivity().getComponent().getClassName());
    }
}
