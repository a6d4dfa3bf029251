package app.context

import kotlin.coroutines.CoroutineContext

/**
 * The coroutine context that the coroutine facades launch in or cancel.
 */
class ExecutionContext(val coroutineContext: CoroutineContext)
