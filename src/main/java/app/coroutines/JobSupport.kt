package app.coroutines

import app.context.ExecutionContext
import java.util.concurrent.CancellationException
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
    fun cancelJob(context: ExecutionContext, cause: CancellationException?) {
        context.coroutineContext.cancel(cause)
    }

    /**
     * Bit 0 of the mask leaves the cause out.
     */
    @JvmStatic
    @JvmName("cancelJob\$default")
    fun cancelJobDefault(context: ExecutionContext, cause: CancellationException?, mask: Int, marker: Any?) {
        cancelJob(context, if (mask and 1 != 0) null else cause)
    }

    @JvmStatic
    fun cancelChildren(context: ExecutionContext) {
        context.coroutineContext.cancelChildren()
    }

    @JvmStatic
    fun cancelDeferred(job: LaunchedJob) {
        job.job.cancel()
    }
}
