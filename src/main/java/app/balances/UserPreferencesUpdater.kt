package app.balances

import app.actions.PreferencesUpdateBase
import app.model.UserPreferences
import client.HoustonClient
import io.dalledor.apollo.data.preferences.UserPreferencesRepository
import rx.Completable
import rx.Observable
import rx.Single

/**
 * Mutate and save user preferences.
 */
class UserPreferencesUpdater(
    private val userPreferencesRepository: UserPreferencesRepository,
    private val houstonClient: HoustonClient
) : PreferencesUpdateBase<(UserPreferences) -> UserPreferences, Unit>() {

    /**
     * Save updated preferences.
     *
     * Take current UserPreferences from storage and apply the mutator function.
     * Persist new preferences to storage and push to Houston.
     */
    override fun mutatePreferences(mutator: (UserPreferences) -> UserPreferences): Observable<Unit> {

        // first() takes one snapshot so the chain can complete. Houston is updated before local
        // save, so a failed push leaves storage untouched.
        return userPreferencesRepository.watch().first()
            .toSingle()
            .map { prefs -> mutator(prefs) }
            .flatMap { prefs -> deferSync(prefs) }
            .flatMapCompletable { prefs -> savePreferencesCompletable(prefs) }
            .andThen(Observable.just(Unit))
    }

    /**
     * Sync current preferences to Houston and return them.
     */
    private fun deferSync(prefs: UserPreferences): Single<UserPreferences> {
        // Defer builds the Houston call on each subscription, not when the chain is assembled.
        return Single.defer { syncAndReturn(prefs) }
    }

    /**
     * Sync current preferences to Houston and return them.
     */
    private fun syncAndReturn(prefs: UserPreferences): Single<UserPreferences> {
        // Emits prefs only after the Houston update completes; its error ends the chain instead.
        return houstonClient.updateUserPreferences(prefs)
            .andThen(Single.just(prefs))
    }

    /**
     * Persist new preferences to storage.
     */
    private fun savePreferencesCompletable(prefs: UserPreferences): Completable {
        // Runs the write on subscribe; a thrown exception becomes onError.
        return Completable.fromAction { savePreferences(prefs) }
    }

    /**
     * Persist new preference to storage.
     */
    private fun savePreferences(prefs: UserPreferences) {
        userPreferencesRepository.update(prefs)
    }
}
