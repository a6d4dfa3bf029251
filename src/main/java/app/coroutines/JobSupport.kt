/*
 * Static entry points onto LaunchedJob and coroutine contexts. They read the recorded completion
 * cause and cancel either the Job held in a context, only that Job's children, or a LaunchedJob's
 * own job.
 */
package app.coroutines

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren

object JobSupport {
    /**
     * Null while the job is still running.
     */
    @JvmStatic
    fun getCompletionCause(job: LaunchedJob): CompletionCause? = job.completionCause

    @JvmStatic
    @JvmName("getCompletionCause\$default")
    fun getCompletionCauseDefault(job: LaunchedJob, mask: Int, marker: Any?): CompletionCause? =
        getCompletionCause(job)

    @JvmStatic
    fun cancelJob(context: CoroutineContext, cause: CancellationException?) {
        // Does nothing when the context holds no Job.
        context.cancel(cause)
    }

    /**
     * Bit 0 of the mask leaves the cause out.
     */
    @JvmStatic
    @JvmName("cancelJob\$default")
    fun cancelJobDefault(context: CoroutineContext, cause: CancellationException?, mask: Int, marker: Any?) {
        // Example: mask 1 cancels with no cause even if one is passed, while mask 0 passes the
        // given cause.
        cancelJob(context, if (mask and 1 != 0) null else cause)
    }

    @JvmStatic
    fun cancelChildren(context: CoroutineContext) {
        // Cancels the children of the context's Job and leaves that Job itself running.
        context.cancelChildren()
    }

    @JvmStatic
    fun cancelDeferred(job: LaunchedJob) {
        job.job.cancel()
    }
}
