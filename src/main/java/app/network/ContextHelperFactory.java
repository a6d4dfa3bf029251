/*
 * Provider of ContextHelperType that builds a new helper from a freshly provided Context on every
 * get. create is a static shortcut that makes the factory itself. newInstance skips the provider
 * and takes a Context directly.
 */
package app.network;

import android.content.Context;
import device.ContextHelperType;
import javax.inject.Provider;

public final class ContextHelperFactory implements Provider<ContextHelperType> {
  private final Provider<Context> contextProvider;

  public ContextHelperFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ContextHelperType get() {
    return newInstance(contextProvider.get());
  }

  public static ContextHelperFactory create(Provider<Context> contextProvider) {
    return new ContextHelperFactory(contextProvider);
  }

  public static ContextHelperType newInstance(Context context) {
    return new ContextHelperType(context);
  }
}
