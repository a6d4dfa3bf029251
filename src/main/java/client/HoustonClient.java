/*
 * Every public method builds a small JSON body and hands it to call, which defers the blocking
 * send to the I/O scheduler. send opens a connection to the server URL plus the path, adds the
 * stored session token, writes the body and parses the reply as a JSON object. Replies with status
 * 400 or higher become domain exceptions through toError. The only shared state is the token:
 * createSession writes it, and every later request reads it, so a session must be created before
 * authorized calls can carry it.
 */
package client;

import android.content.Context;
import android.net.Uri;

import io.dalledor.apollo.data.preferences.SessionPreferences;
import io.dalledor.apollo.data.preferences.SetupPreferences;
import io.dalledor.apollo.domain.errors.IncorrectPasswordError;
import io.dalledor.apollo.domain.errors.InvalidChallengeSignatureError;
import io.dalledor.apollo.domain.errors.PasswordTooShortError;
import io.dalledor.apollo.domain.errors.SessionExpiredError;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import app.model.UserPreferences;

import device.AppInfoProviderType;
import device.ContextHelperType;
import app.network.EventBus;
import device.NetworkClientType;

import houston.Client;
import houston.HoustonConfig;

import metrics.DeviceInfoType;
import metrics.EventsSourceType;
import metrics.NetworkHelperType;
import metrics.StoredPreferencesType;
import metrics.TokenRefresherType;

import model.ResolvedLink;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import network.SchedulerHolder;

import rx.Completable;
import rx.Observable;
import rx.schedulers.Schedulers;

import recovery.RecoveryCodeResult;

import storage.DebugPanelDependency;

/**
 * The app's client of its backend: JSON over HTTP to the configured server, authorized by the
 * session's token. Each call runs on the I/O scheduler.
 */
public class HoustonClient {

  public SchedulerHolder schedulerHolder;
  public NetworkHelperType networkHelper;
  public StoredPreferencesType storedPreferences;
  public DeviceInfoType deviceInfo;
  public TokenRefresherType tokenRefresher;
  public EventsSourceType eventsSource;
  public ContextHelperType contextHelper;
  public DebugPanelDependency debugPanelDependency;

  /**
   * Supplies the server URL that send puts in front of every path.
   */
  private final HoustonConfig config;
  private final SessionPreferences sessionPreferences;

  public HoustonClient(HoustonConfig config, Client client, Context context,
      NetworkClientType networkClient, EventBus eventBus, AppInfoProviderType appInfoProvider) {
    this.config = config;
    // The token store is built here from the context rather than passed in. createSession writes
    // the token into it, and send reads it again for each request.
    this.sessionPreferences = new SessionPreferences(context, new SetupPreferences(context));
  }

  /**
   * Opens a session for the e-mail and keeps its token; emits whether the account exists.
   */
  public Observable<Boolean> createSession(String email) {
    // The first call of a session normally runs without a token, so send adds no Authorization
    // header. The opt getters never throw on a missing key, so a reply without userExists emits
    // false.
    return call("POST", "/sessions", json("email", email)).map(response -> {
      // The token is stored inside map, so it is saved only when someone subscribes and the
      // request succeeds. It is not saved if send throws.
      sessionPreferences.setAuthToken(response.optString("token"));
      return response.optBoolean("userExists");
    });
  }

  /**
   * Creates the session's account with this password; emits the id of the verification link.
   */
  public Observable<String> createPassword(String password) {
    return call("POST", "/signup/password", json("password", password))
        .map(response -> response.optString("emailLinkId"));
  }

  public Observable<Void> loginWithPassword(String password) {
    // Mapping to null turns a successful reply into a single null emission. Backend errors still
    // arrive as onError from send.
    return call("POST", "/login/password", json("password", password)).map(response -> null);
  }

  public Observable<RecoveryCodeResult> loginWithRecoveryCode(String recoveryCode) {
    return call("POST", "/login/recovery-code", json("recoveryCode", recoveryCode))
        .map(response -> new RecoveryCodeResult(response.optString("emailLinkId")));
  }

  public Observable<Boolean> isEmailLinkConfirmed(String emailLinkId) {
    // A GET with a null body, so send opens no output stream and sets no content type.
    return call("GET", "/email-links/" + emailLinkId, null)
        .map(response -> response.optBoolean("confirmed"));
  }

  /**
   * The wallet's state: block height, backend features, exported kit versions and operations.
   */
  public Observable<JSONObject> sync() {
    // The whole reply object is emitted as is, and the caller picks out the fields.
    return call("GET", "/sync", null);
  }

  /**
   * Registers the user's recovery code; emits whether the backend e-mailed the user about it.
   */
  public Observable<Boolean> setUpRecoveryCode(String recoveryCode) {
    return call("POST", "/user/recovery-code", json("recoveryCode", recoveryCode))
        .map(response -> response.optBoolean("emailSent"));
  }

  /**
   * Sends the highest external address index used here; emits the higher of it and the backend's.
   */
  public Observable<Long> syncExternalAddressIndex(long maxUsedIndex) {
    // Both the body and the reply use the key maxUsedIndex. optLong yields 0 when the reply lacks
    // it.
    return call("PUT", "/user/external-addresses", json("maxUsedIndex", maxUsedIndex))
        .map(response -> response.optLong("maxUsedIndex"));
  }

  public Observable<Void> reportEmergencyKitExported(long version) {
    return call("POST", "/user/emergency-kit", json("version", version)).map(response -> null);
  }

  public Observable<Void> updateFcmToken(String token) {
    return call("PUT", "/user/fcm-token", json("token", token)).map(response -> null);
  }

