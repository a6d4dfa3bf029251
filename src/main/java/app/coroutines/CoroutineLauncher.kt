package app.coroutines

import app.context.ExecutionContext
import app.context.Resumable
import app.core.VoidResult
import app.functions.BinaryFunction
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

object CoroutineLauncher {
    /**
     * Runs block as a new coroutine of scope. The block returns its result, or
     * COROUTINE_SUSPENDED after handing the Resumable on.
     */
    @JvmStatic
    fun launch(
        scope: CoroutineScope,
        context: ExecutionContext,
        start: CoroutineStart,
        block: BinaryFunction<CoroutineScope, Resumable<VoidResult>, Any?>
    ): LaunchedJob = LaunchedJob(scope.launch(context.coroutineContext, start) {
        val inner = this
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            block.invoke(CoroutineScope(inner.coroutineContext), Resumable(continuation))
        }
    })

    /**
     * Bit 0 of the mask leaves the context out (empty), bit 1 the start (DEFAULT).
     */
    @JvmStatic
    @JvmName("launch\$default")
    fun launchDefault(
        scope: CoroutineScope,
        context: ExecutionContext?,
        start: CoroutineStart?,
        block: BinaryFunction<CoroutineScope, Resumable<VoidResult>, Any?>,
        mask: Int,
        marker: Any?
    ): LaunchedJob = launch(
        scope,
        if (mask and 1 != 0) ExecutionContext(EmptyCoroutineContext) else context!!,
        if (mask and 2 != 0) CoroutineStart.DEFAULT else start!!,
        block
    )
}
