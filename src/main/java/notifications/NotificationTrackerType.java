/*
 * NotificationTrackerType is built from a notification source and an ExecutionTransformer.
 */
package notifications;

import alerts.NotificationSourceType;
import executor.ExecutionTransformer;

public class NotificationTrackerType {
  public NotificationTrackerType(NotificationSourceType notificationSource, ExecutionTransformer executionTransformer) {
  }
}
