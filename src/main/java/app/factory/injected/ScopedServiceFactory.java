/*
 * Supplies ScopedService objects in two phases. get() builds one from the session preferences, fee
 * manager and currency helper, then passes it to ExecutionTransformerInjector together with an
 * ExecutionTransformer. The constructor and create only store the four providers, and nothing is
 * read from them until get() runs.
 */
package app.factory.injected;

import app.injection.ExecutionTransformerInjector;

import io.dalledor.apollo.data.preferences.SessionPreferences;

import app.fees.FeeManager;

import executor.ExecutionTransformer;

import javax.inject.Provider;

/**
 * Builds a ScopedService from three providers and then injects an ExecutionTransformer.
 */
public final class ScopedServiceFactory implements Provider {
  private final Provider<SessionPreferences> storeProvider;

  private final Provider<FeeManager> feeManagerProvider;

  private final Provider<CurrencyHelper> currencyHelperProvider;

  /**
   * Read only for the injection step, never passed to the ScopedService constructor.
   */
  private final Provider<ExecutionTransformer> executionTransformerProvider;

  public ScopedServiceFactory(Provider<SessionPreferences> storeProvider,
      Provider<FeeManager> feeManagerProvider, Provider<CurrencyHelper> currencyHelperProvider,
      Provider<ExecutionTransformer> executionTransformerProvider) {
    this.storeProvider = storeProvider;
    this.feeManagerProvider = feeManagerProvider;
    this.currencyHelperProvider = currencyHelperProvider;
    this.executionTransformerProvider = executionTransformerProvider;
  }

  @Override
  public ScopedService get() {
    // All three constructor providers are read before executionTransformerProvider, on every call.
    ScopedService instance = newInstance(storeProvider.get(), feeManagerProvider.get(), currencyHelperProvider.get());
    // Callers of get() receive an object that has been through the injector. The object is
    // returned only after inject finishes, so a failure inside inject means get() returns nothing.
    ExecutionTransformerInjector.inject(instance, executionTransformerProvider.get());
    return instance;
  }

  public static ScopedServiceFactory create(Provider<SessionPreferences> storeProvider,
      Provider<FeeManager> feeManagerProvider, Provider<CurrencyHelper> currencyHelperProvider,
      Provider<ExecutionTransformer> executionTransformerProvider) {
    return new ScopedServiceFactory(storeProvider, feeManagerProvider, currencyHelperProvider, executionTransformerProvider);
  }

  /**
   * Static construction path with no provider lookups and no injection step. The returned
   * ScopedService has not been through ExecutionTransformerInjector.
   */
  public static ScopedService newInstance(SessionPreferences store, FeeManager feeManager,
      CurrencyHelper currencyHelper) {
    return new ScopedService(store, feeManager, currencyHelper);
  }
}
