package app.factory.preferences;

import app.network.NetworkService;

import io.dalledor.apollo.data.preferences.SessionPreferences;

import executor.ExecutionTransformer;

import javax.inject.Provider;

/**
 * Builds a ContactSource from three providers. All three go to the constructor, and there is no
 * separate injection step.
 */
public final class DataFactory implements Provider {
  private final Provider<NetworkService> dataProvider;

  private final Provider<SessionPreferences> storeProvider;

  private final Provider<ExecutionTransformer> serviceProvider;

  public DataFactory(Provider<NetworkService> dataProvider,
      Provider<SessionPreferences> storeProvider, Provider<ExecutionTransformer> serviceProvider) {
    this.dataProvider = dataProvider;
    this.storeProvider = storeProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ContactSource get() {
    // Unlike the injected factories, the ClipboardHelper here is a constructor argument. It is
    // read last, after the NetworkService and SessionPreferences.
    return newInstance(dataProvider.get(), storeProvider.get(), serviceProvider.get());
  }

  public static DataFactory create(Provider<NetworkService> dataProvider,
      Provider<SessionPreferences> storeProvider, Provider<ExecutionTransformer> serviceProvider) {
    return new DataFactory(dataProvider, storeProvider, serviceProvider);
  }

  public static ContactSource newInstance(NetworkService data, SessionPreferences store,
      ExecutionTransformer service) {
    return new ContactSource(data, store, service);
  }
}
