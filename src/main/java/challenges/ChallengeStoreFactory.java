/*
 * Provider of ChallengeStoreType from three dependencies: Houston client, pricing tracker and
 * execution transformer. get resolves each provider once per call and returns a new store, keeping
 * nothing between calls. create and newInstance are static shortcuts for building the factory and
 * the object.
 */
package challenges;

import client.HoustonClient;
import executor.ExecutionTransformer;
import javax.inject.Provider;
import pricing.PricingTrackerType;

public final class ChallengeStoreFactory implements Provider<ChallengeStoreType> {
  private final Provider<HoustonClient> houstonClientProvider;

  private final Provider<PricingTrackerType> pricingTrackerProvider;

  private final Provider<ExecutionTransformer> executionTransformerProvider;

  public ChallengeStoreFactory(Provider<HoustonClient> houstonClientProvider, Provider<PricingTrackerType> pricingTrackerProvider, Provider<ExecutionTransformer> executionTransformerProvider) {
    this.houstonClientProvider = houstonClientProvider;
    this.pricingTrackerProvider = pricingTrackerProvider;
    this.executionTransformerProvider = executionTransformerProvider;
  }

  @Override
  public ChallengeStoreType get() {
    // Providers are read left to right, so a failing provider stops the build before the later
    // ones are read.
    return newInstance(houstonClientProvider.get(), pricingTrackerProvider.get(), executionTransformerProvider.get());
  }

  public static ChallengeStoreFactory create(Provider<HoustonClient> houstonClientProvider, Provider<PricingTrackerType> pricingTrackerProvider, Provider<ExecutionTransformer> executionTransformerProvider) {
    return new ChallengeStoreFactory(houstonClientProvider, pricingTrackerProvider, executionTransformerProvider);
  }

  public static ChallengeStoreType newInstance(HoustonClient houstonClient, PricingTrackerType pricingTracker, ExecutionTransformer executionTransformer) {
    return new ChallengeStoreType(houstonClient, pricingTracker, executionTransformer);
  }
}
