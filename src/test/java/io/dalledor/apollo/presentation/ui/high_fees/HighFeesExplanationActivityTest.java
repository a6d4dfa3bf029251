/*
 * Checks that the navigation controller's high fees entry opens a two-page explanation, with the
 * header title and page titles shown and a header tap that closes the screen. A bare Activity is
 * the starting point. navigateToHighFeesExplanation starts the intent on it, and the explanation
 * is built from the intent its shadow recorded.
 */
package io.dalledor.apollo.presentation.ui.high_fees;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import io.dalledor.apollo.R;
import io.dalledor.apollo.presentation.app.ApolloApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HighFeesExplanationActivityTest {

    /**
     * Each title is looked up inside its own page's view, so the index picks the page. An index
     * past the child count makes getChildAt return null and the call throw.
     */
    private static String pageTitle(ViewGroup pages, int page) {
        return ((TextView) pages.getChildAt(page).findViewById(R.id.title)).getText().toString();
    }

    @Test
    public void explainsHighFeesInPagesAndGoesBackFromItsHeader() {
        final Activity warning = Robolectric.setupActivity(Activity.class);
        ((ApolloApplication) RuntimeEnvironment.getApplication()).getAppComponent().navigationController()
                .navigateToHighFeesExplanation(warning);
        // The intent the navigation controller started is replayed here, so the test checks what
        // that call actually launches.
        final Activity explanation = Robolectric.buildActivity(HighFeesExplanationActivity.class,
                shadowOf(warning).getNextStartedActivity()).setup().get();

        assertEquals("High fees", ((TextView) explanation.findViewById(R.id.muun_header)).getText().toString());
        final ViewGroup pages = explanation.findViewById(R.id.high_fees_pages);
        assertEquals(2, pages.getChildCount());
        assertEquals("Fees are high right now", pageTitle(pages, 0));
        assertEquals("What this means for you", pageTitle(pages, 1));

        // A click on the header itself finishes the activity.
        explanation.findViewById(R.id.muun_header).performClick();
        assertTrue(explanation.isFinishing());
    }
}
