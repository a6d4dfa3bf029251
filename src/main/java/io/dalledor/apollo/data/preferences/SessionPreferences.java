/*
 * Keeps the values of one signed-in session in a private preferences file named session, while the
 * setup-complete flag lives in the SetupPreferences this class wraps. Reads fall back to a default
 * when a key is absent, and writes go through apply, so they show in memory at once and reach disk
 * later. watchPendingActivation turns changes to one key into an Observable. clear wipes this file
 * and also resets setup to incomplete, so the two files stay in step.
 */
package io.dalledor.apollo.data.preferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import io.dalledor.apollo.domain.model.BitcoinUnit;

import model.ResolvedLink;

import rx.Emitter;
import rx.Observable;

/**
 * The signed-in session's values, kept in SharedPreferences.
 */
public class SessionPreferences {

    private static final String KEY_PENDING_EMAIL_LINK = "pending_email_link";
    private static final String KEY_PENDING_URI = "pending_uri";
    private static final String KEY_RESOLVED_LINK = "resolved_link";
    private static final String KEY_AUTH_TOKEN = "auth_token";
    private static final String KEY_PENDING_ACTIVATION = "pending_activation";
    private static final String KEY_BITCOIN_UNIT = "bitcoin_unit";
    private static final String KEY_EMAIL = "email";
    private static final String KEY_HAS_RECOVERY_CODE = "has_recovery_code";
    private static final String KEY_HAS_EXPORTED_KIT = "has_exported_kit";

    private final SharedPreferences preferences;
    /**
     * Holds the setup flag; isSetupComplete, setSetupComplete and clear reach it through this
     * object, not through the session file.
     */
    private final SetupPreferences setupPreferences;

    public SessionPreferences(Context context, SetupPreferences setupPreferences) {
        this.preferences = context.getSharedPreferences("session", Context.MODE_PRIVATE);
        this.setupPreferences = setupPreferences;
    }

    /**
     * Empty when no e-mail link waits.
     */
    public String getPendingEmailLink() {
        return preferences.getString(KEY_PENDING_EMAIL_LINK, "");
    }

    public void setPendingEmailLink(String emailLink) {
        preferences.edit().putString(KEY_PENDING_EMAIL_LINK, emailLink).apply();
    }

    public Uri getPendingUri() {
        String uri = preferences.getString(KEY_PENDING_URI, null);
        // Returns null when nothing was stored; otherwise the stored text is parsed back into a
        // Uri.
        return uri == null ? null : Uri.parse(uri);
    }

    public void setPendingUri(Uri uri) {
        // A null Uri writes null, which removes the key, so the next getPendingUri returns null.
        preferences.edit().putString(KEY_PENDING_URI, uri == null ? null : uri.toString()).apply();
    }

    public void store(ResolvedLink link) {
        // Stores only the link text of the ResolvedLink, under resolved_link.
        preferences.edit().putString(KEY_RESOLVED_LINK, link.getLink()).apply();
    }

    /**
     * The backend's token for this session; null when signed out.
     */
    public String getAuthToken() {
        return preferences.getString(KEY_AUTH_TOKEN, null);
    }

    public void setAuthToken(String authToken) {
        preferences.edit().putString(KEY_AUTH_TOKEN, authToken).apply();
    }

    public boolean isSetupComplete() {
        return setupPreferences.isSetupComplete();
    }

    public void setSetupComplete(boolean setupComplete) {
        setupPreferences.setSetupComplete(setupComplete);
    }

    public void setPendingActivation(boolean pending) {
        preferences.edit().putBoolean(KEY_PENDING_ACTIVATION, pending).apply();
    }

    /**
     * Emits the flag now and on each change.
     */
    public Observable<Boolean> watchPendingActivation() {
        // With LATEST backpressure, a subscriber that falls behind gets only the newest flag
        // rather than every change.
        return Observable.create(emitter -> {
            // The listener fires for a change to any key in the session file; the check below
            // passes on only changes to pending activation.
            final SharedPreferences.OnSharedPreferenceChangeListener listener = (prefs, key) -> {
                if (KEY_PENDING_ACTIVATION.equals(key)) {
                    emitter.onNext(prefs.getBoolean(KEY_PENDING_ACTIVATION, false));
                }
            };
            // The listener is registered before the current value is emitted, so a change made
            // right after subscribing is not lost between the two steps.
            preferences.registerOnSharedPreferenceChangeListener(listener);
            // Runs when the subscriber unsubscribes, so the listener is removed together with the
            // subscription.
            emitter.setCancellation(() -> preferences.unregisterOnSharedPreferenceChangeListener(listener));
            // The current value goes out first, false when it was never set, so a subscriber
            // always gets a value before any change.
            emitter.onNext(preferences.getBoolean(KEY_PENDING_ACTIVATION, false));
        }, Emitter.BackpressureMode.LATEST);
    }

    /**
     * Bitcoins until the user chooses.
     */
    public BitcoinUnit getBitcoinUnit() {
        // valueOf throws IllegalArgumentException if the stored text names no BitcoinUnit
        // constant; setBitcoinUnit writes the constant's name, so round trips match.
        return BitcoinUnit.valueOf(preferences.getString(KEY_BITCOIN_UNIT, BitcoinUnit.BTC.name()));
    }

    public void setBitcoinUnit(BitcoinUnit unit) {
        preferences.edit().putString(KEY_BITCOIN_UNIT, unit.name()).apply();
    }

    /**
     * What the backend last told of the user's account.
     */
    public void storeUser(String email, boolean hasRecoveryCode, boolean hasExportedKit) {
        // All three values go into one editor and one apply, so they are applied together.
        preferences.edit().putString(KEY_EMAIL, email)
                .putBoolean(KEY_HAS_RECOVERY_CODE, hasRecoveryCode)
                .putBoolean(KEY_HAS_EXPORTED_KIT, hasExportedKit).apply();
    }

    public String getEmail() {
        // Returns null until storeUser has run.
        return preferences.getString(KEY_EMAIL, null);
    }

    public boolean hasRecoveryCode() {
        // Returns false until storeUser or setHasRecoveryCode stores a value.
        return preferences.getBoolean(KEY_HAS_RECOVERY_CODE, false);
    }

    public void setHasRecoveryCode(boolean hasRecoveryCode) {
        preferences.edit().putBoolean(KEY_HAS_RECOVERY_CODE, hasRecoveryCode).apply();
    }

    public boolean hasExportedKit() {
        // Returns false until storeUser or setHasExportedKit stores a value.
        return preferences.getBoolean(KEY_HAS_EXPORTED_KIT, false);
    }

    public void setHasExportedKit(boolean hasExportedKit) {
        preferences.edit().putBoolean(KEY_HAS_EXPORTED_KIT, hasExportedKit).apply();
    }

    /**
     * Forgets the whole session.
     */
    public void clear() {
        // Removes every key in the session file, auth token included, so getAuthToken returns null
        // afterwards.
        preferences.edit().clear().apply();
        // The setup flag lives in a separate file that the clear above does not touch, so it is
        // reset here.
        setupPreferences.setSetupComplete(false);
    }
}
