/*
 * Mirrors one stored flag in a BehaviorSubject. The constructor loads the flag from the
 * user_preferences file as the first value, update writes the flag and then publishes it, and
 * watch hands subscribers the latest value on subscribe and each later update.
 */
package io.dalledor.apollo.data.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import app.model.UserPreferences;

import rx.Observable;
import rx.subjects.BehaviorSubject;

/**
 * Holds the current user preferences, kept in SharedPreferences, and tells its watchers of each
 * update.
 */
public class UserPreferencesRepository {

    private static final String KEY_SEEN_LNURL_FIRST_TIME = "seen_lnurl_first_time";

    private final SharedPreferences stored;
    private final BehaviorSubject<UserPreferences> preferences;

    public UserPreferencesRepository(Context context, SetupPreferences setupPreferences) {
        this.stored = context.getSharedPreferences("user_preferences", Context.MODE_PRIVATE);
        // The subject is seeded with the stored flag, false when absent, so a watcher gets a value
        // at once.
        this.preferences = BehaviorSubject.create(
                new UserPreferences(stored.getBoolean(KEY_SEEN_LNURL_FIRST_TIME, false)));
    }

    public Observable<UserPreferences> watch() {
        // asObservable hides the subject, so watchers can receive values but cannot push them.
        return preferences.asObservable();
    }

    public void update(UserPreferences userPreferences) {
        stored.edit().putBoolean(KEY_SEEN_LNURL_FIRST_TIME, userPreferences.seenLnurlFirstTime).apply();
        // The value is published after the write is queued, so a watcher that reads the file on
        // notice sees the new flag.
        preferences.onNext(userPreferences);
    }
}
