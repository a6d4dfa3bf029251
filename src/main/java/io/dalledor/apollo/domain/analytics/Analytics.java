package io.dalledor.apollo.domain.analytics;

import analytics.AnalyticsSourceType;

public class Analytics {
  public Analytics(AnalyticsSourceType analyticsSource) {
  }
}
