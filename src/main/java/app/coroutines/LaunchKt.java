/*
 * Static launch entry points that hand the scope, context, start mode and coroutine block straight
 * to CoroutineLauncher and return the LaunchedJob it produces.
 */
package app.coroutines;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class LaunchKt {
    /**
     * No argument is checked or altered here, so null handling and the effect of start are left
     * entirely to CoroutineLauncher.
     */
    public static final LaunchedJob launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block) {
        return CoroutineLauncher.launch(scope, context, start, block);
    }

    /**
     * Also passes mask and marker through untouched, so any defaulting happens in CoroutineLauncher.
     */
    public static LaunchedJob launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask, Object marker) {
        return CoroutineLauncher.launch$default(scope, context, start, block, mask, marker);
    }
}
