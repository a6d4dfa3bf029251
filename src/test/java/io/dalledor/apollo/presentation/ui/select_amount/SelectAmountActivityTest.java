/*
 * Checks that the amount picker turns a fiat entry into satoshis for its caller. A stored USD rate
 * of 100,000 drives the conversion. The test then checks, in turn, the currency toggle, the shown
 * secondary amount and the result intent.
 */
package io.dalledor.apollo.presentation.ui.select_amount;

import static io.dalledor.apollo.TestBackend.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import io.dalledor.apollo.R;
import io.dalledor.apollo.data.preferences.FiatRatePreferences;
import io.dalledor.apollo.presentation.app.ApolloApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SelectAmountActivityTest {

    private final ApolloApplication application = (ApolloApplication) RuntimeEnvironment.getApplication();

    @Test
    public void anAmountInThePrimaryCurrencyComesBackInSatoshis() {
        // With 100,000 USD per bitcoin, 25 typed after switching currency is 25 / 100,000 =
        // 0.00025 BTC, or 25,000 sats.
        new FiatRatePreferences(application, application.getAppComponent().preferences()).setRate("USD", 100_000);
        SelectAmountActivity select = Robolectric.buildActivity(SelectAmountActivity.class).setup().get();
        // Confirm stays disabled while no amount is entered.
        assertFalse(select.confirmButton.isEnabled());

        TextView currency = select.findViewById(R.id.currency_code);
        assertEquals("BTC", currency.getText().toString());
        // The picker starts in BTC, and the click switches the input to the primary currency.
        currency.performClick();
        idle();
        ((EditText) select.findViewById(R.id.muun_amount)).setText("25");
        assertEquals("0.00025 BTC",
                ((TextView) select.findViewById(R.id.secondary_amount)).getText().toString());

        select.confirmButton.performClick();
        idle();
        // The result carries the amount in sats under RESULT_AMOUNT_SATS; 0 is only the default
        // for a missing extra.
        assertEquals(Activity.RESULT_OK, shadowOf(select).getResultCode());
        assertEquals(25_000, shadowOf(select).getResultIntent()
                .getLongExtra(SelectAmountActivity.RESULT_AMOUNT_SATS, 0));
    }
}
