package notifications;

import alerts.NotificationSourceType;
import device.EventBusType;
import executor.ExecutionTransformer;
import io.dalledor.apollo.data.preferences.WalletPreferences;

public class NotificationHelperType {
  public NotificationHelperType(WalletPreferences walletPreferences, ExecutionTransformer executionTransformer, NotificationSourceType notificationSource, EventBusType eventBus, ExecutionTransformer executionTransformer2) {
  }
}
