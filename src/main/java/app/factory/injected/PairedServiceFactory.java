package app.factory.injected;

import app.injection.ClipboardHelperInjector;

import io.dalledor.apollo.data.preferences.SessionPreferences;

import client.HoustonClient;

import executor.ExecutionTransformer;

import javax.inject.Provider;

/**
 * Builds a CurrencyHelper from a HoustonClient and SessionPreferences, then injects a
 * ClipboardHelper.
 */
public final class PairedServiceFactory implements Provider {
  private final Provider<HoustonClient> primaryProvider;

  private final Provider<SessionPreferences> storeProvider;

  private final Provider<ExecutionTransformer> serviceProvider;

  public PairedServiceFactory(Provider<HoustonClient> primaryProvider,
      Provider<SessionPreferences> storeProvider, Provider<ExecutionTransformer> serviceProvider) {
    this.primaryProvider = primaryProvider;
    this.storeProvider = storeProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CurrencyHelper get() {
    // Providers are read in a fixed order: primary, then store, then service for the injection
    // step.
    CurrencyHelper instance = newInstance(primaryProvider.get(), storeProvider.get());
    // Skipping this step, as newInstance alone does, leaves the instance without its injected
    // ClipboardHelper.
    ClipboardHelperInjector.inject(instance, serviceProvider.get());
    return instance;
  }

  public static PairedServiceFactory create(Provider<HoustonClient> primaryProvider,
      Provider<SessionPreferences> storeProvider, Provider<ExecutionTransformer> serviceProvider) {
    return new PairedServiceFactory(primaryProvider, storeProvider, serviceProvider);
  }

  public static CurrencyHelper newInstance(HoustonClient primary, SessionPreferences store) {
    return new CurrencyHelper(primary, store);
  }
}
