/*
 * Supplies SimpleService objects built from the session preferences and a CurrencyHelper, in that
 * argument order. On each get() the object is first constructed and then given an
 * ExecutionTransformer through ExecutionTransformerInjector.
 */
package app.factory.injected;

import app.injection.ExecutionTransformerInjector;

import io.dalledor.apollo.data.preferences.SessionPreferences;

import executor.ExecutionTransformer;

import javax.inject.Provider;

/**
 * Builds a SimpleService from SessionPreferences and a CurrencyHelper, then injects an
 * ExecutionTransformer.
 */
public final class SimpleServiceFactory implements Provider {
  private final Provider<SessionPreferences> storeProvider;

  private final Provider<CurrencyHelper> helperProvider;

  private final Provider<ExecutionTransformer> executionTransformerProvider;

  public SimpleServiceFactory(Provider<SessionPreferences> storeProvider,
      Provider<CurrencyHelper> helperProvider, Provider<ExecutionTransformer> executionTransformerProvider) {
    this.storeProvider = storeProvider;
    this.helperProvider = helperProvider;
    this.executionTransformerProvider = executionTransformerProvider;
  }

  @Override
  public SimpleService get() {
    // Both constructor providers are read before the transformer provider, so each get() call
    // performs three provider lookups in a fixed order.
    SimpleService instance = newInstance(storeProvider.get(), helperProvider.get());
    // A fresh transformer lookup happens for every instance. Whether those instances share one
    // transformer depends on how the provider scopes it.
    ExecutionTransformerInjector.inject(instance, executionTransformerProvider.get());
    return instance;
  }

  public static SimpleServiceFactory create(Provider<SessionPreferences> storeProvider,
      Provider<CurrencyHelper> helperProvider, Provider<ExecutionTransformer> executionTransformerProvider) {
    return new SimpleServiceFactory(storeProvider, helperProvider, executionTransformerProvider);
  }

  /**
   * Skips injection entirely. Code that builds a SimpleService here gets an object that
   * ExecutionTransformerInjector has not touched.
   */
  public static SimpleService newInstance(SessionPreferences store, CurrencyHelper helper) {
    return new SimpleService(store, helper);
  }
}
