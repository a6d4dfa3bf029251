package app.factory.context;

import android.content.Context;

import xf.a_2;

/**
 * Each get call builds a new ContextHolder. It reads contextProvider again every time rather than
 * keeping a Context.
 */
public final class ContextHolderFactory implements a_2 {
  private final a_2<Context> contextProvider;

  public ContextHolderFactory(a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ContextHolder get() {
    // A new ContextHolder is returned on every call.
    return newInstance(contextProvider.get());
  }

  public static ContextHolderFactory create(a_2<Context> contextProvider) {
    return new ContextHolderFactory(contextProvider);
  }

  public static ContextHolder newInstance(Context context) {
    return new ContextHolder(context);
  }
}
