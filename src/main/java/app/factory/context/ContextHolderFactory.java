/*
 * Supplies a new ContextHolder that wraps the Android Context on each get(), reading the context
 * provider only at that moment. newInstance wraps a Context the caller already holds, and create
 * is a static alias for the constructor.
 */
package app.factory.context;

import android.content.Context;

import javax.inject.Provider;

public final class ContextHolderFactory implements Provider {
  private final Provider<Context> contextProvider;

  public ContextHolderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ContextHolder get() {
    return newInstance(contextProvider.get());
  }

  public static ContextHolderFactory create(Provider<Context> contextProvider) {
    return new ContextHolderFactory(contextProvider);
  }

  public static ContextHolder newInstance(Context context) {
    return new ContextHolder(context);
  }
}
