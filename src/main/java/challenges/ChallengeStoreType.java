/*
 * Accepts a backend client, a pricing tracker and an execution transformer at construction, and
 * keeps none of them.
 */
package challenges;

import client.HoustonClient;
import executor.ExecutionTransformer;
import pricing.PricingTrackerType;

public class ChallengeStoreType {
  public ChallengeStoreType(HoustonClient houstonClient, PricingTrackerType pricingTracker, ExecutionTransformer executionTransformer) {
  }
}
