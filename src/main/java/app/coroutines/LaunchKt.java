package app.coroutines;

import app.context.ExecutionContext;
import app.context.Resumable;
import app.core.VoidResult;
import app.functions.BinaryFunction;

public final class LaunchKt {
    public static final LaunchedJob launch(CoroutineScope scope, ExecutionContext context, kotlinx.coroutines.CoroutineStart start, BinaryFunction<? super CoroutineScope, ? super Resumable<? super VoidResult>, ? extends Object> block) {
        // Forwards every argument unchanged to CoroutineLauncher.launch.
        return CoroutineLauncher.launch(scope, context, start, block);
    }

    /**
     * Also passes mask and marker through untouched, so any defaulting happens in CoroutineLauncher.
     */
    public static LaunchedJob launch$default(CoroutineScope scope, ExecutionContext context, kotlinx.coroutines.CoroutineStart start, BinaryFunction block, int mask, Object marker) {
        return CoroutineLauncher.launch$default(scope, context, start, block, mask, marker);
    }
}
