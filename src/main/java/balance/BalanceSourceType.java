/*
 * The constructor takes the Houston client, the outgoing-request store, builder and validator, the
 * user preferences repository and an execution transformer. It stores none of them and the class
 * declares no methods.
 */
package balance;

import client.HoustonClient;
import executor.ExecutionTransformer;
import io.dalledor.apollo.data.preferences.UserPreferencesRepository;
import outgoing.RequestBuilderType;
import outgoing.RequestStoreType;
import outgoing.RequestValidatorType;

public class BalanceSourceType {
  public BalanceSourceType(HoustonClient houstonClient, RequestStoreType requestStore, RequestBuilderType requestBuilder, RequestValidatorType requestValidator, UserPreferencesRepository userPreferencesRepository, ExecutionTransformer executionTransformer) {
  }
}
