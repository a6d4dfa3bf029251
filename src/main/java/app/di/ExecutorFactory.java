package app.di;

import java.util.concurrent.Executor;

import oa.b_2;

import tasks.TaskRunner;

import xf.a_2;

@SuppressWarnings("checkstyle:TypeName")
public final class ExecutorFactory implements a_2<Executor> {
  private final AppModule module;

  private final a_2<TaskRunner> taskProvider;

  public ExecutorFactory(AppModule module, a_2<TaskRunner> taskProvider) {
    this.module = module;
    this.taskProvider = taskProvider;
  }

  public static ExecutorFactory create(AppModule module,
      a_2<TaskRunner> taskProvider) {
    return new ExecutorFactory(module, taskProvider);
  }

  public static Executor provideExecutor(AppModule instance, TaskRunner task) {
    return b_2.d(instance.executor(task));
  }

  @Override
  public Executor get() {
    return provideExecutor(module, taskProvider.get());
  }

}
