package app.coroutines

import kotlinx.coroutines.MainCoroutineDispatcher

/**
 * The dispatcher that runs coroutines on the main thread.
 */
typealias MainThreadBase = MainCoroutineDispatcher
