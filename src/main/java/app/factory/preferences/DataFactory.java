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

  private final Provider<ExecutionTransformer> executionTransformerProvider;

  public DataFactory(Provider<NetworkService> dataProvider,
      Provider<SessionPreferences> storeProvider, Provider<ExecutionTransformer> executionTransformerProvider) {
    this.dataProvider = dataProvider;
    this.storeProvider = storeProvider;
    this.executionTransformerProvider = executionTransformerProvider;
  }

  @Override
  public ContactSource get() {
    // Unlike the injected factories, the ExecutionTransformer here is a constructor argument. It
    // is read last, after the NetworkService and SessionPreferences.
    return newInstance(dataProvider.get(), storeProvider.get(), executionTransformerProvider.get());
  }

  public static DataFactory create(Provider<NetworkService> dataProvider,
      Provider<SessionPreferences> storeProvider, Provider<ExecutionTransformer> executionTransformerProvider) {
    return new DataFactory(dataProvider, storeProvider, executionTransformerProvider);
  }

  public static ContactSource newInstance(NetworkService data, SessionPreferences store,
      ExecutionTransformer executionTransformer) {
    return new ContactSource(data, store, executionTransformer);
  }
}
