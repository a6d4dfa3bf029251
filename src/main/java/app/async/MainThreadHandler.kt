/*
 * dispatch() always posts to the handler's queue, and isDispatchNeeded decides when that queue may
 * be skipped.
 */
package app.async

import android.os.Handler
import android.os.Looper
import kotlin.coroutines.CoroutineContext

/**
 * Runs coroutine blocks on the handler's thread. The immediate form runs them in place when
 * already on that thread.
 */
class MainThreadHandler(
    private val handler: Handler,
    private val invokeImmediately: Boolean = false
) : MainThreadHolder() {

    /**
     * Each read on a non-immediate handler builds a new immediate one over the same handler.
     */
    override val immediate: MainThreadHandler
        get() = if (invokeImmediately) this else MainThreadHandler(handler, true)

    /**
     * Example: the immediate form called on the handler's own looper returns false, so the block
     * runs in place; from any other thread the block is posted.
     */
    override fun isDispatchNeeded(context: CoroutineContext): Boolean =
        !invokeImmediately || Looper.myLooper() != handler.looper

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }
}
