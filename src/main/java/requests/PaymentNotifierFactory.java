/*
 * Creates PaymentNotifierType objects from six dependencies, each reached through a Provider: a
 * Houston client, processing limits, app preferences, bitcoinj NetworkParameters, an event
 * publisher and an execution transformer. The constructor and static create only keep the
 * providers; get() asks each one once and forwards the results to newInstance, which runs the
 * notifier's constructor. Since nothing is stored between calls, every get() returns a new
 * notifier, and callers already holding the six values can call newInstance and skip the
 * providers.
 */
package requests;

import client.HoustonClient;
import events.EventPublisherType;
import executor.ExecutionTransformer;
import io.dalledor.apollo.data.preferences.AppPreferences;
import javax.inject.Provider;
import limits.ProcessingLimitsType;
import org.bitcoinj.core.NetworkParameters;

public final class PaymentNotifierFactory implements Provider<PaymentNotifierType> {
  private final Provider<HoustonClient> houstonClientProvider;

  private final Provider<ProcessingLimitsType> processingLimitsProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  /**
   * bitcoinj network parameters, fetched again on each get() like the other dependencies.
   */
  private final Provider<NetworkParameters> networkParametersProvider;

  private final Provider<EventPublisherType> eventPublisherProvider;

  private final Provider<ExecutionTransformer> executionTransformerProvider;

  public PaymentNotifierFactory(Provider<HoustonClient> houstonClientProvider, Provider<ProcessingLimitsType> processingLimitsProvider, Provider<AppPreferences> appPreferencesProvider, Provider<NetworkParameters> networkParametersProvider, Provider<EventPublisherType> eventPublisherProvider, Provider<ExecutionTransformer> executionTransformerProvider) {
    this.houstonClientProvider = houstonClientProvider;
    this.processingLimitsProvider = processingLimitsProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.networkParametersProvider = networkParametersProvider;
    this.eventPublisherProvider = eventPublisherProvider;
    this.executionTransformerProvider = executionTransformerProvider;
  }

  @Override
  public PaymentNotifierType get() {
    // Evaluated left to right in parameter order; an exception from one provider skips the rest,
    // so no notifier is built and the error reaches the caller.
    return newInstance(houstonClientProvider.get(), processingLimitsProvider.get(), appPreferencesProvider.get(), networkParametersProvider.get(), eventPublisherProvider.get(), executionTransformerProvider.get());
  }

  public static PaymentNotifierFactory create(Provider<HoustonClient> houstonClientProvider, Provider<ProcessingLimitsType> processingLimitsProvider, Provider<AppPreferences> appPreferencesProvider, Provider<NetworkParameters> networkParametersProvider, Provider<EventPublisherType> eventPublisherProvider, Provider<ExecutionTransformer> executionTransformerProvider) {
    return new PaymentNotifierFactory(houstonClientProvider, processingLimitsProvider, appPreferencesProvider, networkParametersProvider, eventPublisherProvider, executionTransformerProvider);
  }

  public static PaymentNotifierType newInstance(HoustonClient houstonClient, ProcessingLimitsType processingLimits, AppPreferences appPreferences, NetworkParameters networkParameters, EventPublisherType eventPublisher, ExecutionTransformer executionTransformer) {
    return new PaymentNotifierType(houstonClient, processingLimits, appPreferences, networkParameters, eventPublisher, executionTransformer);
  }
}
