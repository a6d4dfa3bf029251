/*
 * Sync object ReceiptsSyncFactory builds; constructor order is receipts source, notification
 * preferences, execution transformer, then Houston client.
 */
package receipts;

import client.HoustonClient;
import executor.ExecutionTransformer;
import io.dalledor.apollo.data.preferences.NotificationPreferences;

public class ReceiptsSyncType {
  public ReceiptsSyncType(ReceiptsSourceType receiptsSource, NotificationPreferences notificationPreferences, ExecutionTransformer executionTransformer, HoustonClient houstonClient) {
  }
}
