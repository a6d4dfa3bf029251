/*
 * NotificationStoreType is built from a HoustonClient, wallet preferences, preferences storage, a
 * PaymentsManager and an ExecutionTransformer, all supplied by NotificationStoreFactory.
 */
package notifications;

import client.HoustonClient;
import executor.ExecutionTransformer;
import io.dalledor.apollo.data.preferences.PreferencesStorage;
import io.dalledor.apollo.data.preferences.WalletPreferences;
import managers.PaymentsManager;

public class NotificationStoreType {
  public NotificationStoreType(HoustonClient houstonClient, WalletPreferences walletPreferences, PreferencesStorage preferencesStorage, PaymentsManager paymentsManager, ExecutionTransformer executionTransformer) {
  }
}
