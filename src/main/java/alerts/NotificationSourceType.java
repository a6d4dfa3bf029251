/*
 * Accepts a notification store when built but keeps no reference to it.
 */
package alerts;

import notifications.NotificationStoreType;

public class NotificationSourceType {
  public NotificationSourceType(NotificationStoreType notificationStore) {
  }
}
