/*
 * Supplies ContactSource objects built from a NetworkService, the session preferences and an
 * ExecutionTransformer. The transformer goes straight into the constructor, so newInstance alone
 * yields an object that needs no later injection call.
 */
package app.factory.preferences;

import app.network.NetworkService;

import io.dalledor.apollo.data.preferences.SessionPreferences;

import executor.ExecutionTransformer;

import javax.inject.Provider;

public final class DataFactory implements Provider {
  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<SessionPreferences> storeProvider;

  /**
   * Holds the transformer provider that supplies the third constructor argument.
   */
  private final Provider<ExecutionTransformer> executionTransformerProvider;

  public DataFactory(Provider<NetworkService> networkServiceProvider,
      Provider<SessionPreferences> storeProvider, Provider<ExecutionTransformer> executionTransformerProvider) {
    this.networkServiceProvider = networkServiceProvider;
    this.storeProvider = storeProvider;
    this.executionTransformerProvider = executionTransformerProvider;
  }

  @Override
  public ContactSource get() {
    // Unlike the injected factories, the ExecutionTransformer here is a constructor argument. It
    // is read last, after the NetworkService and SessionPreferences.
    return newInstance(networkServiceProvider.get(), storeProvider.get(), executionTransformerProvider.get());
  }

  public static DataFactory create(Provider<NetworkService> networkServiceProvider,
      Provider<SessionPreferences> storeProvider, Provider<ExecutionTransformer> executionTransformerProvider) {
    return new DataFactory(networkServiceProvider, storeProvider, executionTransformerProvider);
  }

  /**
   * Arguments are positional: network service, store, then transformer. All three types differ, so
   * a misordered call fails to compile. Nothing else happens here besides construction.
   */
  public static ContactSource newInstance(NetworkService networkService, SessionPreferences store,
      ExecutionTransformer executionTransformer) {
    return new ContactSource(networkService, store, executionTransformer);
  }
}
