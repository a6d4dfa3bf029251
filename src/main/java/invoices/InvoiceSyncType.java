/*
 * Accepts the backend client, the payment, contact, address, forwarding-policy, user-settings and
 * sync stores, and an ExecutionTransformer. The constructor body is empty, so an instance keeps
 * none of them and holds no state.
 */
package invoices;

import client.HoustonClient;
import executor.ExecutionTransformer;
import io.dalledor.apollo.data.preferences.AddressPreferences;
import io.dalledor.apollo.data.preferences.ContactPreferences;
import io.dalledor.apollo.data.preferences.ForwardingPoliciesRepository;
import io.dalledor.apollo.data.preferences.PaymentPreferences;
import io.dalledor.apollo.data.preferences.SyncPreferences;
import io.dalledor.apollo.data.preferences.UserSettingsStore;

public class InvoiceSyncType {
  public InvoiceSyncType(HoustonClient houstonClient, PaymentPreferences paymentPreferences, ContactPreferences contactPreferences, AddressPreferences addressPreferences, ForwardingPoliciesRepository forwardingPoliciesRepository, UserSettingsStore userSettingsStore, SyncPreferences syncPreferences, ExecutionTransformer executionTransformer) {
  }
}
