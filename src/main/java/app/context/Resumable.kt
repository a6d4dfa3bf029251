package app.context

import kotlin.coroutines.Continuation

/**
 * The continuation a launched block resumes when it has suspended.
 */
class Resumable<in T>(continuation: Continuation<T>) : Continuation<T> by continuation
