package executor;

import java.util.concurrent.Executor;

import rx.Scheduler;

/**
 * Runs work on the background executor; its scheduler moves observables off the caller's thread.
 */
public class ExecutionTransformer implements Executor {

    private final Executor executor;
    private final Scheduler backgroundScheduler;

    public ExecutionTransformer(Executor executor, Scheduler backgroundScheduler) {
        this.executor = executor;
        this.backgroundScheduler = backgroundScheduler;
    }

    @Override
    public void execute(Runnable task) {
        executor.execute(task);
    }
}
