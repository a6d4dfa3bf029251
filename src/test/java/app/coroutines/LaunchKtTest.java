package app.coroutines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.context.ExecutionContext;
import app.context.Resumable;
import app.core.VoidResult;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import org.junit.Test;

public class LaunchKtTest {

    private final ExecutionContext unconfined = new ExecutionContext(Dispatchers.getUnconfined());

    private LaunchedJob suspended(CoroutineScope scope, List<Resumable<? super VoidResult>> parked) {
        return LaunchKt.launch(scope, unconfined, CoroutineStart.DEFAULT, (inner, resumable) -> {
            parked.add(resumable);
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        });
    }

    @Test
    public void launchRunsTheBlockAndRecordsItsCompletion() {
        // unconfined, so blocks run on the calling thread
        var scope = new CoroutineScope(kotlinx.coroutines.JobKt.Job(null).plus(Dispatchers.getUnconfined()));
        List<Resumable<? super VoidResult>> parked = new ArrayList<>();

        LaunchedJob job = suspended(scope, parked);

        assertEquals(1, parked.size());
        assertNull(JobKt.getCompletionCause(job));
        parked.get(0).resumeWith(VoidResult.INSTANCE);
        assertNull(JobKt.getCompletionCause(job).getCause());

        LaunchedJob immediate = LaunchKt.launch$default(scope, null, null, (inner, resumable) -> VoidResult.INSTANCE, 3, null);
        assertNull(JobKt.getCompletionCause$default(immediate, 1, null).getCause());
    }

    @Test
    public void cancellingJobsChildrenAndDeferreds() {
        Job parent = kotlinx.coroutines.JobKt.Job(null);
        var context = new ExecutionContext(parent);
        var scope = new CoroutineScope(parent);
        List<Resumable<? super VoidResult>> parked = new ArrayList<>();

        LaunchedJob deferred = suspended(scope, parked);
        JobKt.cancelDeferred(deferred);
        // a parked block finishes its job once it resumes
        assertNull(JobKt.getCompletionCause(deferred));
        parked.get(0).resumeWith(VoidResult.INSTANCE);
        assertTrue(JobKt.getCompletionCause(deferred).getCause() instanceof CancellationException);

        LaunchedJob child = suspended(scope, parked);
        JobKt.cancelChildren(context);
        parked.get(1).resumeWith(VoidResult.INSTANCE);
        assertTrue(JobKt.getCompletionCause(child).getCause() instanceof CancellationException);
        assertTrue(parent.isActive());

        LaunchedJob last = suspended(scope, parked);
        JobKt.cancelJob$default(context, null, 1, null);
        parked.get(2).resumeWith(VoidResult.INSTANCE);
        assertTrue(parent.isCancelled());
        assertTrue(JobKt.getCompletionCause(last).getCause() instanceof CancellationException);
    }
}
