/*
 * Declares the type built from the backend client, notification and exchange-rate helpers, session
 * manager, wallet and notification preferences, and execution transformer; its constructor accepts
 * all seven and runs no code.
 */
package tracking;

import client.HoustonClient;
import executor.ExecutionTransformer;
import io.dalledor.apollo.data.preferences.NotificationPreferences;
import io.dalledor.apollo.data.preferences.WalletPreferences;
import managers.SessionManager;
import notifications.NotificationHelperType;

public class RecoveryManagerType {
  public RecoveryManagerType(HoustonClient houstonClient, NotificationHelperType notificationHelper, SessionManager sessionManager, ExchangeRateHelperType exchangeRateHelper, WalletPreferences walletPreferences, NotificationPreferences notificationPreferences, ExecutionTransformer executionTransformer) {
  }
}
