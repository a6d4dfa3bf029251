/*
 * Passes every task unchanged to the wrapped Executor, so threading and rejection behaviour belong
 * entirely to that executor.
 */
package tasks;

import java.util.concurrent.Executor;

/**
 * Runs tasks on the executor it is given.
 */
public class TaskRunner implements Executor {

    private final Executor executor;

    public TaskRunner(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable task) {
        executor.execute(task);
    }
}
