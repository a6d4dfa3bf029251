/*
 * Dependency-injection provider that builds a ContextExecutor from a Context and an Executor. Each
 * get call pulls a fresh value from both stored providers and passes them to newInstance, so every
 * call constructs a new ContextExecutor. create and newInstance build the factory or the product
 * directly.
 */
package app.fees;

import android.content.Context;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class ExecutorFactory implements Provider {
    private final Provider<Context> contextProvider;
    private final Provider<Executor> executorProvider;

    public ExecutorFactory(Provider<Context> contextProvider, Provider<Executor> executorProvider) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
    }

    public static ExecutorFactory create(Provider<Context> contextProvider, Provider<Executor> executorProvider) {
        return new ExecutorFactory(contextProvider, executorProvider);
    }

    public static ContextExecutor newInstance(Context context, Executor executor) {
        return new ContextExecutor(context, executor);
    }

    @Override
    public ContextExecutor get() {
        // The context is fetched before the executor, and both lookups happen at call time rather
        // than at construction.
        return newInstance(this.contextProvider.get(), this.executorProvider.get());
    }
}
