package app.factory.injected;

import app.injection.ClipboardHelperInjector;

import io.dalledor.apollo.data.preferences.SessionPreferences;

import app.fees.FeeManager;

import executor.ExecutionTransformer;

import xf.a_2;

/**
 * Builds a ScopedService from three providers and then injects a ClipboardHelper.
 */
public final class ScopedServiceFactory implements a_2 {
  private final a_2<SessionPreferences> storeProvider;

  private final a_2<FeeManager> helperProvider;

  /**
   * Here serviceProvider supplies the CurrencyHelper for the constructor. extraProvider supplies
   * the ClipboardHelper for injection, unlike sibling factories where serviceProvider is the
   * ClipboardHelper.
   */
  private final a_2<CurrencyHelper> serviceProvider;

  private final a_2<ExecutionTransformer> extraProvider;

  public ScopedServiceFactory(a_2<SessionPreferences> storeProvider,
      a_2<FeeManager> helperProvider, a_2<CurrencyHelper> serviceProvider,
      a_2<ExecutionTransformer> extraProvider) {
    this.storeProvider = storeProvider;
    this.helperProvider = helperProvider;
    this.serviceProvider = serviceProvider;
    this.extraProvider = extraProvider;
  }

  @Override
  public ScopedService get() {
    // All three constructor providers are read before extraProvider, on every call.
    ScopedService instance = newInstance(storeProvider.get(), helperProvider.get(), serviceProvider.get());
    // Injection follows construction. newInstance alone returns an object that skipped it.
    ClipboardHelperInjector.inject(instance, extraProvider.get());
    return instance;
  }

  public static ScopedServiceFactory create(a_2<SessionPreferences> storeProvider,
      a_2<FeeManager> helperProvider, a_2<CurrencyHelper> serviceProvider,
      a_2<ExecutionTransformer> extraProvider) {
    return new ScopedServiceFactory(storeProvider, helperProvider, serviceProvider, extraProvider);
  }

  public static ScopedService newInstance(SessionPreferences store, FeeManager helper,
      CurrencyHelper service) {
    return new ScopedService(store, helper, service);
  }
}
