/*
 * Static entry points that forward each call, with its arguments unchanged, to the matching
 * JobSupport method. Where that method returns a result, it is passed back as is. The class holds
 * no state and adds no logic of its own.
 */
package app.coroutines;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;

public final class JobKt {
    public static final CompletionCause getCompletionCause(LaunchedJob job) {
        return JobSupport.getCompletionCause(job);
    }

    /**
     * The mask and marker arguments are forwarded as given, not read here.
     */
    public static CompletionCause getCompletionCause$default(LaunchedJob job, int mask, Object marker) {
        return JobSupport.getCompletionCause$default(job, mask, marker);
    }

    /**
     * Cancels through a coroutine context rather than a job object, and hands the cause on as
     * given.
     */
    public static final void cancelJob(CoroutineContext context, CancellationException cause) {
        JobSupport.cancelJob(context, cause);
    }

    public static void cancelJob$default(CoroutineContext context, CancellationException cause, int mask, Object marker) {
        JobSupport.cancelJob$default(context, cause, mask, marker);
    }

    public static final void cancelChildren(CoroutineContext context) {
        JobSupport.cancelChildren(context);
    }

    public static final void cancelDeferred(LaunchedJob job) {
        JobSupport.cancelDeferred(job);
    }
}