  /**
   * The public profiles of the user's contacts.
   */
  public Observable<JSONArray> fetchContacts() {
    // Emits only the contacts array of the reply, not the surrounding object.
    return call("GET", "/contacts", null).map(response -> response.optJSONArray("contacts"));
  }

  /**
   * The user's account: its e-mail, whether it has a recovery code and an exported emergency kit.
   */
  public Observable<JSONObject> fetchUser() {
    return call("GET", "/user", null);
  }

  /**
   * The bitcoin price per currency code.
   */
  public Observable<JSONObject> fetchRates() {
    return call("GET", "/rates", null);
  }

  /**
   * The fee rates per confirmation target, the minimum rate, and the wallet's coins in the order
   * its next transaction spends them.
   */
  public Observable<JSONObject> fetchFees() {
    return call("GET", "/fees", null);
  }

  /**
   * Sends a payment; emits the operation the backend recorded.
   */
  public Observable<JSONObject> newOperation(JSONObject payment) {
    // The payment object goes out as the body unchanged, and only the reply's operation object is
    // emitted.
    return call("POST", "/operations", payment).map(response -> response.optJSONObject("operation"));
  }

  /**
   * Checks the current password; emits the id of the password change it opens.
   */
  public Observable<String> startPasswordChange(String currentPassword) {
    // The uuid emitted here is what finishPasswordChange needs in its path, so this call must come
    // first.
    return call("POST", "/password-change", json("password", currentPassword))
        .map(response -> response.optString("uuid"));
  }

  public Observable<Void> finishPasswordChange(String changeUuid, String newPassword) {
    // The uuid from startPasswordChange is put into the path. The new password travels under the
    // same key, password, that the start call used for the current one.
    return call("POST", "/password-change/" + changeUuid, json("password", newPassword))
        .map(response -> null);
  }

  /**
   * Asks the backend what a link the app was opened with stands for; fails when it can't tell.
   */
  public Observable<ResolvedLink> resolve(Uri uri) {
    // The Uri is sent as its string form in the body, and the reply's link field is wrapped in a
    // ResolvedLink.
    return call("POST", "/links", json("uri", uri.toString()))
        .map(response -> new ResolvedLink(response.optString("link")));
  }

  /**
   * Gives the backend the user's base public key; emits the backend's cosigning key for it.
   */
  public Observable<String> registerPublicKey(String publicKey) {
    return call("POST", "/user/keys", json("publicKey", publicKey))
        .map(response -> response.optString("cosigningKey"));
  }

  public Completable updateUserPreferences(UserPreferences preferences) {
    // Only the seenLnurlFirstTime flag is sent. toCompletable drops the reply and keeps only
    // completion or error.
    return call("PUT", "/user/preferences", json("seenLnurlFirstTime", preferences.seenLnurlFirstTime))
        .toCompletable();
  }

  private Observable<JSONObject> call(String method, String path, JSONObject body) {
    // fromCallable waits until subscription, so each subscriber triggers its own request.
    // subscribeOn moves the blocking I/O off the caller's thread. Anything send throws, including
    // the exceptions from toError, reaches the subscriber as onError.
    return Observable.fromCallable(() -> send(method, path, body)).subscribeOn(Schedulers.io());
  }

  private JSONObject send(String method, String path, JSONObject body)
      throws IOException, JSONException {
    // The path is appended as is to the server URL, so every path starts with a slash.
    final HttpURLConnection connection =
        (HttpURLConnection) new URL(config.getServerUrl() + path).openConnection();
    connection.setRequestMethod(method);
    final String token = sessionPreferences.getAuthToken();
    // The token goes out as the raw header value, with no scheme prefix. Before createSession has
    // stored one, no header is sent.
    if (token != null) {
      connection.setRequestProperty("Authorization", token);
    }
    if (body != null) {
      // Only calls that carry a body enable output and declare JSON. GET calls pass null and skip
      // this block.
      connection.setDoOutput(true);
      connection.setRequestProperty("Content-Type", "application/json");
      // Closing the stream here finishes the body before getResponseCode sends the request and
      // waits for the status.
      try (OutputStream out = connection.getOutputStream()) {
        out.write(body.toString().getBytes(StandardCharsets.UTF_8));
      }
    }
    final int status = connection.getResponseCode();
    // For statuses of 400 and up, getInputStream throws an IOException and the body is only
    // readable through getErrorStream, so the stream is chosen by status.
    try (InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream()) {
      // The whole body must be a JSON object. Anything else throws a JSONException, which reaches
      // the subscriber.
      final JSONObject response = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
      if (status >= 400) {
        // For example, a 401 reply with error session_expired throws SessionExpiredError.
        throw toError(response.optString("error"));
      }
      return response;
    } finally {
      // Runs after the body is read or the error is thrown, so the connection is released on both
      // paths.
      connection.disconnect();
    }
  }

  /**
   * Returns the exception rather than throwing it, so send decides where to throw. Any unknown or
   * missing code becomes an IllegalStateException that carries the code in its message.
   */
  private static RuntimeException toError(String code) {
    switch (code) {
      case "incorrect_password":
        return new IncorrectPasswordError();
      case "password_too_short":
        return new PasswordTooShortError();
      case "invalid_challenge_signature":
        return new InvalidChallengeSignatureError();
      case "session_expired":
        return new SessionExpiredError();
      default:
        return new IllegalStateException("Backend error: " + code);
    }
  }

  /**
   * Wraps the checked JSONException from put so that the one-line call sites need no try block. In
   * org.json, putting a null value removes the key, so a null argument sends an empty object.
   */
  private static JSONObject json(String key, Object value) {
    try {
      return new JSONObject().put(key, value);
    } catch (JSONException e) {
      throw new IllegalArgumentException(e);
    }
  }
}
