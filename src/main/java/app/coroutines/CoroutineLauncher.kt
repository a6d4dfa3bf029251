/*
 * launch() starts block as a coroutine of the given scope and wraps the resulting Job in a
 * LaunchedJob. launchDefault() fills in the context and start the caller left out, then calls
 * launch(). Example: mask 3 ignores both passed values and uses EmptyCoroutineContext with
 * CoroutineStart.DEFAULT, while with mask 0 a null context or start throws at the !!. The marker
 * is never read.
 */
package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

object CoroutineLauncher {
    /**
     * Runs block as a new coroutine of scope. The block returns its result, or
     * COROUTINE_SUSPENDED after handing the continuation on.
     */
    @JvmStatic
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext,
        start: CoroutineStart,
        block: (CoroutineScope, Continuation<Unit>) -> Any?
    ): LaunchedJob = LaunchedJob(scope.launch(context, start) {
        val inner = this
        // If block returns COROUTINE_SUSPENDED, the coroutine waits until block resumes the
        // continuation; any other return value ends it at once. The continuation is not
        // intercepted, so resuming it continues on the resuming thread.
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            block.invoke(inner, continuation)
        }
    })

    /**
     * Bit 0 of the mask leaves the context out (empty), bit 1 the start (DEFAULT).
     */
    @JvmStatic
    @JvmName("launch\$default")
    fun launchDefault(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: (CoroutineScope, Continuation<Unit>) -> Any?,
        mask: Int,
        marker: Any?
    ): LaunchedJob = launch(
        scope,
        if (mask and 1 != 0) EmptyCoroutineContext else context!!,
        if (mask and 2 != 0) CoroutineStart.DEFAULT else start!!,
        block
    )
}
