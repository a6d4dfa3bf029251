/*
 * Injection provider that builds a new ContextSource on every get, with nothing cached. create and
 * newInstance are static shortcuts for the constructor and for direct building.
 */
package context;

import android.content.Context;
import javax.inject.Provider;

public final class ContextSourceFactory implements Provider<ContextSource> {
  private final Provider<Context> contextProvider;

  public ContextSourceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ContextSource get() {
    return newInstance(contextProvider.get());
  }

  public static ContextSourceFactory create(Provider<Context> contextProvider) {
    return new ContextSourceFactory(contextProvider);
  }

  public static ContextSource newInstance(Context context) {
    return new ContextSource(context);
  }
}
