/*
 * Produces PricingTrackerType instances from a request builder, app preferences and an execution
 * transformer. The constructor and create only store the three providers; get() pulls one value
 * from each and passes them to newInstance, which calls the tracker's constructor. Each get()
 * therefore builds a new tracker, and a null provider surfaces as a NullPointerException only
 * inside get().
 */
package pricing;

import executor.ExecutionTransformer;
import io.dalledor.apollo.data.preferences.AppPreferences;
import javax.inject.Provider;
import outgoing.RequestBuilderType;

public final class PricingTrackerFactory implements Provider<PricingTrackerType> {
  private final Provider<RequestBuilderType> requestBuilderProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<ExecutionTransformer> executionTransformerProvider;

  public PricingTrackerFactory(Provider<RequestBuilderType> requestBuilderProvider, Provider<AppPreferences> appPreferencesProvider, Provider<ExecutionTransformer> executionTransformerProvider) {
    this.requestBuilderProvider = requestBuilderProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.executionTransformerProvider = executionTransformerProvider;
  }

  @Override
  public PricingTrackerType get() {
    // The request builder is obtained first, so a failure in that provider prevents the other two
    // from being asked.
    return newInstance(requestBuilderProvider.get(), appPreferencesProvider.get(), executionTransformerProvider.get());
  }

  public static PricingTrackerFactory create(Provider<RequestBuilderType> requestBuilderProvider, Provider<AppPreferences> appPreferencesProvider, Provider<ExecutionTransformer> executionTransformerProvider) {
    return new PricingTrackerFactory(requestBuilderProvider, appPreferencesProvider, executionTransformerProvider);
  }

  public static PricingTrackerType newInstance(RequestBuilderType requestBuilder, AppPreferences appPreferences, ExecutionTransformer executionTransformer) {
    return new PricingTrackerType(requestBuilder, appPreferences, executionTransformer);
  }
}
