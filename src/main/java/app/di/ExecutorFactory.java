/*
 * Turns a TaskRunner into an Executor: get() fetches the runner from its provider, passes it to
 * AppModule.executor and returns the result after a non-null check.
 */
package app.di;

import java.util.concurrent.Executor;

import dagger.internal.Preconditions;

import tasks.TaskRunner;

import javax.inject.Provider;

@SuppressWarnings("checkstyle:TypeName")
public final class ExecutorFactory implements Provider<Executor> {
  private final AppModule module;

  /**
   * Read once per get(), so each Executor request also fetches a TaskRunner again.
   */
  private final Provider<TaskRunner> taskProvider;

  public ExecutorFactory(AppModule module, Provider<TaskRunner> taskProvider) {
    this.module = module;
    this.taskProvider = taskProvider;
  }

  public static ExecutorFactory create(AppModule module,
      Provider<TaskRunner> taskProvider) {
    return new ExecutorFactory(module, taskProvider);
  }

  /**
   * A null Executor from the module raises NullPointerException instead of reaching the caller.
   */
  public static Executor provideExecutor(AppModule instance, TaskRunner task) {
    return Preconditions.checkNotNullFromProvides(instance.executor(task));
  }

  @Override
  public Executor get() {
    return provideExecutor(module, taskProvider.get());
  }

}
