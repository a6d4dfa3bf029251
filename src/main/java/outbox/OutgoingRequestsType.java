/*
 * Holds what outgoing-request handling is built from: the backend client, a request store and
 * request provider, app preferences, and an execution transformer, all given at construction.
 */
package outbox;

import client.HoustonClient;
import executor.ExecutionTransformer;
import io.dalledor.apollo.data.preferences.AppPreferences;
import outgoing.RequestProviderType;
import outgoing.RequestStoreType;

public class OutgoingRequestsType {
  public OutgoingRequestsType(HoustonClient houstonClient, RequestStoreType requestStore, RequestProviderType requestProvider, AppPreferences appPreferences, ExecutionTransformer executionTransformer) {
  }
}
