/*
 * Builds RequestsProcessorType objects for dependency injection from five providers: get() pulls
 * one value from each provider and hands them to newInstance, which calls the constructor
 * directly. The factory keeps no built object, so every get() makes a fresh processor unless it is
 * wrapped by Singleton.of. create and newInstance let wiring code build the factory or the
 * processor without going through get().
 */
package tracking;

import client.HoustonClient;
import executor.ExecutionTransformer;
import javax.inject.Provider;
import outgoing.RequestHandlerType;
import outgoing.RequestValidatorType;
import pricing.PricingTrackerType;

public final class RequestsProcessorFactory implements Provider<RequestsProcessorType> {
  /**
   * Each provider is read only inside get(), never at construction, so a dependency is resolved no
   * earlier than the moment a processor is asked for.
   */
  private final Provider<HoustonClient> houstonClientProvider;

  private final Provider<RequestHandlerType> requestHandlerProvider;

  private final Provider<RequestValidatorType> requestValidatorProvider;

  private final Provider<PricingTrackerType> pricingTrackerProvider;

  private final Provider<ExecutionTransformer> executionTransformerProvider;

  public RequestsProcessorFactory(Provider<HoustonClient> houstonClientProvider, Provider<RequestHandlerType> requestHandlerProvider, Provider<RequestValidatorType> requestValidatorProvider, Provider<PricingTrackerType> pricingTrackerProvider, Provider<ExecutionTransformer> executionTransformerProvider) {
    this.houstonClientProvider = houstonClientProvider;
    this.requestHandlerProvider = requestHandlerProvider;
    this.requestValidatorProvider = requestValidatorProvider;
    this.pricingTrackerProvider = pricingTrackerProvider;
    this.executionTransformerProvider = executionTransformerProvider;
  }

  @Override
  public RequestsProcessorType get() {
    // Java evaluates arguments left to right, so the providers are asked in the constructor's
    // order; if one throws, the later ones are never asked.
    return newInstance(houstonClientProvider.get(), requestHandlerProvider.get(), requestValidatorProvider.get(), pricingTrackerProvider.get(), executionTransformerProvider.get());
  }

  public static RequestsProcessorFactory create(Provider<HoustonClient> houstonClientProvider, Provider<RequestHandlerType> requestHandlerProvider, Provider<RequestValidatorType> requestValidatorProvider, Provider<PricingTrackerType> pricingTrackerProvider, Provider<ExecutionTransformer> executionTransformerProvider) {
    return new RequestsProcessorFactory(houstonClientProvider, requestHandlerProvider, requestValidatorProvider, pricingTrackerProvider, executionTransformerProvider);
  }

  public static RequestsProcessorType newInstance(HoustonClient houstonClient, RequestHandlerType requestHandler, RequestValidatorType requestValidator, PricingTrackerType pricingTracker, ExecutionTransformer executionTransformer) {
    return new RequestsProcessorType(houstonClient, requestHandler, requestValidator, pricingTracker, executionTransformer);
  }
}
