/*
 * Checks the receive screens: a bitcoin address fragment, a lightning invoice fragment, and a
 * unified fragment that combines both. Helpers find a fragment's view by type, wait for the shown
 * content, and decode the drawn QR with ZXing. Another helper enters an amount through the amount
 * picker and feeds its result back by hand. The tests cover a new address on each opening, address
 * types, copy and share, invoice expiry, the high-fees warning, and how an amount changes both the
 * payment URI and the invoice.
 */
package io.dalledor.apollo.presentation.ui.show_qr;

import static io.dalledor.apollo.TestBackend.await;
import static io.dalledor.apollo.TestBackend.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Fragment;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.di.AppComponent;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import io.dalledor.apollo.R;
import io.dalledor.apollo.TestBackend;
import io.dalledor.apollo.presentation.app.ApolloApplication;
import io.dalledor.apollo.presentation.ui.home.HomeActivity;
import io.dalledor.apollo.presentation.ui.high_fees.HighFeesExplanationActivity;
import io.dalledor.apollo.presentation.ui.select_amount.SelectAmountActivity;
import io.dalledor.apollo.presentation.ui.show_qr.bitcoin.BitcoinAddressQrFragment;
import io.dalledor.apollo.presentation.ui.show_qr.ln.LnInvoiceQrFragment;
import io.dalledor.apollo.presentation.ui.show_qr.unified.ShowUnifiedQrFragment;

