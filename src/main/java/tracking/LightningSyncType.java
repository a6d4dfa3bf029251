/*
 * Takes a HoustonClient, a pending email-link store and a transformer, but stores none of them, so
 * it holds no state.
 */
package tracking;

import app.balances.PendingEmailLinkStore;
import client.HoustonClient;
import executor.ExecutionTransformer;

public class LightningSyncType {
  public LightningSyncType(HoustonClient houstonClient, PendingEmailLinkStore pendingEmailLinkStore, ExecutionTransformer executionTransformer) {
  }
}
