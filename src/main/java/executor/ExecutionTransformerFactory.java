/*
 * Supplies an ExecutionTransformer built from an Executor and a Scheduler taken from its two
 * providers. The constructor only stores the providers and get is the only place that calls them,
 * so nothing is built early; newInstance builds one straight from values already in hand.
 */
package executor;

import java.util.concurrent.Executor;
import javax.inject.Provider;
import rx.Scheduler;

public final class ExecutionTransformerFactory implements Provider<ExecutionTransformer> {
  private final Provider<Executor> executorProvider;

  private final Provider<Scheduler> schedulerProvider;

  public ExecutionTransformerFactory(Provider<Executor> executorProvider, Provider<Scheduler> schedulerProvider) {
    this.executorProvider = executorProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ExecutionTransformer get() {
    // Each call draws both values again and makes a new ExecutionTransformer; any sharing depends
    // on the providers' bindings.
    return newInstance(executorProvider.get(), schedulerProvider.get());
  }

  public static ExecutionTransformerFactory create(Provider<Executor> executorProvider, Provider<Scheduler> schedulerProvider) {
    return new ExecutionTransformerFactory(executorProvider, schedulerProvider);
  }

  public static ExecutionTransformer newInstance(Executor executor, Scheduler scheduler) {
    return new ExecutionTransformer(executor, scheduler);
  }
}
