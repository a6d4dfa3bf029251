package app.async

import app.coroutines.MainThreadBase

/**
 * Sealed, so every subclass is fixed at compile time within this module.
 */
sealed class MainThreadHolder : MainThreadBase()
