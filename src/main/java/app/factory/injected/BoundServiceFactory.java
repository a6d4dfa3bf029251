package app.factory.injected;

import app.factory.context.ContextService;

import app.injection.ClipboardHelperInjector;

import executor.ExecutionTransformer;

import xf.a_2;

/**
 * Builds a BoundService in two steps: construct from the ContextService, then hand it a
 * ClipboardHelper through ClipboardHelperInjector.
 */
public final class BoundServiceFactory implements a_2 {
  private final a_2<ContextService> contextProvider;

  private final a_2<ExecutionTransformer> serviceProvider;

  public BoundServiceFactory(a_2<ContextService> contextProvider,
      a_2<ExecutionTransformer> serviceProvider) {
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

  public static BoundServiceFactory create(a_2<ContextService> contextProvider,
      a_2<ExecutionTransformer> serviceProvider) {
    return new BoundServiceFactory(contextProvider, serviceProvider);
  }

  public static BoundService newInstance(ContextService context) {
    return new BoundService(context);
  }
}
