/*
 * Walks through TaprootSetupActivity against the TestBackend rule, logging EMAIL in before each
 * test. Each test sets the server's chain state and, where needed, an exported emergency kit, then
 * builds the activity. It taps through the intro and reads the description and the block clock.
 * clock rebuilds the clock's number by joining the text of each digit view, and description reads
 * the description text.
 */
package io.dalledor.apollo.presentation.ui.taproot_setup;

import static io.dalledor.apollo.TestBackend.await;
import static io.dalledor.apollo.TestBackend.idle;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.di.AppComponent;

import io.dalledor.apollo.R;
import io.dalledor.apollo.TestBackend;
import io.dalledor.apollo.presentation.app.ApolloApplication;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TaprootSetupActivityTest {

    private static final String EMAIL = "ana@example.com";

    @Rule
    public final TestBackend backend = new TestBackend();

    private final AppComponent app = ((ApolloApplication) RuntimeEnvironment.getApplication()).getAppComponent();

    @Before
    public void logIn() throws Exception {
        // Runs before every test so each one starts with a logged-in wallet for EMAIL.
        backend.logIn(EMAIL);
    }

    private static String clock(TaprootSetupActivity activity) {
        // The digits sit one level below block_clock, one TextView each, so the value is read with
        // its leading zeros, e.g. "009632".
        final ViewGroup digits = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.block_clock)).getChildAt(0);
        final StringBuilder value = new StringBuilder();
        for (int i = 0; i < digits.getChildCount(); i++) {
            value.append(((TextView) digits.getChildAt(i)).getText());
        }
        return value.toString();
    }

    private static String description(TaprootSetupActivity activity) {
        return ((TextView) activity.findViewById(R.id.description)).getText().toString();
    }

    @Test
    public void showsTheBlocksLeftAndThenTheScheduledActivation() {
        // With a kit exported and a pre-activation chain state, the intro's "when" button shows
        // the block clock. The awaited value is 9632 padded to six digits.
        backend.server.exportKit(EMAIL, 3);
        backend.server.setChainState(700_000, "TAPROOT", "TAPROOT_PREACTIVATION");
        final TaprootSetupActivity setup = Robolectric.buildActivity(TaprootSetupActivity.class).setup().get();
        idle();

        setup.findViewById(R.id.tr_intro_when).performClick();
        await(() -> setup.findViewById(R.id.block_clock) != null && clock(setup).equals("009632"));
        assertEquals("9632 blocks left until Taproot activates.", description(setup));

        // Back returns to the intro. From there Continue shows the scheduled-activation screen
        // with the default illustration, not the active one.
        setup.onBackPressed();
        idle();
        setup.findViewById(R.id.tr_intro_continue).performClick();
        idle();
        assertEquals("Your wallet will use Taproot when it activates, in 9632 blocks.", description(setup));
        assertEquals(View.VISIBLE, setup.findViewById(R.id.taproot_success_illustration_default).getVisibility());
        assertEquals(View.GONE, setup.findViewById(R.id.taproot_success_illustration_active).getVisibility());
    }

    /**
     * Before and after the activation height.
     */
    @Test
    public void withoutTheKitAsksForIt() {
        // Each height builds a fresh activity, so both cases run on their own screen. Without a
        // kit, the clock is hidden either way.
        for (long height : new long[] {700_000, 710_000}) {
            backend.server.setChainState(height, "TAPROOT", "TAPROOT_PREACTIVATION");
            final TaprootSetupActivity setup = Robolectric.buildActivity(TaprootSetupActivity.class).setup().get();
            idle();
            setup.findViewById(R.id.tr_intro_continue).performClick();
            await(() -> setup.findViewById(R.id.description) != null
                    && description(setup).equals("Export a new emergency kit to start using Taproot."));
            assertEquals(View.GONE, setup.findViewById(R.id.block_clock).getVisibility());
        }
    }

    @Test
    public void showsTaprootActiveOnceItsHeightIsReachedWithTheKit() {
        // Here the chain state lists only "TAPROOT", and the success screen shows the active
        // illustration with no clock.
        backend.server.exportKit(EMAIL, 3);
        backend.server.setChainState(710_000, "TAPROOT");
        final TaprootSetupActivity setup = Robolectric.buildActivity(TaprootSetupActivity.class).setup().get();
        idle();

        setup.findViewById(R.id.tr_intro_continue).performClick();
        await(() -> setup.findViewById(R.id.description) != null
                && description(setup).equals("Taproot is active in your wallet."));
        assertEquals(View.VISIBLE, setup.findViewById(R.id.taproot_success_illustration_active).getVisibility());
        assertEquals(View.GONE, setup.findViewById(R.id.block_clock).getVisibility());

        // Confirm is expected to close the screen.
        setup.findViewById(R.id.confirm).performClick();
        assertEquals(true, setup.isFinishing());
    }
}
