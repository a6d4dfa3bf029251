/*
 * Supplies TaskRunner objects built around the ExecutionTransformer from its provider, with a new
 * runner for each get() call.
 */
package tasks;

import executor.ExecutionTransformer;
import javax.inject.Provider;

public final class TaskRunnerFactory implements Provider<TaskRunner> {
  private final Provider<ExecutionTransformer> executionTransformerProvider;

  public TaskRunnerFactory(Provider<ExecutionTransformer> executionTransformerProvider) {
    this.executionTransformerProvider = executionTransformerProvider;
  }

  @Override
  public TaskRunner get() {
    return newInstance(executionTransformerProvider.get());
  }

  public static TaskRunnerFactory create(Provider<ExecutionTransformer> executionTransformerProvider) {
    return new TaskRunnerFactory(executionTransformerProvider);
  }

  /**
   * An ExecutionTransformer can be passed where TaskRunner expects an Executor only because it is
   * an Executor, so tasks run wherever it sends them.
   */
  public static TaskRunner newInstance(ExecutionTransformer executionTransformer) {
    return new TaskRunner(executionTransformer);
  }
}
