/*
 * Updater that ReceiptsUpdaterFactory builds. Its constructor fixes the order of the eight
 * dependencies: app preferences, preferences storage, session preferences, fiat rate preferences,
 * processing limits, HoustonClient, houston.Client and the execution transformer; newInstance
 * passes them in exactly this order.
 */
package receipts;

import client.HoustonClient;
import executor.ExecutionTransformer;
import houston.Client;
import io.dalledor.apollo.data.preferences.AppPreferences;
import io.dalledor.apollo.data.preferences.FiatRatePreferences;
import io.dalledor.apollo.data.preferences.PreferencesStorage;
import io.dalledor.apollo.data.preferences.SessionPreferences;
import limits.ProcessingLimitsType;

public class ReceiptsUpdaterType {
  public ReceiptsUpdaterType(AppPreferences appPreferences, PreferencesStorage preferencesStorage, SessionPreferences sessionPreferences, FiatRatePreferences fiatRatePreferences, ProcessingLimitsType processingLimits, HoustonClient houstonClient, Client client, ExecutionTransformer executionTransformer) {
  }
}
