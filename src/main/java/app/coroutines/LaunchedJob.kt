/*
 * CoroutineLauncher creates one per launch, and JobSupport reads its completionCause.
 */
package app.coroutines

import kotlinx.coroutines.Job

/**
 * A launched coroutine. Its completion cause is recorded once it completes.
 */
class LaunchedJob(val job: Job) {
    /**
     * Volatile because the completion handler writes it on whatever thread finishes the job, while
     * callers read it from other threads.
     */
    @Volatile
    internal var completionCause: CompletionCause? = null

    init {
        // A job that has already completed runs the handler at once, so the cause is still
        // recorded.
        job.invokeOnCompletion { completionCause = CompletionCause(it) }
    }
}

/**
 * Why a job completed: null cause when it completed normally, else its failure or cancellation.
 */
class CompletionCause(val cause: Throwable?)
