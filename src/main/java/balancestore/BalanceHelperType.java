/*
 * Takes the Houston client, request store, request builder and transformer, but stores none of
 * them and has no methods.
 */
package balancestore;

import client.HoustonClient;
import executor.ExecutionTransformer;
import outgoing.RequestBuilderType;
import outgoing.RequestStoreType;

public class BalanceHelperType {
  public BalanceHelperType(HoustonClient houstonClient, RequestStoreType requestStore, RequestBuilderType requestBuilder, ExecutionTransformer executionTransformer) {
  }
}
