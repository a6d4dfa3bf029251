package app.factory.injected;

import app.factory.context.ContextService;

import app.injection.ExecutionTransformerInjector;

import executor.ExecutionTransformer;

import javax.inject.Provider;

/**
 * Builds a BoundService in two steps: construct from the ContextService, then hand it an
 * ExecutionTransformer through ExecutionTransformerInjector.
 */
public final class BoundServiceFactory implements Provider {
  private final Provider<ContextService> contextProvider;

  private final Provider<ExecutionTransformer> executionTransformerProvider;

  public BoundServiceFactory(Provider<ContextService> contextProvider,
      Provider<ExecutionTransformer> executionTransformerProvider) {
    this.contextProvider = contextProvider;
    this.executionTransformerProvider = executionTransformerProvider;
  }

  @Override
  public BoundService get() {
    // The injection step must follow construction. newInstance on its own returns an object that
    // never went through ExecutionTransformerInjector.
    BoundService instance = newInstance(contextProvider.get());
    ExecutionTransformerInjector.inject(instance, executionTransformerProvider.get());
    return instance;
  }

  public static BoundServiceFactory create(Provider<ContextService> contextProvider,
      Provider<ExecutionTransformer> executionTransformerProvider) {
    return new BoundServiceFactory(contextProvider, executionTransformerProvider);
  }

  public static BoundService newInstance(ContextService context) {
    return new BoundService(context);
  }
}
