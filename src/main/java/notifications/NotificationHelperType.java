/*
 * NotificationHelperType is built from wallet preferences, two ExecutionTransformer values, a
 * notification source and an EventBus, all supplied by NotificationHelperFactory.
 */
package notifications;

import alerts.NotificationSourceType;
import app.network.EventBus;
import executor.ExecutionTransformer;
import io.dalledor.apollo.data.preferences.WalletPreferences;

public class NotificationHelperType {
  public NotificationHelperType(WalletPreferences walletPreferences, ExecutionTransformer executionTransformer, NotificationSourceType notificationSource, EventBus eventBus, ExecutionTransformer executionTransformer2) {
  }
}
