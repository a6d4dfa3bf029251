/*
 * Drives the payment screen opened from a bitcoin URI that carries no amount. A TestBackend rule
 * logs the user in, and the user holds one received coin of 100,000 sats. Setup waits until the
 * amount input shows, so every test starts from the amount step. Helpers type into the amount and
 * fee-rate fields and step through the amount and description screens. The tests check the balance
 * limit, the all-funds fee split, the fee explanation, the manual fee floor, and that a sent
 * payment appears in home and in its detail.
 */
package io.dalledor.apollo.presentation.ui.new_operation;

import static io.dalledor.apollo.TestBackend.await;
import static io.dalledor.apollo.TestBackend.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import app.di.AppComponent;

import io.dalledor.apollo.R;
import io.dalledor.apollo.TestBackend;
import io.dalledor.apollo.presentation.app.ApolloApplication;
import io.dalledor.apollo.presentation.ui.home.HomeActivity;
import io.dalledor.apollo.presentation.ui.operation_detail.OperationDetailActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class NewOperationActivityTest {

    private static final String EMAIL = "ana@example.com";
    private static final String ADDRESS = "bc1qw508d6qejxtdg4y5r3zarvary0c5xw7kv8f3t4";

    @Rule
    public final TestBackend backend = new TestBackend();

    private final ApolloApplication application = (ApolloApplication) RuntimeEnvironment.getApplication();
    private final AppComponent app = application.getAppComponent();

    private NewOperationActivity payment;

    @Before
    public void openPayment() throws Exception {
        backend.logIn(EMAIL);
        backend.server.receive(EMAIL, 100_000);
        Intent intent = new Intent(application, NewOperationActivity.class)
                .putExtra(NewOperationActivity.ARG_URI, "bitcoin:" + ADDRESS);
        payment = Robolectric.buildActivity(NewOperationActivity.class, intent).setup().get();
        // The screen loads before the amount step appears, so the tests only start once the input
        // is visible.
        await(() -> payment.amountInput.getVisibility() == View.VISIBLE);
    }

    @Test
    public void anAmountAboveTheBalanceShowsInsufficientFunds() {
        // 0.002 BTC is 200,000 sats, twice the balance. 0.001 BTC is exactly the 100,000 sats held
        // and is not flagged at this step.
        typeAmount("0.002");
        assertEquals(View.VISIBLE, payment.insufficientFundsMessage.getVisibility());
        assertFalse(payment.actionButton.isEnabled());

        typeAmount("0.001");
        assertEquals(View.GONE, payment.insufficientFundsMessage.getVisibility());
        assertTrue(payment.actionButton.isEnabled());
    }

    /**
     * The one coin of 100,000 sats makes a 141 vbyte transaction: 3,525 sats at the fast 25
     * sat/vB.
     */
    @Test
    public void usingAllFundsTakesTheFeeFromTheAmount() {
        payment.useAllFundsView.performClick();
        payment.actionButton.performClick();

        // The parts add back up to the coin: 96,475 + 3,525 = 100,000 sats, which shows as the
        // 0.001 BTC total.
        assertEquals("0.00096475 BTC", payment.selectedAmount.getText().toString());
        assertEquals("0.00003525 BTC", payment.feeAmount.getText().toString());
        assertEquals("0.001 BTC", payment.totalAmount.getText().toString());
    }

    @Test
    public void theFeeLabelExplainsTheFee() {
        // An empty description is accepted, so the flow reaches confirmation with only the amount
        // typed.
        toConfirmation("0.0005", "");
        payment.feeLabel.performClick();
        // The explanation opens as a dialog, so pending work runs before the latest dialog is
        // read.
        idle();

        TextView description = ShadowDialog.getLatestDialog().findViewById(R.id.muun_action_drawer_description);
        assertTrue(description.getText().toString().startsWith("Miners take a fee"));
    }

    @Test
    public void aManualFeeBelowTheMinimumIsRefused() {
        toConfirmation("0.0005", "");
        payment.feeAmount.performClick();
        payment.findViewById(R.id.enter_fee_manually).performClick();

        // 0.5 sat/vB is below the 1.0 floor, so the status message shows and confirm stays
        // disabled.
        typeFeeRate("0.5");
        TextView status = payment.overlayContainer.findViewById(R.id.status_message);
        assertEquals("The fee rate must be at least 1.0 sat/vB.", status.getText().toString());
        assertFalse(payment.findViewById(R.id.confirm_fee).isEnabled());

        typeFeeRate("2");
        assertEquals(View.GONE, status.getVisibility());
        payment.findViewById(R.id.confirm_fee).performClick();
        idle();
        assertEquals(View.GONE, payment.overlayContainer.getVisibility());
        // At 2 sat/vB the same 141 vbytes cost 141 × 2 = 282 sats, shown as 0.00000282 BTC.
        assertEquals("0.00000282 BTC", payment.feeAmount.getText().toString());
    }

    @Test
    public void aSentOperationShowsInHomeAndInItsDetail() {
        toConfirmation("0.0005", "Rent");
        // On the confirmation step the action button sends the payment, and the screen then starts
        // home.
        payment.actionButton.performClick();

        await(() -> shadowOf(payment).peekNextStartedActivity() != null);
        Intent next = shadowOf(payment).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        Activity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        ViewGroup operations = home.findViewById(R.id.home_operations);
        // Home lists two operations: the 100,000 sat receipt from setup and this payment. The
        // payment comes first, at index 0.
        await(() -> operations.getChildCount() == 2);
        TextView sent = (TextView) operations.getChildAt(0);
        assertEquals("Sent 0.0005 BTC", sent.getText().toString());

        sent.performClick();
        Activity detail = Robolectric.buildActivity(OperationDetailActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        await(() -> detailText(detail, R.id.operation_detail_amount).equals("0.0005 BTC"));
        assertEquals(ADDRESS, detailText(detail, R.id.operation_detail_address));
        assertEquals("Rent", detailText(detail, R.id.operation_detail_description));
        // The fee is 3,525 sats, the same as 141 vbytes at 25 sat/vB.
        assertEquals("0.00003525 BTC", detailText(detail, R.id.operation_detail_fee));
    }

    /**
     * Order matters here. The first action click moves past the amount so the description input is
     * in use, and the second click moves to confirmation.
     */
    private void toConfirmation(String amount, String description) {
        typeAmount(amount);
        payment.actionButton.performClick();
        payment.descriptionInput.setText(description);
        payment.actionButton.performClick();
    }

    private void typeAmount(String amount) {
        ((EditText) payment.findViewById(R.id.muun_amount)).setText(amount);
    }

    private void typeFeeRate(String rate) {
        ((EditText) payment.findViewById(R.id.fee_input)).setText(rate);
    }

    /**
     * The value of a MuunDetailItem: its second line.
     */
    private static String detailText(Activity activity, int item) {
        // Index 1 relies on the item laying out its label first and its value second; a changed
        // layout would break every detail assertion.
        return ((TextView) ((ViewGroup) activity.findViewById(item)).getChildAt(1)).getText().toString();
    }
}
