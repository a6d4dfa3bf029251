/*
 * The constructor takes the Houston client, session preferences, request validator and execution
 * transformer. It stores none of them and declares no methods.
 */
package balance;

import client.HoustonClient;
import executor.ExecutionTransformer;
import io.dalledor.apollo.data.preferences.SessionPreferences;
import outgoing.RequestValidatorType;

public class BalanceTrackerType {
  public BalanceTrackerType(HoustonClient houstonClient, SessionPreferences sessionPreferences, RequestValidatorType requestValidator, ExecutionTransformer executionTransformer) {
  }
}
