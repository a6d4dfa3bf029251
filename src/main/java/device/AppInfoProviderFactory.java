/*
 * Injection provider that builds a new AppInfoProviderType from the context on every get, with
 * nothing cached. create and newInstance are static shortcuts for the constructor and for direct
 * building.
 */
package device;

import android.content.Context;
import javax.inject.Provider;

public final class AppInfoProviderFactory implements Provider<AppInfoProviderType> {
  private final Provider<Context> contextProvider;

  public AppInfoProviderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppInfoProviderType get() {
    return newInstance(contextProvider.get());
  }

  public static AppInfoProviderFactory create(Provider<Context> contextProvider) {
    return new AppInfoProviderFactory(contextProvider);
  }

  public static AppInfoProviderType newInstance(Context context) {
    return new AppInfoProviderType(context);
  }
}
