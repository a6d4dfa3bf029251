/*
 * Takes the backend client, a request store, a request builder and an execution transformer
 * through its constructor.
 */
package outgoing;

import client.HoustonClient;
import executor.ExecutionTransformer;

public class RequestHandlerType {
  public RequestHandlerType(HoustonClient houstonClient, RequestStoreType requestStore, RequestBuilderType requestBuilder, ExecutionTransformer executionTransformer) {
  }
}
