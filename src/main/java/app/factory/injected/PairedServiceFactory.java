package app.factory.injected;

import app.injection.ClipboardHelperInjector;

import io.dalledor.apollo.data.preferences.SessionPreferences;

import client.HoustonClient;

import executor.ExecutionTransformer;

import javax.inject.Provider;

/**
 * Builds a CurrencyHelper from a HoustonClient and SessionPreferences, then injects an
 * ExecutionTransformer.
 */
public final class PairedServiceFactory implements Provider {
  private final Provider<HoustonClient> primaryProvider;

  private final Provider<SessionPreferences> storeProvider;

  private final Provider<ExecutionTransformer> executionTransformerProvider;

  public PairedServiceFactory(Provider<HoustonClient> primaryProvider,
      Provider<SessionPreferences> storeProvider, Provider<ExecutionTransformer> executionTransformerProvider) {
    this.primaryProvider = primaryProvider;
    this.storeProvider = storeProvider;
    this.executionTransformerProvider = executionTransformerProvider;
  }

  @Override
  public CurrencyHelper get() {
    // Providers are read in a fixed order: primary, then store, then the execution transformer for
    // the injection step.
    CurrencyHelper instance = newInstance(primaryProvider.get(), storeProvider.get());
    // Skipping this step, as newInstance alone does, leaves the instance without its injected
    // ExecutionTransformer.
    ClipboardHelperInjector.inject(instance, executionTransformerProvider.get());
    return instance;
  }

  public static PairedServiceFactory create(Provider<HoustonClient> primaryProvider,
      Provider<SessionPreferences> storeProvider, Provider<ExecutionTransformer> executionTransformerProvider) {
    return new PairedServiceFactory(primaryProvider, storeProvider, executionTransformerProvider);
  }

  public static CurrencyHelper newInstance(HoustonClient primary, SessionPreferences store) {
    return new CurrencyHelper(primary, store);
  }
}
