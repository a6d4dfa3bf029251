/*
 * Sealed base for main-thread coroutine dispatchers; subclasses stay within this module.
 */
package app.async

import kotlinx.coroutines.MainCoroutineDispatcher

sealed class MainThreadHolder : MainCoroutineDispatcher()
