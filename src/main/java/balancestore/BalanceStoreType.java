/*
 * Takes the Houston client, request validator and transformer, and keeps none of them.
 */
package balancestore;

import client.HoustonClient;
import executor.ExecutionTransformer;
import outgoing.RequestValidatorType;

public class BalanceStoreType {
  public BalanceStoreType(HoustonClient houstonClient, RequestValidatorType requestValidator, ExecutionTransformer executionTransformer) {
  }
}