import java.time.Duration;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class ShowQrActivityTest {

    private static final String EMAIL = "ana@example.com";

    @Rule
    public final TestBackend backend = new TestBackend();

    private final ApolloApplication application = (ApolloApplication) RuntimeEnvironment.getApplication();
    private final AppComponent app = application.getAppComponent();

    @Before
    public void logIn() throws Exception {
        backend.logIn(EMAIL);
    }

    private static Activity open(Intent intent) {
        return Robolectric.buildActivity(ShowQrActivity.class, intent).setup().get();
    }

    private Activity openShowQr() {
        return open(new Intent(application, ShowQrActivity.class));
    }

    /**
     * Returns the view of the first platform fragment of the given type; if there is none, the
     * test fails with AssertionError.
     */
    private static View fragmentView(Activity activity, Class<? extends Fragment> type) {
        for (Fragment fragment : activity.getFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.getView();
            }
        }
        throw new AssertionError("No " + type.getSimpleName());
    }

    /**
     * The QR's text once it is there.
     */
    private static String awaitContent(View screen) {
        final TextView content = screen.findViewById(R.id.show_qr_content);
        // The content starts empty and fills in once the address or invoice is ready, so empty
        // text means not yet loaded.
        await(() -> content.getText().length() > 0);
        return content.getText().toString();
    }

    private static String decodeQr(View screen) throws Exception {
        final Bitmap bitmap = ((BitmapDrawable) ((ImageView) screen.findViewById(R.id.show_qr_image_qr))
                .getDrawable()).getBitmap();
        // getPixels fills one ARGB int per pixel, row by row, with the bitmap's width as stride,
        // which is the layout RGBLuminanceSource reads.
        final int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        // HybridBinarizer turns the luminance into black and white for the reader. decode throws
        // when it finds no QR, which fails the test.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
    }

    /**
     * Picks the amount, in bitcoin, on the screen that "Add an amount" opens.
     */
    private static void enterAmount(Activity showQr, View screen, String amount) {
        screen.findViewById(R.id.add_amount).performClick();
        // The captured request builds the picker. The same request is then handed back with the
        // picker's result through receiveResult, because the two activities are built apart.
        final Intent request = shadowOf(showQr).getNextStartedActivity();
        final Activity select = Robolectric.buildActivity(SelectAmountActivity.class, request).setup().get();
        ((EditText) select.findViewById(R.id.muun_amount)).setText(amount);
        select.findViewById(R.id.confirm_amount_button).performClick();
        idle();
        shadowOf(showQr).receiveResult(request, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        // idle lets the screen apply the returned amount before callers read the content.
        idle();
    }

    @Test
    public void showsANewAddressFromHomeAndWithAnAmountItsPaymentUri() throws Exception {
        final Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Menu item 1 on home opens the receive screen.
        shadowOf(home).clickMenuItem(1);
        final Activity showQr = open(shadowOf(home).getNextStartedActivity());
        final View bitcoin = fragmentView(showQr, BitcoinAddressQrFragment.class);

        final String address = awaitContent(bitcoin);
        // bc1q plus 58 characters makes 62 in all; if the match fails, the assertion message shows
        // the address.
        assertTrue(address, address.matches("bc1q[a-z0-9]{58}"));
        assertEquals(address, decodeQr(bitcoin));

        bitcoin.findViewById(R.id.address_settings).performClick();
        enterAmount(showQr, bitcoin, "0.001");
        // With 0.001 BTC the content becomes a bitcoin: URI with an amount parameter, and the QR
        // encodes the same text.
        assertEquals("bitcoin:" + address + "?amount=0.001", awaitContent(bitcoin));
        assertEquals("bitcoin:" + address + "?amount=0.001", decodeQr(bitcoin));
        assertEquals("0.001 BTC", ((TextView) bitcoin.findViewById(R.id.selected_amount)).getText().toString());
    }

    @Test
    public void copyAndShareOfferTheContent() {
        final Activity activity = openShowQr();
        final View bitcoin = fragmentView(activity, BitcoinAddressQrFragment.class);
        final String address = awaitContent(bitcoin);

        bitcoin.findViewById(R.id.show_qr_copy).performClick();
        final ClipboardManager clipboard = application.getSystemService(ClipboardManager.class);
        // Copy puts the shown content on the clipboard as its first item.
        assertEquals(address, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        idle();
        bitcoin.findViewById(R.id.show_qr_share).performClick();
        final Intent chooser = shadowOf(activity).getNextStartedActivity();
        // Share starts a chooser, and the intent wrapped in EXTRA_INTENT carries the address as
        // EXTRA_TEXT.
        final Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(address, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void eachOpeningGivesAnotherAddressOfTheTypePicked() {
        final String first = awaitContent(fragmentView(openShowQr(), BitcoinAddressQrFragment.class));
        // Each opening gets a new address, so two screens show different ones.
        final View bitcoin = fragmentView(openShowQr(), BitcoinAddressQrFragment.class);
        final String second = awaitContent(bitcoin);
        assertNotEquals(first, second);

        bitcoin.findViewById(R.id.edit_address_type).performClick();
        final AlertDialog types = ShadowAlertDialog.getLatestAlertDialog();
        // Item 0 of the address type dialog is Legacy.
        shadowOf(types).clickOnItem(0);
        final String legacy = awaitContent(bitcoin);
        assertTrue(legacy, legacy.matches("3[1-9A-HJ-NP-Za-km-z]{33}"));
        assertEquals("Legacy", ((TextView) bitcoin.findViewById(R.id.edit_address_type)).getText().toString());
    }

    @Test
    public void anExpiredInvoiceShowsItsOverlayUntilAnotherIsMade() {
        final View lightning = fragmentView(openShowQr(), LnInvoiceQrFragment.class);
        final String invoice = awaitContent(lightning);
        // lnbc1 marks an invoice with no amount, because the 1 separator follows the prefix
        // directly.
        assertTrue(invoice, invoice.startsWith("lnbc1"));
        final View expired = lightning.findViewById(R.id.invoice_expired_overlay);
        assertEquals(View.GONE, expired.getVisibility());

        // Moving the clock a day ahead lets the invoice expire, and idle lets the screen notice
        // and show the overlay.
        ShadowSystemClock.advanceBy(Duration.ofDays(1));
        idle();
        assertEquals(View.VISIBLE, expired.getVisibility());

        lightning.findViewById(R.id.create_other_invoice).performClick();
        // Both must hold at once: the overlay is gone, and the shown invoice differs from the
        // expired one.
        await(() -> expired.getVisibility() == View.GONE && !invoice.equals(awaitContent(lightning)));
    }

    @Test
    public void highFeesAreWarnedOfBeforeTheInvoice() {
        // This chain state, with its HIGH_FEES_RECEIVE_FLOW value, makes the invoice screen warn
        // before it shows an invoice.
        backend.server.setChainState(880_000, "TAPROOT", "HIGH_FEES_RECEIVE_FLOW");
        final Activity showQr = openShowQr();
        final View lightning = fragmentView(showQr, LnInvoiceQrFragment.class);
        final View warning = lightning.findViewById(R.id.high_fees_warning_overlay);
        await(() -> warning.getVisibility() == View.VISIBLE);
        // No invoice is shown while the warning is up.
        assertEquals("", ((TextView) lightning.findViewById(R.id.show_qr_content)).getText().toString());
        lightning.findViewById(R.id.high_fees_learn_more).performClick();
        assertEquals(HighFeesExplanationActivity.class.getName(),
                shadowOf(showQr).getNextStartedActivity().getComponent().getClassName());

        // Continuing past the warning creates the invoice and hides the overlay.
        lightning.findViewById(R.id.high_fees_continue_button).performClick();
        assertTrue(awaitContent(lightning).startsWith("lnbc1"));
        assertEquals(View.GONE, warning.getVisibility());
    }

    @Test
    public void theUnifiedQrHoldsTheAddressAndTheInvoiceForTheAmount() {
        final Activity separate = openShowQr();
        // Menu item 0 switches from the separate screens to the unified one.
        shadowOf(separate).clickMenuItem(0);
        final Activity showUnified = open(shadowOf(separate).getNextStartedActivity());
        final View unified = fragmentView(showUnified, ShowUnifiedQrFragment.class);
        // With no amount, the address is the URI's path and the invoice rides in the lightning
        // parameter.
        assertTrue(awaitContent(unified).matches("bitcoin:bc1q[a-z0-9]{58}\\?lightning=lnbc1[a-z0-9]+"));

        enterAmount(showUnified, unified, "0.000025");
        // 0.000025 BTC is 2,500 sats. The invoice writes it as 25000000 with the p multiplier:
        // 25,000,000 × 10^-12 = 0.000025 BTC. The outer await is needed because the content
        // changes from one non-empty value to another.
        await(() -> awaitContent(unified).matches("bitcoin:bc1q[a-z0-9]{58}\\?amount=0.000025&lightning=lnbc25000000p1[a-z0-9]+"));
    }
}
