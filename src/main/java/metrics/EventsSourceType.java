/*
 * EventsSourceType is built from a BackgroundExecutionMetricsProvider supplied by
 * EventsSourceFactory.
 */
package metrics;

import io.dalledor.apollo.data.os.BackgroundExecutionMetricsProvider;

public class EventsSourceType {
  public EventsSourceType(BackgroundExecutionMetricsProvider backgroundExecutionMetricsProvider) {
  }
}
