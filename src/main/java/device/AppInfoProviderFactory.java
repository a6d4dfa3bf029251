package device;

import android.content.Context;
import javax.inject.Provider;
import xf.a_2;

public final class AppInfoProviderFactory implements a_2<AppInfoProviderType> {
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
