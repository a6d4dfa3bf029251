package app.factory.injected;

import app.injection.ClipboardHelperInjector;

import io.dalledor.apollo.data.preferences.SessionPreferences;
import io.dalledor.apollo.data.preferences.OptionsPreferences;

import executor.ExecutionTransformer;

import javax.inject.Provider;

/**
 * Builds a StringFactory from four providers and then injects a second ClipboardHelper.
 */
public final class PreferencesBoundFactory implements Provider {
  private final Provider<SessionPreferences> storeProvider;

  private final Provider<OptionsPreferences> optionsProvider;

  private final Provider<CurrencyHelper> helperProvider;

  private final Provider<ExecutionTransformer> firstServiceProvider;

  private final Provider<ExecutionTransformer> secondServiceProvider;

  /**
   * firstServiceProvider and secondServiceProvider have the same type. Swapping them at a call
   * site still compiles but changes which helper reaches the constructor and which reaches the
   * injector.
   */
  public PreferencesBoundFactory(Provider<SessionPreferences> storeProvider,
      Provider<OptionsPreferences> optionsProvider, Provider<CurrencyHelper> helperProvider,
      Provider<ExecutionTransformer> firstServiceProvider,
      Provider<ExecutionTransformer> secondServiceProvider) {
    this.storeProvider = storeProvider;
    this.optionsProvider = optionsProvider;
    this.helperProvider = helperProvider;
    this.firstServiceProvider = firstServiceProvider;
    this.secondServiceProvider = secondServiceProvider;
  }

  @Override
  public StringFactory get() {
    // firstServiceProvider feeds the constructor. secondServiceProvider is read only afterwards,
    // for injection.
    StringFactory instance = newInstance(storeProvider.get(), optionsProvider.get(), helperProvider.get(), firstServiceProvider.get());
    // This runs after construction, so the StringFactory constructor cannot depend on what the
    // injector sets.
    ClipboardHelperInjector.inject(instance, secondServiceProvider.get());
    return instance;
  }

  public static PreferencesBoundFactory create(Provider<SessionPreferences> storeProvider,
      Provider<OptionsPreferences> optionsProvider, Provider<CurrencyHelper> helperProvider,
      Provider<ExecutionTransformer> firstServiceProvider,
      Provider<ExecutionTransformer> secondServiceProvider) {
    return new PreferencesBoundFactory(storeProvider, optionsProvider, helperProvider, firstServiceProvider, secondServiceProvider);
  }

  public static StringFactory newInstance(SessionPreferences store, OptionsPreferences options,
      CurrencyHelper helper, ExecutionTransformer service) {
    return new StringFactory(store, options, helper, service);
  }
}
