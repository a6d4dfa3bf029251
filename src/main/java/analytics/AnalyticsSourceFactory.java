/*
 * get() takes a Context from the provider on every call and builds a new AnalyticsSourceType with
 * it. create() wraps a provider, and newInstance() builds one from a context directly.
 */
package analytics;

import android.content.Context;
import javax.inject.Provider;

public final class AnalyticsSourceFactory implements Provider<AnalyticsSourceType> {
  private final Provider<Context> contextProvider;

  public AnalyticsSourceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AnalyticsSourceType get() {
    return newInstance(contextProvider.get());
  }

  public static AnalyticsSourceFactory create(Provider<Context> contextProvider) {
    return new AnalyticsSourceFactory(contextProvider);
  }

  public static AnalyticsSourceType newInstance(Context context) {
    return new AnalyticsSourceType(context);
  }
}
