package app.factory.injected;

import app.factory.context.ContextService;

import app.injection.ClipboardHelperInjector;

import executor.ExecutionTransformer;

import javax.inject.Provider;

/**
 * Builds a BoundService in two steps: construct from the ContextService, then hand it a
 * ClipboardHelper through ClipboardHelperInjector.
 */
public final class BoundServiceFactory implements Provider {
  private final Provider<ContextService> contextProvider;

  private final Provider<ExecutionTransformer> serviceProvider;

  public BoundServiceFactory(Provider<ContextService> contextProvider,
      Provider<ExecutionTransformer> serviceProvider) {
    this.contextProvider = contextProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public BoundService get() {
    // The injection step must follow construction. newInstance on its own returns an object that
    // never went through ClipboardHelperInjector.
    BoundService instance = newInstance(contextProvider.get());
    ClipboardHelperInjector.inject(instance, serviceProvider.get());
    return instance;
  }

  public static BoundServiceFactory create(Provider<ContextService> contextProvider,
      Provider<ExecutionTransformer> serviceProvider) {
    return new BoundServiceFactory(contextProvider, serviceProvider);
  }

  public static BoundService newInstance(ContextService context) {
    return new BoundService(context);
  }
}
