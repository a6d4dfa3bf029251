/*
 * Makes Analytics objects from a provider of the analytics source type. Each get() asks that
 * provider again and returns a new Analytics, so callers wanting one shared instance must keep it;
 * newInstance() skips the provider.
 */
package io.dalledor.apollo.domain.analytics;

import analytics.AnalyticsSourceType;
import javax.inject.Provider;

public final class Analytics_Factory implements Provider<Analytics> {
  private final Provider<AnalyticsSourceType> analyticsSourceProvider;

  public Analytics_Factory(Provider<AnalyticsSourceType> analyticsSourceProvider) {
    this.analyticsSourceProvider = analyticsSourceProvider;
  }

  @Override
  public Analytics get() {
    return newInstance(analyticsSourceProvider.get());
  }

  public static Analytics_Factory create(Provider<AnalyticsSourceType> analyticsSourceProvider) {
    return new Analytics_Factory(analyticsSourceProvider);
  }

  public static Analytics newInstance(AnalyticsSourceType analyticsSource) {
    return new Analytics(analyticsSource);
  }
}
