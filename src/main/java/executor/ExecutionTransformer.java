/*
 * Passes each task unchanged to the Executor it was built with, so tasks run wherever and whenever
 * that executor decides.
 */
package executor;

import java.util.concurrent.Executor;

import rx.Scheduler;

/**
 * Runs work on the background executor.
 */
public class ExecutionTransformer implements Executor {

    private final Executor executor;

    public ExecutionTransformer(Executor executor, Scheduler backgroundScheduler) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable task) {
        executor.execute(task);
    }
}
