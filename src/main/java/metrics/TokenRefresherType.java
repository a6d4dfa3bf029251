/*
 * TokenRefresherType is built from a SchedulerHolder supplied by TokenRefresherFactory.
 */
package metrics;

import network.SchedulerHolder;

public class TokenRefresherType {
  public TokenRefresherType(SchedulerHolder schedulerHolder) {
  }
}
