package app.coroutines;

import app.context.ExecutionContext;
import app.context.Resumable;
import app.core.VoidResult;
import app.functions.BinaryFunction;

public final class LaunchKt {
    public static final LaunchedJob launch(CoroutineScope $this$launch, ExecutionContext context, kotlinx.coroutines.CoroutineStart start, BinaryFunction<? super CoroutineScope, ? super Resumable<? super VoidResult>, ? extends Object> function2) {
        // Forwards every argument unchanged to CoroutineLauncher.launch.
        return CoroutineLauncher.launch($this$launch, context, start, function2);
    }

    /**
     * Also passes i and obj through untouched, so any defaulting happens in CoroutineLauncher.
     */
    public static LaunchedJob launch$default(CoroutineScope $this$launch, ExecutionContext context, kotlinx.coroutines.CoroutineStart start, BinaryFunction function2, int i, Object obj) {
        return CoroutineLauncher.launch$default($this$launch, context, start, function2, i, obj);
    }
}
