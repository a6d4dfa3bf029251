/*
 * Accepts a Context when built but keeps no reference to it.
 */
package analytics;

import android.content.Context;

public class AnalyticsSourceType {
  public AnalyticsSourceType(Context context) {
  }
}
