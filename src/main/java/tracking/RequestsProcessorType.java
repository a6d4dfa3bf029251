/*
 * Declares the processor built from the backend client, request handler, request validator,
 * pricing tracker and execution transformer; its constructor runs no code.
 */
package tracking;

import client.HoustonClient;
import executor.ExecutionTransformer;
import outgoing.RequestHandlerType;
import outgoing.RequestValidatorType;
import pricing.PricingTrackerType;

public class RequestsProcessorType {
  public RequestsProcessorType(HoustonClient houstonClient, RequestHandlerType requestHandler, RequestValidatorType requestValidator, PricingTrackerType pricingTracker, ExecutionTransformer executionTransformer) {
  }
}
