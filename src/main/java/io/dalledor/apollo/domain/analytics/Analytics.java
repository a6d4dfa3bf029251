/*
 * Writes analytics to the Android log at info level under the tag Analytics. report logs the
 * event's lowercase class name, so onAppLaunched produces the line e_app_launch, and
 * setUserProperties logs the map through its toString.
 */
package io.dalledor.apollo.domain.analytics;

import analytics.AnalyticsSourceType;

import android.util.Log;

import java.util.Map;

/**
 * Records what the user does, in the device log.
 */
public class Analytics {

  private static final String TAG = "Analytics";

  public Analytics(AnalyticsSourceType analyticsSource) {
  }

  public void report(AnalyticsEvent event) {
    Log.i(TAG, event.toString());
  }

  public void setUserProperties(Map<String, String> properties) {
    Log.i(TAG, "user properties " + properties);
  }

  public void onAppLaunched() {
    report(new AnalyticsEvent.E_APP_LAUNCH());
  }
}
