package app.factory.injected;

import app.injection.ClipboardHelperInjector;

import io.dalledor.apollo.data.preferences.SessionPreferences;

import app.fees.FeeManager;

import executor.ExecutionTransformer;

import javax.inject.Provider;

/**
 * Builds a ScopedService from three providers and then injects a ClipboardHelper.
 */
public final class ScopedServiceFactory implements Provider {
  private final Provider<SessionPreferences> storeProvider;

  private final Provider<FeeManager> helperProvider;

  /**
   * Here serviceProvider supplies the CurrencyHelper for the constructor. extraProvider supplies
   * the ClipboardHelper for injection, unlike sibling factories where serviceProvider is the
   * ClipboardHelper.
   */
  private final Provider<CurrencyHelper> serviceProvider;

  private final Provider<ExecutionTransformer> extraProvider;

  public ScopedServiceFactory(Provider<SessionPreferences> storeProvider,
      Provider<FeeManager> helperProvider, Provider<CurrencyHelper> serviceProvider,
      Provider<ExecutionTransformer> extraProvider) {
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

  public static ScopedServiceFactory create(Provider<SessionPreferences> storeProvider,
      Provider<FeeManager> helperProvider, Provider<CurrencyHelper> serviceProvider,
      Provider<ExecutionTransformer> extraProvider) {
    return new ScopedServiceFactory(storeProvider, helperProvider, serviceProvider, extraProvider);
  }

  public static ScopedService newInstance(SessionPreferences store, FeeManager helper,
      CurrencyHelper service) {
    return new ScopedService(store, helper, service);
  }
}
