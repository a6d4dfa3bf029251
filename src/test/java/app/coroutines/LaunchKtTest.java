/*
 * Drives LaunchKt.launch with blocks that park their continuation, so each job's completion can be
 * watched before and after the test resumes it by hand. getCompletionCause is null while a job
 * runs; once the job ends it gives an object whose getCause is null for a normal finish or a
 * CancellationException after cancellation.
 */
package app.coroutines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import org.junit.Test;

public class LaunchKtTest {

    private final CoroutineContext unconfined = Dispatchers.getUnconfined();

    /**
     * Returning COROUTINE_SUSPENDED marks the block as not finished, so its job stays active until
     * the parked continuation is resumed.
     */
    private LaunchedJob suspended(CoroutineScope scope, List<Continuation<? super Unit>> parked) {
        return LaunchKt.launch(scope, unconfined, CoroutineStart.DEFAULT, (inner, resumable) -> {
            parked.add(resumable);
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        });
    }

    @Test
    public void launchRunsTheBlockAndRecordsItsCompletion() {
        // unconfined, so blocks run on the calling thread
        var scope = CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.JobKt.Job(null).plus(Dispatchers.getUnconfined()));
        List<Continuation<? super Unit>> parked = new ArrayList<>();

        LaunchedJob job = suspended(scope, parked);

        // The unconfined dispatcher runs the block inside launch, so the continuation is already
        // parked when launch returns.
        assertEquals(1, parked.size());
        assertNull(JobKt.getCompletionCause(job));
        parked.get(0).resumeWith(Unit.INSTANCE);
        assertNull(JobKt.getCompletionCause(job).getCause());

        // The 3 leaves both context and start at their defaults, and this block returns at once,
        // so the job is complete when launch returns.
        LaunchedJob immediate = LaunchKt.launch$default(scope, null, null, (inner, resumable) -> Unit.INSTANCE, 3, null);
        assertNull(JobKt.getCompletionCause$default(immediate, 1, null).getCause());
    }

    @Test
    public void cancellingJobsChildrenAndDeferreds() {
        Job parent = kotlinx.coroutines.JobKt.Job(null);
        CoroutineContext context = parent;
        var scope = CoroutineScopeKt.CoroutineScope(parent);
        List<Continuation<? super Unit>> parked = new ArrayList<>();

        // This scope has no dispatcher, but suspended passes the unconfined one, so each block
        // still runs and parks before launch returns.
        LaunchedJob deferred = suspended(scope, parked);
        JobKt.cancelDeferred(deferred);
        // a parked block finishes its job once it resumes
        assertNull(JobKt.getCompletionCause(deferred));
        parked.get(0).resumeWith(Unit.INSTANCE);
        assertTrue(JobKt.getCompletionCause(deferred).getCause() instanceof CancellationException);

        LaunchedJob child = suspended(scope, parked);
        // context is the parent Job itself, so cancelChildren cancels child while the parent stays
        // active; the cancelJob call below then cancels the parent.
        JobKt.cancelChildren(context);
        parked.get(1).resumeWith(Unit.INSTANCE);
        assertTrue(JobKt.getCompletionCause(child).getCause() instanceof CancellationException);
        assertTrue(parent.isActive());

        LaunchedJob last = suspended(scope, parked);
        JobKt.cancelJob$default(context, null, 1, null);
        parked.get(2).resumeWith(Unit.INSTANCE);
        assertTrue(parent.isCancelled());
        assertTrue(JobKt.getCompletionCause(last).getCause() instanceof CancellationException);
    }
}
