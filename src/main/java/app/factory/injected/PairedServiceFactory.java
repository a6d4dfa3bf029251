package app.factory.injected;

import app.injection.ExecutionTransformerInjector;

import io.dalledor.apollo.data.preferences.SessionPreferences;

import client.HoustonClient;

import executor.ExecutionTransformer;

import javax.inject.Provider;

/**
 * Builds a CurrencyHelper from a HoustonClient and SessionPreferences, then injects an
 * ExecutionTransformer.
 */
public final class PairedServiceFactory implements Provider {
  private final Provider<HoustonClient> houstonClientProvider;

  private final Provider<SessionPreferences> storeProvider;

  private final Provider<ExecutionTransformer> executionTransformerProvider;

  public PairedServiceFactory(Provider<HoustonClient> houstonClientProvider,
      Provider<SessionPreferences> storeProvider, Provider<ExecutionTransformer> executionTransformerProvider) {
    this.houstonClientProvider = houstonClientProvider;
    this.storeProvider = storeProvider;
    this.executionTransformerProvider = executionTransformerProvider;
  }

  @Override
  public CurrencyHelper get() {
    // Providers are read in a fixed order: client, then store, then the execution transformer for
    // the injection step.
    CurrencyHelper instance = newInstance(houstonClientProvider.get(), storeProvider.get());
    // Skipping this step, as newInstance alone does, leaves the instance without its injected
    // ExecutionTransformer.
    ExecutionTransformerInjector.inject(instance, executionTransformerProvider.get());
    return instance;
  }

  public static PairedServiceFactory create(Provider<HoustonClient> houstonClientProvider,
      Provider<SessionPreferences> storeProvider, Provider<ExecutionTransformer> executionTransformerProvider) {
    return new PairedServiceFactory(houstonClientProvider, storeProvider, executionTransformerProvider);
  }

  public static CurrencyHelper newInstance(HoustonClient houstonClient, SessionPreferences store) {
    return new CurrencyHelper(houstonClient, store);
  }
}
