package io.dalledor.apollo.data.preferences;

import android.content.Context;

import app.model.UserPreferences;

import rx.Observable;
import rx.subjects.BehaviorSubject;

/**
 * Holds the current user preferences and tells watchers of each update.
 */
public class UserPreferencesRepository {

    private final BehaviorSubject<UserPreferences> preferences =
            BehaviorSubject.create(new UserPreferences());

    public UserPreferencesRepository(Context context, SetupPreferences setupPreferences) {
    }

    public Observable<UserPreferences> watch() {
        return preferences.asObservable();
    }

    public void update(UserPreferences userPreferences) {
        preferences.onNext(userPreferences);
    }
}
