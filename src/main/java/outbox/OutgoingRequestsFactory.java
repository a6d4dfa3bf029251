/*
 * Supplies OutgoingRequestsType through javax.inject.Provider. The factory holds providers for a
 * HoustonClient, a request store, a request provider, app preferences and an ExecutionTransformer.
 * Every get() resolves all five and passes them to newInstance, which calls the
 * OutgoingRequestsType constructor. Nothing is cached, so each call builds a new object. The
 * static create builds the factory, and newInstance builds the object directly from resolved
 * values.
 */
package outbox;

import client.HoustonClient;
import executor.ExecutionTransformer;
import io.dalledor.apollo.data.preferences.AppPreferences;
import javax.inject.Provider;
import outgoing.RequestProviderType;
import outgoing.RequestStoreType;

public final class OutgoingRequestsFactory implements Provider<OutgoingRequestsType> {
  private final Provider<HoustonClient> houstonClientProvider;

  private final Provider<RequestStoreType> requestStoreProvider;

  private final Provider<RequestProviderType> requestProviderProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<ExecutionTransformer> executionTransformerProvider;

  /**
   * The providers are stored without being called, so no dependency is resolved until get().
   */
  public OutgoingRequestsFactory(Provider<HoustonClient> houstonClientProvider, Provider<RequestStoreType> requestStoreProvider, Provider<RequestProviderType> requestProviderProvider, Provider<AppPreferences> appPreferencesProvider, Provider<ExecutionTransformer> executionTransformerProvider) {
    this.houstonClientProvider = houstonClientProvider;
    this.requestStoreProvider = requestStoreProvider;
    this.requestProviderProvider = requestProviderProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.executionTransformerProvider = executionTransformerProvider;
  }

  @Override
  public OutgoingRequestsType get() {
    // The providers are called left to right in constructor order. If one of them throws, the
    // later providers are not asked and no OutgoingRequestsType is built.
    return newInstance(houstonClientProvider.get(), requestStoreProvider.get(), requestProviderProvider.get(), appPreferencesProvider.get(), executionTransformerProvider.get());
  }

  public static OutgoingRequestsFactory create(Provider<HoustonClient> houstonClientProvider, Provider<RequestStoreType> requestStoreProvider, Provider<RequestProviderType> requestProviderProvider, Provider<AppPreferences> appPreferencesProvider, Provider<ExecutionTransformer> executionTransformerProvider) {
    return new OutgoingRequestsFactory(houstonClientProvider, requestStoreProvider, requestProviderProvider, appPreferencesProvider, executionTransformerProvider);
  }

  public static OutgoingRequestsType newInstance(HoustonClient houstonClient, RequestStoreType requestStore, RequestProviderType requestProvider, AppPreferences appPreferences, ExecutionTransformer executionTransformer) {
    return new OutgoingRequestsType(houstonClient, requestStore, requestProvider, appPreferences, executionTransformer);
  }
}
