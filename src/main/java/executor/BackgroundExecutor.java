/*
 * Runs submitted tasks one at a time, in order, on a single thread named background.
 */
package executor;

import java.util.concurrent.Executors;

import tasks.TaskRunner;

/**
 * The app's background thread.
 */
public class BackgroundExecutor extends TaskRunner {

    public BackgroundExecutor() {
        super(Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, "background");
            // A daemon thread, so queued work does not keep the JVM from exiting.
            thread.setDaemon(true);
            return thread;
        }));
    }
}
