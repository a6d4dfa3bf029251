/*
 * A ledger that PaymentsLedgerFactory builds from a HoustonClient, preferences and an
 * ExecutionTransformer.
 */
package ledger;

import client.HoustonClient;
import executor.ExecutionTransformer;
import io.dalledor.apollo.data.preferences.AppPreferences;

public class PaymentsLedgerType {
  public PaymentsLedgerType(HoustonClient houstonClient, AppPreferences appPreferences, ExecutionTransformer executionTransformer) {
  }
}
