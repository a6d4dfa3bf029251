/*
 * Injection provider that builds a new SystemCapabilitiesType from the context on every get, with
 * nothing cached. create and newInstance are static shortcuts for the constructor and for building
 * from a context directly.
 */
package device;

import android.content.Context;
import javax.inject.Provider;

public final class SystemCapabilitiesFactory implements Provider<SystemCapabilitiesType> {
  private final Provider<Context> contextProvider;

  public SystemCapabilitiesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SystemCapabilitiesType get() {
    return newInstance(contextProvider.get());
  }

  public static SystemCapabilitiesFactory create(Provider<Context> contextProvider) {
    return new SystemCapabilitiesFactory(contextProvider);
  }

  public static SystemCapabilitiesType newInstance(Context context) {
    return new SystemCapabilitiesType(context);
  }
}
