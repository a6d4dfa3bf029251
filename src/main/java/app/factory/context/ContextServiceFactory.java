package app.factory.context;

import android.content.Context;

import xf.a_2;

/**
 * Each get call builds a new ContextService. It asks contextProvider for the Context again every
 * time, so nothing is cached here.
 */
public final class ContextServiceFactory implements a_2 {
  private final a_2<Context> contextProvider;

  public ContextServiceFactory(a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ContextService get() {
    // A new ContextService is returned on every call, so two calls never share an instance.
    return newInstance(contextProvider.get());
  }

  public static ContextServiceFactory create(a_2<Context> contextProvider) {
    return new ContextServiceFactory(contextProvider);
  }

  public static ContextService newInstance(Context context) {
    return new ContextService(context);
  }
}
