package io.dalledor.apollo.presentation.ui.lnurl;

import static io.dalledor.apollo.TestBackend.await;
import static io.dalledor.apollo.TestBackend.idle;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import app.di.AppComponent;

import io.dalledor.apollo.R;
import io.dalledor.apollo.TestBackend;
import io.dalledor.apollo.presentation.app.ApolloApplication;
import io.dalledor.apollo.presentation.ui.feedback.anon.AnonFeedbackActivity;
import io.dalledor.apollo.presentation.ui.lnurl.intro.LnUrlIntroActivity;
import io.dalledor.apollo.presentation.ui.lnurl.withdraw.LnUrlWithdrawActivity;
import io.dalledor.apollo.presentation.ui.lnurl.withdraw.confirm.LnUrlWithdrawConfirmActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LnUrlWithdrawTest {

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
        backend.logIn("ana@example.com");
    }

    /**
     * Goes through the intro and the confirmation, as the user would, to the withdrawal.
     */
    private LnUrlWithdrawActivity withdraw(String lnurl) {
        final Activity intro = Robolectric.buildActivity(LnUrlIntroActivity.class,
                new Intent(application, LnUrlIntroActivity.class)
                        .putExtra(LnUrlWithdrawActivity.ARG_LNURL, lnurl)).setup().get();
        intro.findViewById(R.id.lnurl_intro_action).performClick();
        await(intro::isFinishing);

        final Activity confirm = Robolectric.buildActivity(LnUrlWithdrawConfirmActivity.class,
                shadowOf(intro).getNextStartedActivity()).setup().get();
        idle();
        confirm.findViewById(R.id.lnurl_withdraw_confirm_action).performClick();
        idle();
        return Robolectric.buildActivity(LnUrlWithdrawActivity.class,
                shadowOf(confirm).getNextStartedActivity()).setup().get();
    }

    private static String error(Activity activity) {
        final TextView title = activity.findViewById(R.id.lnurl_withdraw_error).findViewById(R.id.title);
        return title == null ? "" : title.getText().toString();
    }

    @Test
    public void anInvalidLnUrlIsRefused() {
        final LnUrlWithdrawActivity withdrawal = withdraw("lnurl1notvalid");

        assertEquals("This is not a valid LNURL.", error(withdrawal));
        assertEquals(View.GONE, withdrawal.findViewById(R.id.lnurl_withdraw_loading).getVisibility());
        withdrawal.findViewById(R.id.primary_button).performClick();
        assertEquals(true, withdrawal.isFinishing());
    }

    @Test
    public void aServiceThatCantBeReachedIsReportedWithAWayToSupport() {
        final LnUrlWithdrawActivity withdrawal = withdraw(UNREACHABLE);

        await(() -> error(withdrawal).equals("The service can't be reached."));
        withdrawal.findViewById(R.id.secondary_button).performClick();
        assertEquals(AnonFeedbackActivity.class.getName(),
                shadowOf(withdrawal).getNextStartedActivity().getComponent().getClassName());
    }
}
