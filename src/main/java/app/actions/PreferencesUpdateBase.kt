/*
 * mutatePreferences returns the change as an Observable. executionTransformer starts null, and
 * because it is a @JvmField, ActionInjector assigns it directly.
 */
package app.actions

import executor.ExecutionTransformer
import rx.Observable

/**
 * An action that applies a change P to the stored preferences.
 */
abstract class PreferencesUpdateBase<P, R> {

    @JvmField
    var executionTransformer: ExecutionTransformer? = null

    abstract fun mutatePreferences(mutator: P): Observable<R>
}
