package app.coroutines

import kotlin.coroutines.CoroutineContext

/**
 * The scope a block is launched from, and the one it runs in.
 */
class CoroutineScope(override val coroutineContext: CoroutineContext) : kotlinx.coroutines.CoroutineScope
