/*
 * Drives the send screen, where the user types a payment URI or an address, with a logged-in user
 * who holds 100,000 sats. A valid URI enables confirm and starts the payment screen, carrying over
 * the address, the amount and the message. Invalid input shows a status message and keeps confirm
 * disabled. Each typed value is checked again, so a later valid entry clears the message.
 */
package io.dalledor.apollo.presentation.ui.send;

import static io.dalledor.apollo.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.di.AppComponent;

import io.dalledor.apollo.R;
import io.dalledor.apollo.TestBackend;
import io.dalledor.apollo.presentation.app.ApolloApplication;
import io.dalledor.apollo.presentation.ui.new_operation.NewOperationActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SendActivityTest {

    private static final String EMAIL = "ana@example.com";
    static final String ADDRESS = "bc1qw508d6qejxtdg4y5r3zarvary0c5xw7kv8f3t4";

    @Rule
    public final TestBackend backend = new TestBackend();

    private final ApolloApplication application = (ApolloApplication) RuntimeEnvironment.getApplication();
    private final AppComponent app = application.getAppComponent();

    private SendActivity send;

    @Before
    public void openSend() throws Exception {
        backend.logIn(EMAIL);
        backend.server.receive(EMAIL, 100_000);
        send = Robolectric.buildActivity(SendActivity.class).setup().get();
    }

    @Test
    public void aValidPaymentUriLeadsToTheAmountStepWithItsAmountAndMessage() {
        // Amount, label and message are query parameters. The message is percent-encoded, so %20
        // must come out as a space.
        typeUri("bitcoin:" + ADDRESS + "?amount=0.0005&label=Bob&message=Rent%20share");
        assertTrue(send.confirmButton.isEnabled());
        send.confirmButton.performClick();

        Intent next = shadowOf(send).getNextStartedActivity();
        assertEquals(NewOperationActivity.class.getName(), next.getComponent().getClassName());
        NewOperationActivity newOperation = Robolectric.buildActivity(NewOperationActivity.class, next).setup().get();
        TextView receiver = newOperation.findViewById(R.id.target_address);
        assertEquals(ADDRESS, receiver.getText().toString());
        View amountInput = newOperation.findViewById(R.id.muun_amount_input);
        // The amount step shows only once the payment screen has loaded. After that, the all-funds
        // label gives the whole 100,000 sats as 0.001 BTC.
        await(() -> amountInput.getVisibility() == View.VISIBLE);
        assertEquals("Use all funds (0.001 BTC)",
                ((TextView) newOperation.findViewById(R.id.use_all_funds)).getText().toString());
        // The URI's amount is placed in the input just as it was written in the URI.
        assertEquals("0.0005", ((TextView) newOperation.findViewById(R.id.muun_amount)).getText().toString());

        // Moving past the amount reaches the note, which is prefilled from the decoded message;
        // the label Bob is not used as the note.
        newOperation.findViewById(R.id.muun_next_step_button).performClick();
        assertEquals("Rent share", ((TextView) newOperation.findViewById(R.id.muun_note_input)).getText().toString());
    }

    @Test
    public void anInvalidUriShowsItsStatusMessage() {
        // An unparseable address shows the status message and disables confirm.
        typeUri("bitcoin:not-an-address");
        assertEquals(View.VISIBLE, send.uriStatusMessage.getVisibility());
        assertFalse(send.confirmButton.isEnabled());

        // A testnet address is no payment on the wallet's network.
        typeUri("tb1qw508d6qejxtdg4y5r3zarvary0c5xw7kxpjzsx");
        assertEquals(View.VISIBLE, send.uriStatusMessage.getVisibility());

        // A bare address with no bitcoin: scheme is accepted and hides the message.
        typeUri(ADDRESS);
        assertEquals(View.GONE, send.uriStatusMessage.getVisibility());
    }

    private void typeUri(String uri) {
        ((EditText) send.findViewById(R.id.text_input)).setText(uri);
    }
}
