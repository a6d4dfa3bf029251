/*
 * A JUnit rule that starts HoustonServer before each test, sets the property named by
 * HoustonConfig.SERVER_URL_PROPERTY to its address, and stops it afterwards. Instance helpers act
 * on accounts as another device would, through plain HTTP requests built by call; most begin with
 * session, which posts the e-mail to /sessions and takes the returned token. Static helpers open
 * links through the launcher and drive Robolectric's main looper, with await polling a condition
 * until a ten-second deadline.
 */
package io.dalledor.apollo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import backend.HoustonServer;

import houston.HoustonConfig;

import io.dalledor.apollo.data.preferences.SessionPreferences;
import io.dalledor.apollo.presentation.app.ApolloApplication;
import io.dalledor.apollo.presentation.ui.home.HomeActivity;
import io.dalledor.apollo.presentation.ui.launcher.LauncherActivity;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Runs the backend stand-in for a test, points the app at it, and waits for the app's work.
 */
public class TestBackend extends ExternalResource {

    public final HoustonServer server = new HoustonServer();
    /**
     * Null until before runs, so every helper that calls the server needs the rule started; tests
     * also compare it with the address the app shows.
     */
    public String url;

    @Override
    protected void before() throws Exception {
        url = server.start();
        // Tests expect the app to use this address; the debug panel test checks that it shows
        // exactly this url.
        System.setProperty(HoustonConfig.SERVER_URL_PROPERTY, url);
    }

    /**
     * Lets the main thread's pending work run, ButterKnife's re-enabling of clicks among it.
     */
    @Override
    protected void after() {
        idle();
        // The server is stopped only after the main looper has been drained.
        server.stop();
    }

    /**
     * Opens the link of the last e-mail that the server sent, as the user would.
     */
    public void openEmailLink(String email) throws Exception {
        // The link is passed to call as a path and appended to url, so it must be relative to the
        // server's address.
        final String link = new JSONObject(call("GET", "/outbox/" + email, null, null)).getString("link");
        call("GET", link, null, null);
    }

    /**
     * Signs up a verified account as another device would; returns its logged-in session token.
     */
    public String signUp(String email, String password) throws Exception {
        final String token = session(email);
        // The password is set on the new session before the verification link is opened, and the
        // same token is returned afterwards.
        call("POST", "/signup/password", token, new JSONObject().put("password", password));
        openEmailLink(email);
        return token;
    }

    /**
     * Signs up a verified account and keeps its session in the app, as after a finished sign-up.
     */
    public String logIn(String email) throws Exception {
        // Every account made by logIn shares this fixed password, which tests can pass to logsIn.
        final String token = signUp(email, "correct horse");
        final SessionPreferences session = ((ApolloApplication) RuntimeEnvironment.getApplication())
                .getAppComponent().sessionPreferences();
        // Writing the token and the setup flag straight into the app's session preferences skips
        // the sign-up screens; it has to happen before an activity that reads them is built.
        session.setAuthToken(token);
        session.setSetupComplete(true);
        return token;
    }

    /**
     * Changes the account's password from another device.
     */
    public void changePassword(String email, String password, String newPassword) throws Exception {
        final String token = session(email);
        // The change is started from a session that first logged in with the current password; the
        // uuid the server returns names the change, and the new password is posted to it.
        call("POST", "/login/password", token, new JSONObject().put("password", password));
        final String change = new JSONObject(call("POST", "/password-change", token,
                new JSONObject().put("password", password))).getString("uuid");
        call("POST", "/password-change/" + change, token, new JSONObject().put("password", newPassword));
    }

    /**
     * Whether the backend takes this recovery code for the account's log-in.
     */
    public boolean logsInWithRecoveryCode(String email, String recoveryCode) throws Exception {
        return logsIn(email, "/login/recovery-code", new JSONObject().put("recoveryCode", recoveryCode));
    }

    /**
     * Whether the password opens the account, as a log-in from another device tries it.
     */
    public boolean logsIn(String email, String password) throws Exception {
        return logsIn(email, "/login/password", new JSONObject().put("password", password));
    }

    private boolean logsIn(String email, String path, JSONObject secret) throws Exception {
        final String token = session(email);
        try {
            // An error status makes call throw IOException, read here as a refusal; a failed
            // connection is also an IOException and so also returns false, while other exceptions
            // propagate.
            call("POST", path, token, secret);
            return true;
        } catch (IOException refused) {
            return false;
        }
    }

    /**
     * Opens a new session of the account, as a log-in from another device starts.
     */
    private String session(String email) throws Exception {
        return new JSONObject(call("POST", "/sessions", null,
                new JSONObject().put("email", email))).getString("token");
    }

    private String call(String method, String path, String token, JSONObject body) throws Exception {
        // path is appended as is, so it must begin with a slash.
        final HttpURLConnection connection = (HttpURLConnection) new URL(url + path).openConnection();
        connection.setRequestMethod(method);
        if (token != null) {
            // The token is sent as the whole Authorization value, with no scheme before it.
            connection.setRequestProperty("Authorization", token);
        }
        if (body != null) {
            // setDoOutput has to come before getOutputStream, and the body is written and closed
            // before the response is read; with a null body nothing is sent.
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
        }
        // Reading the response sends the request if no body was written and throws IOException on
        // an error status, which logsIn relies on.
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /**
     * Opens the app with a link, as the phone hands it one through the manifest; returns the home
     * that the launcher goes on to.
     */
    public static HomeActivity openLink(String link) {
        final Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        // Resolving through the package manager checks that the manifest routes this VIEW intent
        // to LauncherActivity, not only that the launcher copes when targeted directly.
        assertEquals(LauncherActivity.class.getName(), RuntimeEnvironment.getApplication()
                .getPackageManager().resolveActivity(view, 0).activityInfo.name);
        // setClass then targets the launcher explicitly so Robolectric can build it with the
        // link's data kept in the intent.
        final LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class,
                view.setClass(RuntimeEnvironment.getApplication(), LauncherActivity.class)).setup().get();
        // The intent the launcher starts during setup is built as a HomeActivity.
        return Robolectric.buildActivity(HomeActivity.class,
                shadowOf(launcher).getNextStartedActivity()).setup().get();
    }

    public static void idle() {
        // Runs the tasks queued on the main looper up to the current clock time.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void await(BooleanSupplier condition) {
        // A condition that never holds gives roughly 500 rounds of idle and a 20 ms sleep before
        // the AssertionError, since 10000 / 20 = 500.
        final long deadline = System.currentTimeMillis() + 10_000;
        while (true) {
            idle();
            // The condition is checked after idling, so work posted by a click runs before the
            // first look.
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("Timed out");
            }
            try {
                // Sleeping gives background threads, such as network calls, time to progress
                // between polls; main-thread work only advances when idled here.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
