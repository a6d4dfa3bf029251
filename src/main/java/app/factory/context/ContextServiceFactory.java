/*
 * Supplies a new ContextService for the Android Context on each get(). The context provider is
 * stored at construction but read only when get() runs. newInstance serves callers that already
 * hold a Context.
 */
package app.factory.context;

import android.content.Context;

import javax.inject.Provider;

public final class ContextServiceFactory implements Provider {
  private final Provider<Context> contextProvider;

  public ContextServiceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ContextService get() {
    return newInstance(contextProvider.get());
  }

  public static ContextServiceFactory create(Provider<Context> contextProvider) {
    return new ContextServiceFactory(contextProvider);
  }

  public static ContextService newInstance(Context context) {
    return new ContextService(context);
  }
}
