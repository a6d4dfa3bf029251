package app.factory.injected;

import app.injection.ExecutionTransformerInjector;

import io.dalledor.apollo.data.preferences.SessionPreferences;
import io.dalledor.apollo.data.preferences.OptionsPreferences;

import executor.ExecutionTransformer;

import javax.inject.Provider;

/**
 * Builds a StringFactory from four providers and then injects a second ExecutionTransformer.
 */
public final class PreferencesBoundFactory implements Provider {
  private final Provider<SessionPreferences> storeProvider;

  private final Provider<OptionsPreferences> optionsProvider;

  private final Provider<CurrencyHelper> helperProvider;

  private final Provider<ExecutionTransformer> executionTransformerProvider;

  private final Provider<ExecutionTransformer> executionTransformerProvider2;

  /**
   * executionTransformerProvider and executionTransformerProvider2 have the same type. Swapping
   * them at a call site still compiles but changes which transformer reaches the constructor and
   * which reaches the injector.
   */
  public PreferencesBoundFactory(Provider<SessionPreferences> storeProvider,
      Provider<OptionsPreferences> optionsProvider, Provider<CurrencyHelper> helperProvider,
      Provider<ExecutionTransformer> executionTransformerProvider,
      Provider<ExecutionTransformer> executionTransformerProvider2) {
    this.storeProvider = storeProvider;
    this.optionsProvider = optionsProvider;
    this.helperProvider = helperProvider;
    this.executionTransformerProvider = executionTransformerProvider;
    this.executionTransformerProvider2 = executionTransformerProvider2;
  }

  @Override
  public StringFactory get() {
    // executionTransformerProvider feeds the constructor. executionTransformerProvider2 is read
    // only afterwards, for injection.
    StringFactory instance = newInstance(storeProvider.get(), optionsProvider.get(), helperProvider.get(), executionTransformerProvider.get());
    // This runs after construction, so the StringFactory constructor cannot depend on what the
    // injector sets.
    ExecutionTransformerInjector.inject(instance, executionTransformerProvider2.get());
    return instance;
  }

  public static PreferencesBoundFactory create(Provider<SessionPreferences> storeProvider,
      Provider<OptionsPreferences> optionsProvider, Provider<CurrencyHelper> helperProvider,
      Provider<ExecutionTransformer> executionTransformerProvider,
      Provider<ExecutionTransformer> executionTransformerProvider2) {
    return new PreferencesBoundFactory(storeProvider, optionsProvider, helperProvider, executionTransformerProvider, executionTransformerProvider2);
  }

  public static StringFactory newInstance(SessionPreferences store, OptionsPreferences options,
      CurrencyHelper helper, ExecutionTransformer executionTransformer) {
    return new StringFactory(store, options, helper, executionTransformer);
  }
}
