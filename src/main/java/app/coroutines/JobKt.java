package app.coroutines;

import app.context.ExecutionContext;
import java.util.concurrent.CancellationException;

public final class JobKt {
    /**
     * All methods here hold no logic and only delegate to JobSupport.
     */
    public static final CompletionCause getCompletionCause(LaunchedJob $this$getCompletionCause) {
        return JobSupport.getCompletionCause($this$getCompletionCause);
    }

    /**
     * The i and obj arguments are forwarded as given, not read here.
     */
    public static CompletionCause getCompletionCause$default(LaunchedJob launchedJob, int i, Object obj) {
        return JobSupport.getCompletionCause$default(launchedJob, i, obj);
    }

    /**
     * Passes the caller's CancellationException straight through to JobSupport.
     */
    public static final void cancelJob(ExecutionContext $this$cancelJob, CancellationException newJobCancellation) {
        JobSupport.cancelJob($this$cancelJob, newJobCancellation);
    }

    public static void cancelJob$default(ExecutionContext coroutineContext, CancellationException cancellationException, int i, Object obj) {
        JobSupport.cancelJob$default(coroutineContext, cancellationException, i, obj);
    }

    public static final void cancelChildren(ExecutionContext $this$cancelChildren) {
        JobSupport.cancelChildren($this$cancelChildren);
    }

    public static final void cancelDeferred(LaunchedJob $this$cancelDeferred) {
        JobSupport.cancelDeferred($this$cancelDeferred);
    }
}
