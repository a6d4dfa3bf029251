/*
 * Supplies EventsSourceType through javax.inject.Provider. The factory holds a single provider of
 * BackgroundExecutionMetricsProvider. Every get() resolves that provider and builds a new
 * EventsSourceType from the result, so nothing is kept between calls.
 */
package metrics;

import io.dalledor.apollo.data.os.BackgroundExecutionMetricsProvider;
import javax.inject.Provider;

public final class EventsSourceFactory implements Provider<EventsSourceType> {
  private final Provider<BackgroundExecutionMetricsProvider> backgroundExecutionMetricsProviderProvider;

  public EventsSourceFactory(Provider<BackgroundExecutionMetricsProvider> backgroundExecutionMetricsProviderProvider) {
    this.backgroundExecutionMetricsProviderProvider = backgroundExecutionMetricsProviderProvider;
  }

  @Override
  public EventsSourceType get() {
    // The dependency is fetched again on each call, so any change in what the provider returns
    // reaches the next instance.
    return newInstance(backgroundExecutionMetricsProviderProvider.get());
  }

  public static EventsSourceFactory create(Provider<BackgroundExecutionMetricsProvider> backgroundExecutionMetricsProviderProvider) {
    return new EventsSourceFactory(backgroundExecutionMetricsProviderProvider);
  }

  public static EventsSourceType newInstance(BackgroundExecutionMetricsProvider backgroundExecutionMetricsProvider) {
    return new EventsSourceType(backgroundExecutionMetricsProvider);
  }
}
